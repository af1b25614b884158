/*
 * Shows the status of the app's connections: the detail fragment when there is exactly one,
 * otherwise the list fragment. The activity is the AppState listener from resume until pause.
 * refreshConnections shows a progress dialog and starts a status task or activation check for each
 * connection, and results return through onMessage. onMessage buffers every message in a static
 * list and processes it only while the app state is active; it then shows toasts or message
 * screens, clears the buffer, rebuilds the fragment and ends the refresh. Most fragment and dialog
 * callbacks lead to refreshConnections.
 */
package com.jaldavik.mobile.android.syleren.modules.tans;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.core.data.SyleRenConnection;
import com.jaldavik.mobile.android.syleren.modules.preferences.EinstellungenPreferenceActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppNavigation;
import unnamed.AppState;
import unnamed.BackStackRecord;
import unnamed.BaseActivity2;
import unnamed.ConnectionDetailFragment;
import unnamed.ConnectionListFragment;
import unnamed.ConnectionStatus;
import unnamed.ConnectionStatusMessage;
import unnamed.ConnectionStatusTask;
import unnamed.DialogHelper;
import unnamed.ErrorInfo;
import unnamed.FetchStatusTask;
import unnamed.FragmentTransaction;
import unnamed.IntentFactory;
import unnamed.PushTanApplication;
import unnamed.Refreshable;
import unnamed.ResourceIds;
import unnamed.StatusMessage;
import unnamed.Task;

import strings.StringDecryptor;

