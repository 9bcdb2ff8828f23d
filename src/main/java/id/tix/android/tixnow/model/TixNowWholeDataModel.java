/*
 * Pairs one model of any type T with a type string; nothing checks that the string matches T.
 */
package id.tix.android.tixnow.model;

public class TixNowWholeDataModel <T>{
  private T model;

  private String type;

  public T getModel() {
    return model;
  }

  public String getType() {
    return type;
  }

  public void setModel(T model) {
    this.model = model;
  }

  public void setType(String type) {
    this.type = type;
  }
}
