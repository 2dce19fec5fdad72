/*
 * Resolves which currency code an enquiry should show for an input currency. When the enquiry
 * selection has a MERGE.NCU criterion whose value starts with Y, the currency record for CCY is
 * read and its fixed-currency field replaces CCY if set; otherwise CCY is passed through. The
 * two-argument invoke binds the caller's OUT.CURRENCY and CCY and runs main. It then sends a
 * caught error to the catch handler, releases working variables, restores session precision and
 * caches the instance in the session for reuse. Working variables are allocated by create on first
 * use and reset on reuse, so create, reset and release must cover the same fields.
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

public class E_COMMON_CCY_cl extends jRunTime{

    /**
     * Each component field starts null and is filled by its private getter. The getter first looks
     * in the session's component cache under the dotted name, and only builds and registers a new
     * component when none is cached.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank =null;
    public component_EB_Reports_15_cl EB_Reports =null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig =null;
    public component_PM_Reports_15_cl PM_Reports =null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;
    public component_EB_SystemTables_19_cl EB_SystemTables =null;

    /**
     * keepMoving blocks its caller, sleeping 200 ms per pass, until stopMoving clears this flag.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates working variables. stack clears it once the session
     * accepts this instance into its cache, so a reused instance is reset instead of reallocated.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one lazily built parameter-name array is shared by getParamList and
     * getParamListStatic across all instances.
     */
    private static String[] _paramList_=null;

    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

