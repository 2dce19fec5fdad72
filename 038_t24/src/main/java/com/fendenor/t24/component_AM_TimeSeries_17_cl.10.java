package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the component "AM.TimeSeries". Each instance method passes its arguments unchanged to
 * one routine class and returns that routine's result. Each static *_isImplemented method reports
 * whether that routine's class can be loaded. All dispatchers follow the same three steps in the
 * same order, so a change to one is normally wanted in all of them.
 */
public class  component_AM_TimeSeries_17_cl extends jRunTime {
    
    
    /**
     * Every dispatch reads this field for the usage-log switch, the unit-test switch and the stub
     * lookup. It is also passed to each routine's INSTANCE, so the routine runs in the caller's
     * session.
     */
    private final jSession session;
    
    /**
     * Forwards to routine E.TSRADAR. In the log call, the first string is the component name, the
     * third is this Java method's name and the fourth is the routine name. The stub lookup below
     * uses the same names, so a rename must change both places.
     */
    public jVar ETsradar(Object arg_0)
    {
        // Logging happens before the unit-test check, so stubbed calls are recorded as well as
        // real ones.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "ETsradar", "E.TSRADAR");
        }
        // In a unit test the real routine class is never referenced, so tests run even when that
        // class is absent. The stub key is the component name, a dot and the Java method name,
        // e.g. "AM.TimeSeries.ETsradar". Renaming the method changes the key that tests must
        // register under.
        if (this.session.isUnitTest()) {
            // The stub gets exactly the arguments the real routine would get, in the same order.
            return this.session.findStub("AM.TimeSeries.ETsradar", "E.TSRADAR").invoke(arg_0);
        }
        // INSTANCE is asked for with this session on every call. This class keeps nothing between
        // calls.
        return E_TSRADAR_cl.INSTANCE(session).invoke(arg_0);
    }
    
    
    
    
    /**
     * The single argument is passed through as Object with no conversion or check. The routine's
     * parameter count must match.
     */
    public jVar CreateCollectionList(Object arg_0)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "CreateCollectionList", "AM.CREATE.COLLECTION.LIST");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.CreateCollectionList", "AM.CREATE.COLLECTION.LIST").invoke(arg_0);
        }
        return AM_CREATE_COLLECTION_LIST_cl.INSTANCE(session).invoke(arg_0);
    }
    
    
    
    
    public jVar GetTsdata(Object arg_0,Object arg_1,Object arg_2,Object arg_3)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "GetTsdata", "AM.GET.TSDATA");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.GetTsdata", "AM.GET.TSDATA").invoke(arg_0,arg_1,arg_2,arg_3);
        }
        return AM_GET_TSDATA_cl.INSTANCE(session).invoke(arg_0,arg_1,arg_2,arg_3);
    }
    
    
    
    
    public jVar ETimeseries(Object arg_0)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "ETimeseries", "E.TIMESERIES");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.ETimeseries", "E.TIMESERIES").invoke(arg_0);
        }
        return E_TIMESERIES_cl.INSTANCE(session).invoke(arg_0);
    }
    
    
    
    
    /**
     * This takes five arguments, the most of any method here. Their order is the routine's
     * parameter order.
     */
    public jVar AmTsdataLock(Object arg_0,Object arg_1,Object arg_2,Object arg_3,Object arg_4)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "AmTsdataLock", "AM.TSDATA.LOCK");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.AmTsdataLock", "AM.TSDATA.LOCK").invoke(arg_0,arg_1,arg_2,arg_3,arg_4);
        }
        return AM_TSDATA_LOCK_cl.INSTANCE(session).invoke(arg_0,arg_1,arg_2,arg_3,arg_4);
    }
    
    
    
    
    public jVar DasAmCollectionConcat(Object arg_0,Object arg_1,Object arg_2)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "DasAmCollectionConcat", "DAS.AM.COLLECTION.CONCAT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.DasAmCollectionConcat", "DAS.AM.COLLECTION.CONCAT").invoke(arg_0,arg_1,arg_2);
        }
        return DAS_AM_COLLECTION_CONCAT_cl.INSTANCE(session).invoke(arg_0,arg_1,arg_2);
    }
    
    
    
    
    /**
     * Takes no arguments, and invoke() is called empty on both the stub and the routine. Adding a
     * parameter here means changing both calls.
     */
    public jVar Tsradar()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "Tsradar", "TSRADAR");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.Tsradar", "TSRADAR").invoke();
        }
        return TSRADAR_cl.INSTANCE(session).invoke();
    }
    
    
    
    
    public jVar TsdataGetSecurity(Object arg_0,Object arg_1,Object arg_2,Object arg_3)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "TsdataGetSecurity", "AM.TSDATA.GET.SECURITY");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.TsdataGetSecurity", "AM.TSDATA.GET.SECURITY").invoke(arg_0,arg_1,arg_2,arg_3);
        }
        return AM_TSDATA_GET_SECURITY_cl.INSTANCE(session).invoke(arg_0,arg_1,arg_2,arg_3);
    }
    
    
    
    
    public jVar CreateCollectionListSelect()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "CreateCollectionListSelect", "AM.CREATE.COLLECTION.LIST.SELECT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.CreateCollectionListSelect", "AM.CREATE.COLLECTION.LIST.SELECT").invoke();
        }
        return AM_CREATE_COLLECTION_LIST_SELECT_cl.INSTANCE(session).invoke();
    }
    
    
    
    
    public jVar RdRdpaCrossval()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "RdRdpaCrossval", "RD.RDPA.CROSSVAL");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.RdRdpaCrossval", "RD.RDPA.CROSSVAL").invoke();
        }
        return RD_RDPA_CROSSVAL_cl.INSTANCE(session).invoke();
    }
    
    
    
    
    public jVar AmTsdataDelete(Object arg_0,Object arg_1)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "AmTsdataDelete", "AM.TSDATA.DELETE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.AmTsdataDelete", "AM.TSDATA.DELETE").invoke(arg_0,arg_1);
        }
        return AM_TSDATA_DELETE_cl.INSTANCE(session).invoke(arg_0,arg_1);
    }
    
    
    
    
    public jVar DasMnemonicAmCollection(Object arg_0,Object arg_1,Object arg_2)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "DasMnemonicAmCollection", "DAS.MNEMONIC.AM.COLLECTION");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.DasMnemonicAmCollection", "DAS.MNEMONIC.AM.COLLECTION").invoke(arg_0,arg_1,arg_2);
        }
        return DAS_MNEMONIC_AM_COLLECTION_cl.INSTANCE(session).invoke(arg_0,arg_1,arg_2);
    }
    
    
    
    
    public jVar TsdataBuildAttribute(Object arg_0)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "TsdataBuildAttribute", "AM.TSDATA.BUILD.ATTRIBUTE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.TsdataBuildAttribute", "AM.TSDATA.BUILD.ATTRIBUTE").invoke(arg_0);
        }
        return AM_TSDATA_BUILD_ATTRIBUTE_cl.INSTANCE(session).invoke(arg_0);
    }
    
    
    
    
    public jVar RdRdpaCheckFields()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "RdRdpaCheckFields", "RD.RDPA.CHECK.FIELDS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.RdRdpaCheckFields", "RD.RDPA.CHECK.FIELDS").invoke();
        }
        return RD_RDPA_CHECK_FIELDS_cl.INSTANCE(session).invoke();
    }
    
    
    
    
    public jVar DasAmTsdata(Object arg_0,Object arg_1,Object arg_2)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "DasAmTsdata", "DAS.AM.TSDATA");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.DasAmTsdata", "DAS.AM.TSDATA").invoke(arg_0,arg_1,arg_2);
        }
        return DAS_AM_TSDATA_cl.INSTANCE(session).invoke(arg_0,arg_1,arg_2);
    }
    
    
    
    
    public jVar RadarParameter()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "RadarParameter", "RADAR.PARAMETER");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.RadarParameter", "RADAR.PARAMETER").invoke();
        }
        return RADAR_PARAMETER_cl.INSTANCE(session).invoke();
    }
    
    
    
    
    public jVar Collection()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "Collection", "AM.COLLECTION");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.Collection", "AM.COLLECTION").invoke();
        }
        return AM_COLLECTION_cl.INSTANCE(session).invoke();
    }
    
    
    
    
    public jVar CreateCollectionListLoad()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "CreateCollectionListLoad", "AM.CREATE.COLLECTION.LIST.LOAD");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.CreateCollectionListLoad", "AM.CREATE.COLLECTION.LIST.LOAD").invoke();
        }
        return AM_CREATE_COLLECTION_LIST_LOAD_cl.INSTANCE(session).invoke();
    }
    
    
    
    
    public jVar TsdataGetParam(Object arg_0,Object arg_1,Object arg_2)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "TsdataGetParam", "AM.TSDATA.GET.PARAM");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.TsdataGetParam", "AM.TSDATA.GET.PARAM").invoke(arg_0,arg_1,arg_2);
        }
        return AM_TSDATA_GET_PARAM_cl.INSTANCE(session).invoke(arg_0,arg_1,arg_2);
    }
    
    
    
    
    public jVar CollectionConcat()
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "CollectionConcat", "AM.COLLECTION.CONCAT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.CollectionConcat", "AM.COLLECTION.CONCAT").invoke();
        }
        return AM_COLLECTION_CONCAT_cl.INSTANCE(session).invoke();
    }
    
    
    
    
    public jVar BuildTsdata(Object arg_0,Object arg_1,Object arg_2,Object arg_3)
    {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AM.TimeSeries", "METHOD", "BuildTsdata", "AM.BUILD.TSDATA");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub("AM.TimeSeries.BuildTsdata", "AM.BUILD.TSDATA").invoke(arg_0,arg_1,arg_2,arg_3);
        }
        return AM_BUILD_TSDATA_cl.INSTANCE(session).invoke(arg_0,arg_1,arg_2,arg_3);
    }
    
    
    
    
  /**
   * Probes whether the class behind ETsradar is loadable. The result is a two-field dynamic array:
   * a flag, a field mark, then the routine name. For example, it returns "1" FM "E.TSRADAR" when
   * the class loads and "0" FM "E.TSRADAR" otherwise. This method never throws.
   */
  public static jVar ETsradar_isImplemented() {
  try {
      // Class.forName also initializes the class, so its static initializer runs here. The name
      // must match the class that ETsradar dispatches to, or the probe and the real call can
      // disagree.
      Class.forName("com.fendenor.t24.E_TSRADAR_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "E.TSRADAR");
  } catch (Throwable ex) {
      // Reached on any Throwable, not only a missing class. A linkage error or a failing static
      // initializer also yields "0" here instead of escaping to the caller.
      return jVarFactory.get("0" + jRunTime.sFM + "E.TSRADAR");
  }
}



/**
 * Same shape as ETsradar_isImplemented. The routine name in the result must stay equal to the
 * literal that CreateCollectionList logs and uses for its stub.
 */
public static jVar CreateCollectionList_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_CREATE_COLLECTION_LIST_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.CREATE.COLLECTION.LIST");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.CREATE.COLLECTION.LIST");
  }
}



