/*
 * Empty abstract type whose only shown use is an ignored builder constructor argument.
 */
package id.tix.android.peopledetail.di.jobs;

@SuppressWarnings("ALL")
public abstract class BuilderConstructorToken {

}
