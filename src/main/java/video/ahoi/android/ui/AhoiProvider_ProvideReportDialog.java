/*
 * Makes ReportDialog injectable via Dagger Android. It declares a subcomponent for the dialog and
 * puts that subcomponent's factory into the injector map under the ReportDialog class key.
 */
package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.callflow.report.ReportDialog;

@Module(subcomponents = AhoiProvider_ProvideReportDialog.ReportDialogSubcomponent.class)
public abstract class AhoiProvider_ProvideReportDialog {
  private AhoiProvider_ProvideReportDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ReportDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportDialogSubcomponent extends AndroidInjector<ReportDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReportDialog> {}
  }
}
