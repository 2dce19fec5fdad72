/*
 * Runs an authorisation step over the current record held by the shared system-tables component,
 * keyed by the Status and StatusDate field positions from the benefit-payments component. It reads
 * the Status field's old and new values, defaults an empty new status to "RP" stamped with today's
 * date, and re-stamps the date when old and new status differ. invoke() runs main() between
 * invokeStart and invokeStop, then releases the two working variables and puts this instance back
 * in the session cache. INSTANCE() and init() then reuse that cached instance, resetting its
 * variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ESIMSR_CUSTOMER_NEW_ACCOUNT_AUTHORISE_cl extends jRunTime {

/**
 * Holds the Status value read from the old record image; created in create(), reset when a cached
 * instance is reused, and released after every invoke().
 */
public jVar _ACCOUNT_VARIATION_STATUS_OLD;
public jVar _ACCOUNT_VARIATION_STATUS_NEW;
public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;
private boolean _inMove_ = false, _commonWasNull = false;
private boolean _isBreak_ = false, _isContinue_ = false, _loop_=true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null, _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Label codes: the negative values are special return codes, 0 selects main and 1 the
 * OUTWARD_STATUS_UPDATE paragraph.
 */
protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0
, lbl_OUTWARD_STATUS_UPDATE = 1;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() is called from another
 * thread; an interrupt only cuts the current sleep short.
 */