public class StatusAnzeigeActivity extends BaseActivity2
      implements AppState.Listener, Refreshable,
      ConnectionListFragment.Listener, ConnectionDetailFragment.Listener {

   /**
    * Static, so it is shared by every instance of this activity; messages that arrive while the
    * app state is inactive wait here for the next active onMessage.
    */
   public static List<StatusMessage> pendingMessages = new ArrayList<StatusMessage>();

   /**
    * Assigned in onCreate from the application before showStatusFragment and every other use.
    */
   public AppState connectionManager;
   /**
    * Set in refreshConnections and cleared only at the end of an active onMessage; until then,
    * every further refresh request returns at once.
    */
   public boolean refreshing = false;
   /**
    * Snapshot taken by showStatusFragment; handleBackPressed uses its size to decide where back
    * leads.
    */
   public List<SyleRenConnection> connections;

   @Override
   public void onScreenResumed() {
      super.onScreenResumed();
      this.connectionManager.setListener(this);
      // refreshConnections resets needsRefresh, so a pending refresh runs once per request.
      if (this.connectionManager.needsRefresh) {
         refreshConnections();
      }
   }

   @Override
   public void handleBackPressed() {
      Fragment currentFragment = getSupportFragmentManager().findFragmentById(
            R.id.fragment_container);
      // From the detail view, back returns to the list only when there are several connections;
      // with a single connection, or from the list, it finishes the app.
      if (currentFragment instanceof ConnectionDetailFragment
            && this.connections != null
            && this.connections.size() > 1) {
         FragmentTransaction transaction = new BackStackRecord(getSupportFragmentManager());
         transaction.replace(R.id.fragment_container, new ConnectionListFragment());
         transaction.commit();
      } else {
         AppNavigation.finishApp();
      }
   }

   public final void showStatusFragment() {
      this.connections = this.connectionManager.getConnectionList();
      // Exactly one connection opens its detail view directly; null, zero or several connections
      // show the list.
      if (this.connections != null && this.connections.size() == 1) {
         String alias = this.connections.get(0).alias;
         Fragment detailFragment = new ConnectionDetailFragment();
         Bundle bundle = new Bundle();
         bundle.putString(StringDecryptor.decrypt(2479), alias);
         detailFragment.setArguments(bundle);
         FragmentTransaction transaction = new BackStackRecord(getSupportFragmentManager());
         transaction.replace(R.id.fragment_container, detailFragment);
         // Unlike commit(), this does not throw when the fragment manager's state is already
         // saved; onMessage also calls this method.
         transaction.commitAllowingStateLoss();
      } else {
         FragmentTransaction transaction = new BackStackRecord(getSupportFragmentManager());
         transaction.replace(R.id.fragment_container, new ConnectionListFragment());
         transaction.commitAllowingStateLoss();
      }
   }

   public void refreshConnections() {
      if (this.refreshing) {
         return;
      }
      this.refreshing = true;
      this.connectionManager.needsRefresh = false;
      // onMessage closes this dialog through DialogHelper.dismiss.
      DialogHelper.create(
            getString(ResourceIds.dialog_aktualisierung_titel),
            StringDecryptor.decrypt(2480)
            ).show(getSupportFragmentManager());
      String deviceId = PushTanApplication.instance.deviceInfo.getDeviceId();
      if (this.connectionManager.getConnectionMap().size() == 0) {
         // no connections: report status 13000 right away
         StatusMessage message = new StatusMessage(13000);
         // After onPause the listener is null, so the message is posted to the app state instead
         // of being delivered directly.
         AppState.Listener listener = this.connectionManager.listener;
         if (listener != null) {
            listener.onMessage(message);
         } else {
            this.connectionManager.postMessage(message);
         }
      } else {
         // Connections in FREIGESCHALTET get a status-fetch task registered with the app state,
         // IN_FREISCHALTUNG starts an activation check, and connections in any other status are
         // skipped.
         for (SyleRenConnection connection : this.connectionManager.getConnectionMap().values()) {
            ConnectionStatus status = connection.status;
            if (status == ConnectionStatus.FREIGESCHALTET) {
               FetchStatusTask task = new FetchStatusTask(this.connectionManager);
               task.execute(new Task[]{new ConnectionStatusTask(connection, deviceId)});
               this.connectionManager.addTask(task);
            } else if (status == ConnectionStatus.IN_FREISCHALTUNG) {
               this.connectionManager.startActivationCheck(connection.alias);
            }
         }
      }
   }

   @Override
   public void onMessage(StatusMessage message) {
      // Buffered before the active check, so nothing is lost while the app state is inactive.
      pendingMessages.add(message);

      if (this.connectionManager.isActive()) {
         // Limits the login-error toast to one per pass over the buffer.
         boolean showedLoginError = false;
         DialogHelper.dismiss(getSupportFragmentManager(), 0);
         for (StatusMessage statusMessage : pendingMessages) {
            if (!showedLoginError) {
               ErrorInfo errorInfo = message.errorInfo;
               if (errorInfo != null) {
                  String type = errorInfo.type;
                  boolean loginError = StringDecryptor.decrypt(2482).equals(type);
                  if (loginError) {
                     Toast.makeText(PushTanApplication.instance, message.errorInfo.text, Toast.LENGTH_LONG).show();
                     showedLoginError = true;
                  }
               }
            }
            // A fatal message opens a message screen. A non-fatal error whose code is not 3010 or
            // 13000 shows a toast and skips the status-change check. Errors with code 3010 or
            // 13000, such as the 13000 sent by refreshConnections, show no toast and go on to that
            // check.
            if (statusMessage.isFatal()) {
               IntentFactory.showMessage(this, statusMessage, false, false);
            } else {
               if (statusMessage.isError()) {
                  int code = statusMessage.code.id;
                  if (code != 3010 && code != 13000) {
                     if (statusMessage.isError()) {
                        Toast.makeText(PushTanApplication.instance, statusMessage.getMessage(PushTanApplication.instance), Toast.LENGTH_LONG).show();
                     }
                     continue;
                  }
               }
               if (statusMessage.isStatusChange()) {
                  if (statusMessage instanceof ConnectionStatusMessage) {
                     ConnectionStatusMessage statusChangeMessage = (ConnectionStatusMessage) statusMessage;
                     if (statusChangeMessage.status == ConnectionStatus.FREIGESCHALTET) {
                        String statusText = getResources().getString(ResourceIds.STATUS_verbindung_freigeschaltet);
                        Toast.makeText(this, statusText, Toast.LENGTH_LONG).show();
                     }
                  }
               }
            }
         }
         // The buffer is cleared only after every message is handled; the fragment is then rebuilt
         // from the current connection list.
         pendingMessages.clear();
         showStatusFragment();
         this.refreshing = false;
      }
   }

   @Override
   public void showMessageDialog(int resourceId) {
      // Uses a fixed fallback title when the activity has no title.
      DialogHelper.showMessage(getSupportFragmentManager(), getTitle() != null ? getTitle().toString() : StringDecryptor.decrypt(2483), getString(resourceId));
   }

   @Override
   public void onSetupRequired() {
      PushTanApplication.instance.registrationState.start();
   }

   @Override
   public void onOpenLink() {
      String url = PushTanApplication.instance.configuration.userProfile.url;
      if (url != null) {
         Intent intent = IntentFactory.create(url);
         startActivity(intent);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_fragment_container_with_slidemenu);
      setScreenTitle(ResourceIds.title_status);

      // Notifications löschen
      NotificationManager notificationManager = (NotificationManager) getSystemService(StringDecryptor.decrypt(2484));
      if (notificationManager != null) {
         notificationManager.cancelAll();
      }

      this.connectionManager = PushTanApplication.instance.appState;
      showStatusFragment();
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      getMenuInflater().inflate(R.menu.status, menu);
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == R.id.status_menu_settings) {
         startActivity(new Intent(getApplicationContext(), EinstellungenPreferenceActivity.class));
      } else if (item.getItemId() == R.id.status_menu_refresh) {
         refreshConnections();
      } else {
         return super.onOptionsItemSelected(item);
      }
      return true;
   }

   @Override
   public void onPause() {
      super.onPause();
      // With no listener set, refreshConnections posts its empty-status message to the app state
      // instead of delivering it.
      this.connectionManager.listener = null;
   }

   @Override
   public void onNoConnections() {
      // The list is swapped in only while the app state is active; otherwise nothing changes.
      if (this.connectionManager.isActive()) {
         FragmentTransaction transaction = new BackStackRecord(getSupportFragmentManager());
         transaction.replace(R.id.fragment_container, new ConnectionListFragment());
         transaction.commit();
      }
   }

   @Override
   public void onRefreshClicked() {
      refreshConnections();
   }

   @Override
   public void onRetryClicked() {
      refreshConnections();
   }

   @Override
   public void onDismiss() {

   }

   @Override
   public void onRetry() {
      refreshConnections();
   }

   @Override
   public void onReload() {
      refreshConnections();
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode) {
      super.onActivityResult(requestCode, resultCode);
      // For request 100, results -3, -1 and -2 each restart registration. -1 also starts the
      // package intent and acknowledges with -1, and -2 acknowledges without starting it. Any
      // other result is ignored.
      if (requestCode == 100) {
         switch (resultCode) {
            case -3:
               PushTanApplication.instance.registrationState.start();
               break;
            case -1:
               PushTanApplication.instance.registrationState.start();
               startActivity(IntentFactory.create(getPackageName()));
               PushTanApplication.instance.appState.acknowledge(-1);
               break;
            case -2:
               PushTanApplication.instance.registrationState.start();
               PushTanApplication.instance.appState.acknowledge(-1);
               break;
            default:
               break;
         }
      }
   }

   @Override
   public void onConnectionSelected(String alias) {
      // An alias missing from the connection map is ignored, and the current fragment stays.
      SyleRenConnection connection = this.connectionManager.getConnectionMap().get(alias);
      if (connection != null) {
         Fragment detailFragment = new ConnectionDetailFragment();
         Bundle bundle = new Bundle();
         bundle.putString(StringDecryptor.decrypt(2481), alias);
         detailFragment.setArguments(bundle);
         FragmentTransaction transaction = new BackStackRecord(getSupportFragmentManager());
         transaction.replace(R.id.fragment_container, detailFragment);
         transaction.commit();
      }
   }
}