// T24 BASIC variables
    public jVar _ER;
    /**
     * _OUT_CURRENCY and _CCY are wrapped from the caller's arguments in invoke and are never
     * created or released here. The other four are working values owned by create, reset and
     * release.
     */
    public jVar _FIX_CCY_LOC;
    public jVar _MERGE_POS;
    public jVar _OUT_CURRENCY;
    public jVar _FIX_CCY;
    public jVar _CCY;

    /**
     * Negative values are control results. main always sets _Sys_ReturnTo to -1 and returns
     * LABEL_NULL, and GOSUB dispatches only label 0.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

protected int main() {
 _l(24);
 // When MERGE.NCU is selected with "Y", the fixed currency of CCY is returned instead of CCY
 switch(LOCATE("MERGE.NCU", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _MERGE_POS, 3)) {
  // Case 0 is the found branch, with _MERGE_POS set to the matching position in field 2 of the
  // selection. Case 1 falls back to CCY.
  case 0:
   _l(25);
   // Only the first character of the value at field 4, position _MERGE_POS, is compared, so a
   // value such as YES also selects the merge.
   if (boolVal(op_equal(fGet(get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _MERGE_POS, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
    _l(27);
    set(_ER, "");
    _l(28);
    set(_FIX_CCY_LOC, getST_CurrencyConfig().Currency_Read(_CCY, _ER));
    _l(29);
    set(_FIX_CCY, get(_FIX_CCY_LOC, getST_CurrencyConfig()._Currency_EbCurFixedCcy, 0, 0));
    _l(30);
    // A true error value discards the fixed currency even if a field came back, so an unreadable
    // CCY is returned as it is.
    if (boolVal(_ER)) {
     _l(31);
     set(_FIX_CCY, "");
    }
    _l(32);
    _l(33);
    // An empty fixed-currency field means no replacement. For example, DEM with fixed currency EUR
    // yields EUR, while USD with none yields USD.
    if (boolVal(_FIX_CCY)) {
     _l(34);
     set(_OUT_CURRENCY, _FIX_CCY);
    } else {
     _l(35);
     _l(36);
     set(_OUT_CURRENCY, _CCY);
    }
    _l(37);
   } else {
    _l(38);
    _l(39);
    set(_OUT_CURRENCY, _CCY);
   }
   _l(40);
   break;
  case 1:
   _l(41);
   _l(42);
   set(_OUT_CURRENCY, _CCY);
   break;
  // Any other LOCATE result leaves OUT.CURRENCY untouched.
  default:
   break;
 }
 _l(43);
 _l(45, 257);
 _Sys_ReturnTo = -1;
 return -1;
}

@Override
public jVar invoke(Object...obj) {
 // Exactly two arguments are required, in the order OUT.CURRENCY, CCY.
 if(obj.length!=2) {
  throw new RuntimeException("Wrong number of arguments : E.COMMON.CCY has 2 arguments ");
 }
 // On NeedRestartException the working variables are recreated and the whole call runs again. The
 // loop ends only on a normal return or a different exception.
 for(;;) {
  try {
   return invoke(obj[0],obj[1]);
  } catch(NeedRestartException e) {
   invokeRestart("E_COMMON_CCY_cl",false,new jVar[]{_OUT_CURRENCY,_CCY});
   super.setNeedRestart(false);
   create();
  }
 }
}

public static jRunTime INSTANCE(jSession session) {
 jRunTime instance=(jRunTime)session.getRuntimeCache("E_COMMON_CCY_cl");
 if(instance==null){
  instance=new E_COMMON_CCY_cl();
  instance.init(session);
 }
 return instance;
}
public void stack(E_COMMON_CCY_cl instance) {
 boolean stack=session.setRuntimeCache("E_COMMON_CCY_cl",instance);
 if(stack) {
  _NeedInitialise_=false;
 }
}
public jVar invoke(Object objOUT_CURRENCY,Object objCCY) {
 _OUT_CURRENCY=toVarNoCache(objOUT_CURRENCY);
 _CCY=toVarNoCache(objCCY);
 // Saved here and restored after the run, so a precision change inside the routine does not carry
 // over to the caller.
 int precisionOnEntry=session.getPrecision();

 invokeStart("E_COMMON_CCY_cl",false,new jVar[]{_OUT_CURRENCY,_CCY});

 JBCCatchableException error_exception=null;

 int label=0;
 try {
  label=main();
 } catch(JBCCatchableException e) {
  try {
   // Only when the handler returns Integer.MIN_VALUE is the original exception kept for rethrow
   // after cleanup. An exception thrown by the handler itself replaces it.
   if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
    error_exception=e;
   }
  } catch(JBCCatchableException e2) {
   error_exception=e2;
  }
 }
 // A positive label would continue at that label through CB, which skips the call-stack check.
 // Since main returns -1, check runs here.
 if(label>0) {
  CB(label);
 } else {
  check(label);
 }

 // Cleanup runs before any rethrow, so the working variables are released, precision is restored
 // and the instance is cached on failure too.
 release();
 invokeStop("E_COMMON_CCY_cl",false,new jVar[]{_OUT_CURRENCY,_CCY});
 session.setPrecision(precisionOnEntry);
 stack(this);
 if(error_exception!=null) {
  throw error_exception;
 }
 return _Sys_RetRoutine;
}
    public String getBASICName() {
        return "E.COMMON.CCY";
    }

    public static String getBASICNameStatic() {
        return "E.COMMON.CCY";
    }

public int getNbLines() {return 20;}
public static int getNbLinesStatic() {return 20;}

public String[] getVarList() {
 // Built once per instance. Entries use the dotted variable name with a type suffix, the form
 // getVarValue and setVarValue parse.
 if(_varList_==null) {
  _varList_=new String[6];
  _varList_[0]="CCY(jVar)";
  _varList_[1]="ER(jVar)";
  _varList_[2]="FIX.CCY(jVar)";
  _varList_[3]="FIX.CCY.LOC(jVar)";
  _varList_[4]="MERGE.POS(jVar)";
  _varList_[5]="OUT.CURRENCY(jVar)";
 }
 return _varList_;
}

@SuppressWarnings("unused")
public String getVarValue(String name) {
 String type="jVar";
 int po=name.lastIndexOf("(");
 if(po>0) {
  type=name.substring(po+1,name.length()-1);
  name=name.substring(0,po);
 }
 String swname=jSystem.convertNameVar(name);
 try {
  Field f=null;
  String t="unknow";
  try {
  f=this.getClass().getDeclaredField(swname);
  t=f.getType().getName();
  } catch(NoSuchFieldException nsfe) {
   f=this.getClass().getSuperclass().getDeclaredField(swname);
   t=f.getType().getName();
  }
  if(t.equals("long")) {
   return String.valueOf(((Long)f.get(this)).longValue()) ;
  } else if(t.equals("String")) {
   return (String)f.get(this);
  } else if(t.equals("unknow")) {
   try {
    return ((jVar)f.get(this)).toExternalString();
   } catch(Exception e) {
   }
   try {
    return (String)f.get(this);
   } catch(Exception es) {
   }
   try {
    return String.valueOf(((Long)f.get(this)).longValue()) ;
   } catch(Exception el) {
   }
   return "N/A";
  } else {
   return ((jVar)f.get(this)).toExternalString();
  }
 } catch (Exception e) {
  return "N/A";
 }
}

/**
 * Here the suffix, not the field's declared type, decides the write. long parses the text, String
 * stores it directly, and anything else, including a missing suffix, calls set on the existing
 * jVar. A parse or reflection failure returns the marker ! Failure ! instead of throwing.
 */
public String setVarValue(String name,String value) {
 String type="jVar";
 int po=name.lastIndexOf("(");
 if(po>0) {
  type=name.substring(po+1,name.length()-1);
  name=name.substring(0,po);
 }
 String swname=jSystem.convertNameVar(name);
 try {
  Field f=null;
  try {
   f=this.getClass().getDeclaredField(swname);
  } catch(NoSuchFieldException nsfe) {
   f=this.getClass().getSuperclass().getDeclaredField(swname);
  }
  if(type.equals("long")) {
   f.setLong(this,Long.parseLong(value));
   return value;
  } else if(type.equals("String")) {
   f.set(this,value);
   return value;
  } else {
   ((jVar)f.get(this)).set(value);
   return value;
  }
 } catch (Exception e) {
  return "! Failure !";
 }
}