public void keepMoving() {
  _inMove_ = true;
  while( _inMove_ ) { move();}
}
public void move() { try { java.lang.Thread.sleep(200);} catch (java.lang.InterruptedException e){}}
public void stopMoving() { _inMove_ = false; }
protected int main()
{
_l(30, 180);
  // Any code other than -1 from the paragraph is handed straight back to invoke(); -1 means it
  // finished normally, so control falls through to the final -1 return.
  _Sys_PostGlobus = lbl_OUTWARD_STATUS_UPDATE();
  {
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  _l(32, 257);
  _Sys_ReturnTo = -1;
  return -1;

}
protected int lbl_OUTWARD_STATUS_UPDATE()
{
  // *** OUTWARD.STATUS.UPDATE ***
_l(37);
  component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
  getESIMSR_BenifitPayments();
  set(_ACCOUNT_VARIATION_STATUS_OLD, systemTables.getROld(Integer.valueOf(component_ESIMSR_BenifitPayments_22_cl._ESIMSRCustomerNewAccount_Status)));
_l(38);
  component_EB_SystemTables_19_cl systemTablesNew = getEB_SystemTables();
  getESIMSR_BenifitPayments();
  set(_ACCOUNT_VARIATION_STATUS_NEW, systemTablesNew.getRNew(Integer.valueOf(component_ESIMSR_BenifitPayments_22_cl._ESIMSRCustomerNewAccount_Status)));
_l(39);
  // The comparison further down uses this local copy, which still holds the value read before the
  // record was defaulted. For example, with old "RP" and new "", the record gets "RP" here, yet
  // "RP" versus "" still differs, so the date is written again.
  if (boolVal((op_equal(_ACCOUNT_VARIATION_STATUS_NEW, "")))) {
_l(40);
    // No status yet: default it to "RP" and stamp today's date
    component_EB_SystemTables_19_cl systemTablesStatus = getEB_SystemTables();
    getESIMSR_BenifitPayments();
    systemTablesStatus.setRNew(component_ESIMSR_BenifitPayments_22_cl._ESIMSRCustomerNewAccount_Status, "RP");
_l(41);
    component_EB_SystemTables_19_cl systemTablesDate = getEB_SystemTables();
    getESIMSR_BenifitPayments();
    systemTablesDate.setRNew(component_ESIMSR_BenifitPayments_22_cl._ESIMSRCustomerNewAccount_StatusDate, getEB_SystemTables().getToday());
  }
_l(42);
_l(43);
  // With old "RP" and new "AP" only this block runs and StatusDate becomes today; with old and new
  // both "" only the first block runs.
  if (boolVal((op_ne(_ACCOUNT_VARIATION_STATUS_OLD, _ACCOUNT_VARIATION_STATUS_NEW)))) {
_l(44);
    // Status changed: refresh the status date
    component_EB_SystemTables_19_cl systemTablesDate = getEB_SystemTables();
    getESIMSR_BenifitPayments();
    systemTablesDate.setRNew(component_ESIMSR_BenifitPayments_22_cl._ESIMSRCustomerNewAccount_StatusDate, getEB_SystemTables().getToday());
  }
_l(45);
_l(46, 257);
  _Sys_ReturnTo = -1;
  return -1;
}


@Override
public jVar invoke(Object...args) {
          int argLength = args.length;
          if( argLength != 0 ) {
                    throw new RuntimeException("Wrong number of arguments : ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE has 0 arguments ");
          }
          while(true) {
                    try {
                              return invoke();
                    } catch (NeedRestartException e) {
                              invokeRestart("ESIMSR_CUSTOMER_NEW_ACCOUNT_AUTHORISE_cl", false, new jVar[0]);
                              super.setNeedRestart(false);
                              create();
                    }
          }
}
/**
 * Returns the instance cached in the session under the class name, or builds one and initialises
 * it when none is cached.
 */
public static jRunTime INSTANCE(jSession session) {
          Object param = null; 
          jRunTime _instance = session.getRuntimeCache("ESIMSR_CUSTOMER_NEW_ACCOUNT_AUTHORISE_cl");
          if( _instance == null ) { _instance = new ESIMSR_CUSTOMER_NEW_ACCOUNT_AUTHORISE_cl(); _instance.init(session); }
          return _instance;
}
/**
 * Once the instance is cached, later init() calls reset the existing variables instead of creating
 * new ones.
 */
public void stack(ESIMSR_CUSTOMER_NEW_ACCOUNT_AUTHORISE_cl _instance) {
          if( session.setRuntimeCache("ESIMSR_CUSTOMER_NEW_ACCOUNT_AUTHORISE_cl", _instance)) {
                    _NeedInitialise_ = false;
          }
}
/**
 * Saves the session precision and restores it after the run, whether main() returns or throws.
 */
public jVar invoke() {
          int oldPrecision = session.getPrecision();
          invokeStart("ESIMSR_CUSTOMER_NEW_ACCOUNT_AUTHORISE_cl", false, new jVar[0]);
          JBCCatchableException jbcexcInst = null;
          int retCode = 0;
          try {
                    retCode = main();
          } catch( JBCCatchableException jbcexc ) {
                    try {
                              // When main() throws, the catch paragraph decides the outcome:
                              // Integer.MIN_VALUE marks the original exception for rethrow, and an
                              // exception from the handler itself replaces it. Cleanup still runs
                              // first, and the stored exception is thrown only at the end.
                              if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { jbcexcInst = jbcexc; }
                    } catch( JBCCatchableException jbcexc1) {
                              jbcexcInst = jbcexc1;
                    }
          }
          // A positive code names a label to continue at through CB(); zero or a negative code
          // goes to check(). retCode stays 0 when main() threw.
          if (retCode <= 0 ) {
                    check(retCode);
          } else {
                    CB(retCode);
          }
          release();
          invokeStop("ESIMSR_CUSTOMER_NEW_ACCOUNT_AUTHORISE_cl", false, new jVar[0]);
          session.setPrecision(oldPrecision);
          stack(this);

          if( jbcexcInst != null ) {
                    throw jbcexcInst;
          }
          return _Sys_RetRoutine;
}
  public String getBASICName() {return "ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE";}
  public static String getBASICNameStatic() {return "ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE";}
  public int getNbLines() {return 12;}
  public static int getNbLinesStatic() {return 12;}
  public String[] getVarList() {if (_varList_ == null) { _varList_ = new String[2]; _varList_[0] = "ACCOUNT.VARIATION.STATUS.NEW(jVar)"; _varList_[1] = "ACCOUNT.VARIATION.STATUS.OLD(jVar)"; } return _varList_; }
  /**
   * Strips a trailing "(...)" suffix, so "ACCOUNT.VARIATION.STATUS.NEW(jVar)" becomes
   * "ACCOUNT.VARIATION.STATUS.NEW" before name conversion. The field is looked up on this class,
   * then on its superclass. Any failure yields "N/A".
   */
  public String getVarValue(String variableName) {
    	int position = variableName.lastIndexOf("(");
        String type="jVar";
        if (position > 0) {
               String index = variableName.substring(position+1,variableName.length()-1);
               variableName = variableName.substring(0,position);
        }
    	String name = jSystem.convertNameVar(variableName);    	
        try {
			java.lang.Class <?> c = this.getClass();
			Field attribut = null;
			try{
	            attribut = c.getDeclaredField(name);
	            type = attribut.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ne){
				attribut=this.getClass().getSuperclass().getDeclaredField(name);
	            type = attribut.getType().getName();
			}
			
			// The type string is the field's Java type name, which decides how the value is turned
			// into text; jVar fields fall through to toExternalString().
			if (type.equals("long")) return String.valueOf(((java.lang.Long)attribut.get(this)).longValue());
			if (type.equals("String")) return (String)attribut.get(this);
			if (type.equals("unknow")) {
			    try { return ((jVar)attribut.get(this)).toExternalString();}
			    catch(Exception e) {}
			    try { return (String)attribut.get(this);}
			    catch(Exception e) {}
			    try { return String.valueOf(((java.lang.Long)attribut.get(this)).longValue());}
			    catch(Exception e) {}
			    return "N/A";
			}
            return ((jVar)attribut.get(this)).toExternalString();
		} catch (java.lang.Exception e) {}
		return "N/A";      	
  }
  /**
   * Here the "(...)" suffix is taken as the target type: "long" parses the value, "String" stores
   * it as is, and anything else sets it into the existing jVar. The value is echoed back on
   * success and "! Failure !" on any exception.
   */
  public String setVarValue(String variableName, String value) {
    	int position = variableName.lastIndexOf("(");
        String type="jVar";        
        if (position > 0) {
               type = variableName.substring(position+1,variableName.length()-1);
               variableName = variableName.substring(0,position);
        }        
    	String name = jSystem.convertNameVar(variableName);
        try {
			java.lang.Class <?> c = this.getClass();
			Field attribut = null;
			try{
	            attribut = c.getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException ne){
				attribut=this.getClass().getSuperclass().getDeclaredField(name);
			}
            
			if (type.equals("long")) { attribut.setLong(this, java.lang.Long.parseLong(value)); return (String)value;}
			if (type.equals("String")) { attribut.set(this, value); return (String)value; }
            ((jVar)attribut.get(this)).set(value);
            return (String)value;
		} catch (java.lang.Exception e) {return "! Failure !";}
  }
  @Override
  public void init(jSession session) { 
          super.init(session);
          if( _NeedInitialise_) { create(); } else { reset(); }
  }
  /**
   * Fetches the component from the session cache, or creates and caches it, then memoises it in
   * the field so later calls skip the session lookup; the next two accessors follow the same
   * pattern.
   */
  private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
     if (ESIMSR_BenifitPayments != null) return ESIMSR_BenifitPayments;
     ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
     if (ESIMSR_BenifitPayments == null) ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments" ,new component_ESIMSR_BenifitPayments_22_cl(getSession()));
     return ESIMSR_BenifitPayments;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
     if (EB_SystemTables != null) return EB_SystemTables;
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
     return EB_SystemTables;
  }
  private component_EB_Utility_15_cl getEB_Utility() {
     if (EB_Utility != null) return EB_Utility;
     EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
     if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility" ,new component_EB_Utility_15_cl(getSession()));
     return EB_Utility;
  }
  public String[] getComponentList() {if (_componentList_ == null) { _componentList_ = new String[4]; _componentList_[0] = "ESIMSR.BenifitPayments"; _componentList_[1] = "EB.SystemTables"; _componentList_[2] = "EB.Utility"; } return _componentList_; }
  /**
   * Must run before main(), since the paragraph calls set() on both variables.
   */
  public void create(){
   _ACCOUNT_VARIATION_STATUS_OLD = jVarFactory.get();
   _ACCOUNT_VARIATION_STATUS_NEW = jVarFactory.get();
  }
  public void reset(){
   _ACCOUNT_VARIATION_STATUS_OLD.reset();
   _ACCOUNT_VARIATION_STATUS_NEW.reset();
  }
  public void CLEAR(){
   _file0001.CLEAR();
   _ACCOUNT_VARIATION_STATUS_OLD.CLEAR();
   _ACCOUNT_VARIATION_STATUS_NEW.CLEAR();
  }
  /**
   * Called at the end of every invoke(), after the return code has been handled.
   */
  public void release() {
   _ACCOUNT_VARIATION_STATUS_OLD.release();
   _ACCOUNT_VARIATION_STATUS_NEW.release();
  }
  protected void GOSUB(int indexlbl ) {GOSUB(indexlbl, true); }
  /**
   * Unless uStack is false, as it is for CB(), the label is pushed on the call stack as "-gs:"
   * plus its name. If that fails, the session state and both codes become LABEL_EXIT, so no case
   * matches and check(LABEL_EXIT) runs.
   */
  protected void GOSUB(int indexlbl, boolean uStack) {
          int retCode = LABEL_NULL;
          if( uStack ) {
                    try { checkCallStack("-gs:" + getLabelName(indexlbl));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT) ; retCode = indexlbl = LABEL_EXIT; }
          }
          switch( indexlbl) {
               case 0: retCode = main(); break;
          } // End of switch
          check(retCode);
}
  protected void CB(int labelNb) { GOSUB(labelNb, false); }
