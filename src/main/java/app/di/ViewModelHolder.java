/*
 * Holds the SwitchingProvider whose kind 0 get() call created this holder.
 */
package app.di;

public final class ViewModelHolder {
  public final SwitchingProvider provider;


  public ViewModelHolder(SwitchingProvider provider){
    this.provider = provider;
  }

}