@Override
public void init(jSession session) {
 // Allocation or reset follows _NeedInitialise_, which stays true until stack has cached this
 // instance once.
 super.init(session);
 if(_NeedInitialise_)
  create();
 else
  reset();
}

    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank!=null) return AC_ModelBank;
        AC_ModelBank=(component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank==null)
            AC_ModelBank=(component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
        return AC_ModelBank;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null)
            EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
        ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig==null)
            ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;
    }

    private component_PM_Reports_15_cl getPM_Reports() {
        if (PM_Reports!=null) return PM_Reports;
        PM_Reports=(component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
        if (PM_Reports==null)
            PM_Reports=(component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(getSession()));
        return PM_Reports;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation!=null) return ST_CompanyCreation;
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null)
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

 /**
  * Entries match the cache keys the private getters use.
  */
 public String[] getComponentList(){
  if(_componentList_==null) {
   _componentList_=new String[7];
   _componentList_[0]="AC.ModelBank";
   _componentList_[1]="EB.Reports";
   _componentList_[2]="ST.CurrencyConfig";
   _componentList_[3]="PM.Reports";
   _componentList_[4]="ST.CompanyCreation";
   _componentList_[5]="EB.SystemTables";
  }
  return _componentList_;
 }

 public void create() {
    _ER=jVarFactory.get();
    _FIX_CCY_LOC=jVarFactory.get();
    _MERGE_POS=jVarFactory.get();
    _FIX_CCY=jVarFactory.get();
 }

 /**
  * Assumes create has already run on this instance, since it calls reset on the existing jVars.
  */
 public void reset() {
    _ER.reset();
    _FIX_CCY_LOC.reset();
    _MERGE_POS.reset();
    _FIX_CCY.reset();
 }

public void CLEAR() {
 _file0001.CLEAR();
 _ER.CLEAR();
 _FIX_CCY_LOC.CLEAR();
 _MERGE_POS.CLEAR();
 _OUT_CURRENCY.CLEAR();
 _FIX_CCY.CLEAR();
 _CCY.CLEAR();
}

 /**
  * Runs at the end of every invoke. The two parameter variables are left to the caller.
  */
 public void release() {
    _ER.release();
    _FIX_CCY_LOC.release();
    _MERGE_POS.release();
    _FIX_CCY.release();
 }

protected void GOSUB(int Label) {
 GOSUB(Label,true);
}

/**
 * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and dispatch
 * is skipped, so check receives LABEL_EXIT. An unknown label leaves LABEL_NULL.
 */
protected void GOSUB(int Label,boolean checkCallStack) {
 int label=LABEL_NULL;
 if(checkCallStack) {
  try {
   checkCallStack("-gs:"+getLabelName(Label)) ;
  } catch(Exception ex) {
   session.setStateSubroutine(LABEL_EXIT);
   Label=LABEL_EXIT;
   label=LABEL_EXIT;
  }
 }
 switch(Label) {
 case main:
  label=main();
  break;
 default:
 }
 check(label);
}

/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int Label) {
 GOSUB(Label,false);
}

private String getLabelName(int label) {
 return "";
}

public String[] getParamList() {
 if(_paramList_==null) {
  _paramList_=new String[2];
  _paramList_[0]="OUT.CURRENCY";
  _paramList_[1]="CCY";
 }
 return _paramList_;
}

/**
 * Returns a new array each call, holding the variables currently bound by invoke.
 */
public jVar[] getParams() {
 jVar[] params=new jVar[2];
 params[0]=_OUT_CURRENCY;
 params[1]=_CCY;
 return params;
}

public static String[] getParamListStatic() {
 if(_paramList_==null) {
  _paramList_=new String[2];
  _paramList_[0]="OUT.CURRENCY";
  _paramList_[1]="CCY";
 }
 return _paramList_;
}

@SuppressWarnings("unused")
public jVar getDataStructureNames() {
 String prefix="_h__i__d__d__e__n__fields_";
 StringBuilder result=new StringBuilder();
 boolean isFirst=true;
 for(Field f:this.getClass().getFields()) {
  if(f.getName().startsWith(prefix)) {
   if(isFirst) {
    isFirst=false;
   } else {
    result.append(sFM);
   }
   result.append(f.getName().substring(prefix.length()).replace('_','.'));
  }
 }
 return jVarFactory.get(result.toString());
}

@SuppressWarnings("unused")
public jVar getDataStructureFields(Object strStructureName) {
 String structureName=strStructureName.toString();
 StringBuilder result=new StringBuilder();
 try {
  Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
  if(f!=null) {
   boolean isFirst=true;
   for(String s:(String[])f.get(null)) {
    if(isFirst) {
     isFirst=false;
    } else
     result.append(sFM);
    result.append(s);
   }
  }
 } catch(Exception e) {
 }
 return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic() {
   return new String[0];
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.COMMON.CCY.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.COMMON.CCY.b";
}

public String getCompileInfo() {
    return "1588020264108\t27 Apr 2020 20:44:24\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588020264108\t27 Apr 2020 20:44:24\tbuild-host.example\t3";
}

public String getPackageBasic() {
    return "PM.Reports";
}

public static String getPackageBasicStatic() {
    return "PM.Reports";
}

public String getImportBasic() {
    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}

public String getReplacementInfo() {return "false";}
}
