/*
 * Converts content data from the domain layer into ContentItem and TixNowContentModel objects. The
 * wrapper overload walks the domain list through the single-item overload. It always returns a
 * model whose data list is non-null.
 */
package id.tix.android.home.mapper;

import id.tix.android.domain.tixnow.TixNowContent;
import id.tix.android.domain.tixnow.TixNowContentDomain;
import id.tix.android.home.model.tixnow.ContentItem;
import id.tix.android.home.model.tixnow.TixNowContentModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContentItemMapper {
  @Inject
  public ContentItemMapper() {
  }

  public ContentItem transform(TixNowContent domain){
    // A null input yields null. The list overload then adds that null as an entry rather than
    // skipping it.
    if(domain != null){
      ContentItem contentItem = new ContentItem();
      contentItem.setId(domain.getId());
      contentItem.setTitle(domain.getTitle());
      contentItem.setAuthors(domain.getAuthors());
      contentItem.setCoverPicture(domain.getCoverPicture());
      contentItem.setLikes(domain.getLikes());
      contentItem.setViews(domain.getViews());
      contentItem.setTagName(domain.getTagName());
      contentItem.setPublishedAt(domain.getPublishedAt());
      contentItem.setMultiPictures(domain.getMultiPictures());
      return contentItem;
    }

    return null;
  }

  public TixNowContentModel transform(TixNowContentDomain tixNowContent){
    TixNowContentModel tixNowContentModel = new TixNowContentModel();
    List<ContentItem> contentItemList = new ArrayList<>();

    // When the data list is null, total and display stay at the model's defaults and only an empty
    // list is set.
    if(tixNowContent.getData() != null){
      for(TixNowContent content : tixNowContent.getData()){
        contentItemList.add(transform(content));
      }
      tixNowContentModel.setTotal(tixNowContent.getTotal());
      tixNowContentModel.setDisplay(tixNowContent.isDisplay());
    }
    tixNowContentModel.setData(contentItemList);
    return tixNowContentModel;
  }
}
