/*
 * Shows one gRPC call record (method, headers, request, response and status) taken from string
 * extras. onCreate sets the layout and toolbar, then passes the launch intent to onNewIntent,
 * which fills each TextView. Each getter reads one key and returns "" when the bundle or the value
 * is missing, so absent extras show as blank text. Keys must match the ones senders write,
 * including the "responseMassage" spelling.
 */
package solbevo.me.main

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import solbevo.me.localdata.DatabaseHelper
import solbevo.me.printrpc.R

class MainActivity : AppCompatActivity() {

    /**
     * Example: a launch with no extras makes bundle null, so this returns "" and the header view
     * shows nothing.
     */
    private fun getHeaders(bundle: Bundle?): String {

        return bundle?.getString("headers") ?: ""
    }

    private fun getMethod(bundle: Bundle?): String {
        return bundle?.getString("reqMethod") ?: ""
    }

    private fun getRequestMessage(bundle: Bundle?): String {
        return bundle?.getString("reqMessage") ?: ""
    }

    /**
     * Unlike the other getters this one takes a non-null Bundle, so a caller must check the extras
     * first.
     */
    private fun getRequestMethodMessage(bundle: Bundle) : String {
        return bundle.getString("requestMethodMessage") ?: ""
    }

    private fun getResponseMessage(bundle: Bundle?): String {
        return bundle?.getString("responseMassage") ?: ""
    }

    private fun getResponseStatus(bundle: Bundle?): String {
        return  bundle?.getString("responseStatus") ?: ""
    }



    private fun initToolbar() {
        val toolbar_main = findViewById<Toolbar>(R.id.toolbar_detail_response_grpc)
        toolbar_main.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        setSupportActionBar(toolbar_main)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DatabaseHelper.getInstance(this)
        setContentView(R.layout.activity_main)
        initToolbar()

        // Routes the launch intent through the same path as later intents. It must come after
        // setContentView, because onNewIntent looks up the views.
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {

            // Extras can be null; every getter used below accepts null and falls back to "".
            val buble = it.extras
            val tv_url_grpc = findViewById<TextView>(R.id.tv_url_grpc)
            tv_url_grpc.text = getMethod(buble)

            val headers = findViewById<TextView>(R.id.tv_header)
            headers.text = getHeaders(buble)

            val request = findViewById<TextView>(R.id.tv_request_client)
            request.text = getRequestMessage(buble)
            val response = findViewById<TextView>(R.id.tv_response_client)
            response.text = getResponseMessage(buble)

            val status = findViewById<TextView>(R.id.tv_req_grpc_status)
            status.text = getResponseStatus(buble)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

}