/**
 * Probe for the class behind GetTsdata. The flag says only whether the class loads; it says
 * nothing about whether four arguments suit the routine.
 */
public static jVar GetTsdata_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_GET_TSDATA_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.GET.TSDATA");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.GET.TSDATA");
  }
}



public static jVar ETimeseries_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.E_TIMESERIES_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "E.TIMESERIES");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "E.TIMESERIES");
  }
}



public static jVar AmTsdataLock_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_TSDATA_LOCK_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.TSDATA.LOCK");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.TSDATA.LOCK");
  }
}



public static jVar DasAmCollectionConcat_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.DAS_AM_COLLECTION_CONCAT_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "DAS.AM.COLLECTION.CONCAT");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "DAS.AM.COLLECTION.CONCAT");
  }
}



/**
 * Probe for Tsradar. The routine name here has no dotted prefix, matching the literal in the
 * Tsradar dispatcher.
 */
public static jVar Tsradar_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.TSRADAR_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "TSRADAR");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "TSRADAR");
  }
}



/**
 * Probe for TsdataGetSecurity. The class name string and the returned routine name are separate
 * literals, so both must be changed together.
 */
public static jVar TsdataGetSecurity_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_TSDATA_GET_SECURITY_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.TSDATA.GET.SECURITY");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.TSDATA.GET.SECURITY");
  }
}



