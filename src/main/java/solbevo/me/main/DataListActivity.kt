/*
 * Shows saved call records in a list and opens a tapped record in MainActivity. onCreate loads
 * rows from getLastData() into datalist, creates the adapter, attaches it to the RecyclerView
 * through init(), registers this activity as the item click listener, then passes the data in.
 * That order matters: init() reads the lateinit listAdapter, so it must run after the adapter is
 * assigned. The delete menu action removes rows from the database at once but clears the list on
 * screen one second later.
 */
package solbevo.me.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import solbevo.me.adapter.DataListAdapter
import solbevo.me.adapter.DataListItemView
import solbevo.me.localdata.DatabaseHelper
import solbevo.me.localdata.LocalData
import solbevo.me.printrpc.R

class DataListActivity : AppCompatActivity(), DataListItemView.OnItemGRPCClicked {


    /**
     * Assigned in onCreate before init() reads it; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listAdapter: DataListAdapter
    private var datalist: ArrayList<LocalData> = ArrayList()

    private fun init() {
        val rv_list = findViewById<RecyclerView>(R.id.rv_data_list)
        rv_list.setHasFixedSize(true)
        rv_list.layoutManager = LinearLayoutManager(this)
        rv_list.adapter = listAdapter
    }

    private fun initToolbar() {
        val toolbar_main = findViewById<Toolbar>(R.id.toolbar_grpc_list)
        toolbar_main.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        setSupportActionBar(toolbar_main)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Writes the extras under the same keys MainActivity reads, including the "responseMassage"
     * spelling; "requestMethodMessage" is always sent empty from here.
     */
    override fun onClicked(localData: LocalData) {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("headers", localData.headers)
            putExtra("reqMethod", localData.method)
            putExtra("reqMessage", localData.request_client)
            putExtra("responseMassage", localData.response_server)
            putExtra("requestMethodMessage", "")
            putExtra("responseStatus", localData.response_status)
        }

        startActivity(intent)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.data_list_activity)

        initToolbar()
        // Clearing first leaves only the rows from this query in the list, even if this activity's
        // fields already hold data.
        this.datalist.clear()

        this.datalist.addAll(
            DatabaseHelper.getInstance(this).LocalDao().getLastData()
        )

        listAdapter = DataListAdapter()
        init()
        // The listener is set before setData, so items are clickable as soon as they are shown.
        listAdapter.setGRPCItemListener(this)
        listAdapter.setData(this.datalist)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        } else if (item.itemId == R.id.action_delete) {
            DatabaseHelper.getInstance(this).LocalDao().delete()
            // delay to display adapter clear
            Looper.myLooper()?.let { Handler(it) }?.postDelayed({
                // Do something after 1s = 1000ms

                listAdapter.clearDataSet()
            }, 1000)

        }
        // Handled items still fall through to the superclass, so its result is returned for every
        // item.
        return super.onOptionsItemSelected(item)
    }
}
