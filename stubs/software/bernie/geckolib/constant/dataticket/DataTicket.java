// Stand-in for GeckoLib.
package software.bernie.geckolib.constant.dataticket;

public class DataTicket<D> {}