public static jVar CreateCollectionListSelect_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_CREATE_COLLECTION_LIST_SELECT_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.CREATE.COLLECTION.LIST.SELECT");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.CREATE.COLLECTION.LIST.SELECT");
  }
}



public static jVar RdRdpaCrossval_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.RD_RDPA_CROSSVAL_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "RD.RDPA.CROSSVAL");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "RD.RDPA.CROSSVAL");
  }
}



public static jVar AmTsdataDelete_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_TSDATA_DELETE_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.TSDATA.DELETE");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.TSDATA.DELETE");
  }
}



public static jVar DasMnemonicAmCollection_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.DAS_MNEMONIC_AM_COLLECTION_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "DAS.MNEMONIC.AM.COLLECTION");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "DAS.MNEMONIC.AM.COLLECTION");
  }
}



public static jVar TsdataBuildAttribute_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_TSDATA_BUILD_ATTRIBUTE_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.TSDATA.BUILD.ATTRIBUTE");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.TSDATA.BUILD.ATTRIBUTE");
  }
}



public static jVar RdRdpaCheckFields_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.RD_RDPA_CHECK_FIELDS_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "RD.RDPA.CHECK.FIELDS");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "RD.RDPA.CHECK.FIELDS");
  }
}



public static jVar DasAmTsdata_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.DAS_AM_TSDATA_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "DAS.AM.TSDATA");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "DAS.AM.TSDATA");
  }
}



public static jVar RadarParameter_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.RADAR_PARAMETER_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "RADAR.PARAMETER");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "RADAR.PARAMETER");
  }
}



public static jVar Collection_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_COLLECTION_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.COLLECTION");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.COLLECTION");
  }
}



public static jVar CreateCollectionListLoad_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_CREATE_COLLECTION_LIST_LOAD_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.CREATE.COLLECTION.LIST.LOAD");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.CREATE.COLLECTION.LIST.LOAD");
  }
}



public static jVar TsdataGetParam_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_TSDATA_GET_PARAM_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.TSDATA.GET.PARAM");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.TSDATA.GET.PARAM");
  }
}



public static jVar CollectionConcat_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_COLLECTION_CONCAT_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.COLLECTION.CONCAT");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.COLLECTION.CONCAT");
  }
}



/**
 * The last probe follows the same pattern. A new dispatcher needs its own probe with the same
 * class name and routine name, or callers checking availability will not see it.
 */
public static jVar BuildTsdata_isImplemented() {
  try {
      Class.forName("com.fendenor.t24.AM_BUILD_TSDATA_cl");
      return jVarFactory.get("1" + jRunTime.sFM + "AM.BUILD.TSDATA");
  } catch (Throwable ex) {
      return jVarFactory.get("0" + jRunTime.sFM + "AM.BUILD.TSDATA");
  }
}



}