/**
 * Supplies the name used in the call-stack entry; any index other than 1 gives an empty string.
 */
private String getLabelName(int indexlbl){
   switch (indexlbl) {
   case lbl_OUTWARD_STATUS_UPDATE: return "OUTWARD_STATUS_UPDATE";
   default: return "";}
}

 /**
  * The empty parameter list matches invoke(Object...), which accepts no arguments; the array is
  * built once and shared by the static and instance accessors.
  */
 public String[] getParamList() {
          if (_paramList_ == null) { _paramList_ = new String[]{}; }
          return _paramList_;
 }
 public jVar[] getParams() {
  return new jVar[0];
 }
 public static String[] getParamListStatic() {
          if (_paramList_ == null) { _paramList_ = new String[]{}; }
          return _paramList_;
 }
 /**
  * Collects public fields whose names start with the marker prefix, strips the prefix and turns
  * underscores into dots. A field named prefix plus "A_B" yields "A.B", and names are joined with
  * sFM.
  */
 public jVar getDataStructureNames() {
          StringBuilder sb = new StringBuilder();
          boolean passBySM = true;
          for (Field elem : this.getClass().getFields()) {
                    if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                              if (!passBySM) {
                                        sb.append(sFM);
                              }
                              passBySM = false;
                              sb.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                    }
          }
          return jVarFactory.get(sb.toString());
 }
 /**
  * Reverses the name mapping, dots to underscores, and reads that static String[] field, joining
  * its entries with sFM. A missing field, a null array or any exception gives an empty jVar.
  */
 public jVar getDataStructureFields(Object fieldName) {
          String s = fieldName.toString();
          StringBuilder sb = new StringBuilder();
          try {
                    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
                    if (field != null) {
                              String[] struct = (String[]) field.get(null);
                              if( struct != null) {
                                        boolean passBySM = true;
                                        for( String str : struct ) {
                                                  if (!passBySM) {
                                                            sb.append(sFM);
                                                  }
                                                  passBySM = false;
                                                  sb.append(str);
                                        }
                              }
                    }
          } catch (Exception zz) {}
          return jVarFactory.get(sb.toString());
 }
 /**
  * No dependent routines are reported.
  */
 public static String[] getDependenciesStatic() { return new String[] {}; }
 public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE.b"; }
 public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.CUSTOMER.NEW.ACCOUNT.AUTHORISE.b"; }
 public String getCompileInfo() {return "1588019555625\t27 Apr 2020 20:32:35\tbuildhost.example\t3";}
 public static String getCompileInfoStatic() {return "1588019555625\t27 Apr 2020 20:32:35\tbuildhost.example\t3";}
 public String getPackageBasic() {return "ESIMSR.BenifitPayments";}
 public static String getPackageBasicStatic() {return "ESIMSR.BenifitPayments";}
 public String getImportBasic() {return "com.fendenor.t24";}
 public static String getImportBasicStatic() {return "com.fendenor.t24";}
 public String getVersion() {return "R20_AMR.0";}
 public static String getVersionStatic() {return "R20_AMR.0";}
 public String getReplacementInfo() {return "false";}
}
