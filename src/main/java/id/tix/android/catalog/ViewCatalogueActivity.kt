package id.tix.android.catalog

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class ViewCatalogueActivity : ComponentActivity() {
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    
    // CatalogHome is the whole Compose content of this activity.
    setContent {
      CatalogHome()
    }
  }
}
