/*
 * Extends a list of currency codes with the currency each one is fixed to, and records each such
 * pair in a second list. invoke binds the two caller variables, runs main and then cleans up. main
 * lets the reports component adjust CCY.LIST first. Only when the enquiry parameter for converting
 * fixed currencies is "Y" and the LOCATE of "EU" in the company's applications returns 0 does main
 * walk the list and read each currency's EU.FIXED.CURRENCY record. Helper components come lazily
 * from the session component cache. After each run the instance is stacked in the session runtime
 * cache, so INSTANCE can hand it back and init only resets its locals.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine's locals live in instance fields that persist across calls through the session
 * runtime cache, which is why create, reset and release exist alongside main.
 */
public class E_PM_ADD_IN_CCY_cl extends jRunTime {

//***********************************************************************
//The purpose of this routine is to append any fixed currencies (EU.FIXED.CURRENCY)
//to the currencies list
//***********************************************************************

public component_PM_Config_14_cl                          PM_Config         = null; 

public component_EU_Config_14_cl                          EU_Config         = null; 

public component_EB_DataAccess_17_cl                      EB_DataAccess     = null; 

public component_AC_CurrencyPosition_23_cl                AC_CurrencyPosition = null; 

public component_PM_Reports_15_cl                         PM_Reports        = null; 

public component_ST_CompanyCreation_22_cl                  ST_CompanyCreation = null; 

public component_EB_SystemTables_19_cl                    EB_SystemTables   = null; 




    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that init calls reset instead of
     * create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the array built by getParamList is the same one returned by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Locals of main. create allocates the six that are not parameters, while _CCY_LIST and
     * _CONV_CCY_LIST are bound by invoke to the caller's variables.
     */
    public jVar _EU_INSTALLED;
    public jVar _CCY_LIST;
    public jVar _CCY_MARK;
    public jVar _tmp_ETEXT;
    public jVar _TEMP_CCY_LIST;
    public jVar _FIXED_CCY;
    public jVar _NEW_CCY_LIST;
    public jVar _CONV_CCY_LIST;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving ends only through stopMoving.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
   
    
    
    /**
     * Negative label codes: GOSUB treats LABEL_EXIT and LABEL_NULL as no-ops, and main's own code
     * is 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    
   
    
    
    
    protected static final int main =0;
    protected int main(
    )
    {
        _l(36);
        set(_CONV_CCY_LIST,"");
        _l(37);
        // The reports component adjusts CCY.LIST before it is copied. That copy is the result
        // whenever the fixed-currency branch is not taken.
        getPM_Reports().EPmAdjustCcyList(_CCY_LIST);
        _l(39);
        set(_NEW_CCY_LIST,_CCY_LIST);
        _l(44);
        // Only an exact "Y" from the enquiry parameter enables conversion; any other value, empty
        // included, leaves the copied list as the result.
        if (boolVal(op_equal(getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqConvertFixedCcy),"Y"))){
            _l(45);
            // The loop runs only in case 0 of the LOCATE result for "EU" in the company's
            // applications; any other result skips it and keeps the copied list.
            switch(LOCATE("EU",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_EU_INSTALLED,1)){
                case 0:
                    _l(46);
                    set(_NEW_CCY_LIST,"");
                    _l(47);
                    loop:
                    do {_isContinue_ = false;
                        _l(48);
                        // Takes the next element of CCY.LIST into FIXED.CCY and the delimiter code
                        // that followed it into CCY.MARK.
                        REMOVE(_FIXED_CCY,_CCY_LIST,_CCY_MARK);
                        _l(49);
                        // Exit test: the loop ends when FIXED.CCY joined with CCY.MARK does not
                        // evaluate true, so it stops once nothing more is removed.
                        if (_isBreak_||! boolVal(op_cat(_FIXED_CCY,_CCY_MARK))) break loop;
                        _l(50);
                        // Appends the current currency as a new value of field 1 (position -1),
                        // ahead of any fixed currency it maps to.
                        INS_BEFORE(_FIXED_CCY,_NEW_CCY_LIST,1,-1,0);
                        _l(51);
                        // ETEXT is cleared before the read so that the check below sees only an
                        // error raised by this Dbr.
                        getEB_SystemTables().setEtext("");
                        _l(52);
                        // Reads the FcCurrencyCode field of the EU.FIXED.CURRENCY record keyed by
                        // the current currency into TEMP.CCY.LIST.
                        getEB_DataAccess().Dbr(op_cat("EU.FIXED.CURRENCY",
                        		jAtVariable.FM).concat(getEU_Config()._FixedCurrency_FcCurrencyCode),_FIXED_CCY,_TEMP_CCY_LIST);
                        _l(54);
                        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
                        _l(55);
                        // An empty ETEXT means the read succeeded. A currency without a record
                        // contributes only itself to the new list.
                        if (boolVal(NOT(_tmp_ETEXT))){
                            _l(56);
                            // Joins the fixed currency after a value mark, so it directly follows
                            // its source currency. Example: with A unmapped and B mapped to C, the
                            // new list becomes A, B, C as values.
                            _NEW_CCY_LIST.concat(jAtVariable.VM).concat(_TEMP_CCY_LIST);
                            _l(57);
                            // Each successful pair becomes its own field: the source currency, a
                            // value mark, then the fixed currency it maps to.
                            _CONV_CCY_LIST.concat(jAtVariable.FM).concat(_FIXED_CCY).concat(jAtVariable.VM).concat(_TEMP_CCY_LIST);
                        }
                        _l(58);
                    // _loop_ stays true inside the loop, so only the exit test above ends it.
                    _l(59);} while (!_isBreak_ && _loop_);
                    // The flags are put back so that a later loop in a reused instance starts
                    // clean.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    break;
            }//switch
            _l(60);
        }
        _l(61);
        _l(63);
        set(_CCY_LIST,_NEW_CCY_LIST);
        _l(64);
        // Drops the empty first field left by starting CONV.CCY.LIST as empty. Example: with one
        // pair B→C the list is "" FM B VM C, and after deleting field 1 it is B VM C.
        DEL(_CONV_CCY_LIST,1,0,0);
        _l(66,257);
        // Returning -1 makes invoke take the check branch rather than CB.
        _Sys_ReturnTo=-1;
        return-1;
    }
    
    /**
     * Array-argument entry point; exactly two arguments are required. On NeedRestartException the
     * runtime is told of the restart, the flag is cleared and fresh locals are created. The same
     * two arguments are then tried again, with no limit on the number of retries.
     */
    public jVar invoke(Object... o) {
    	int nbArgs = o.length;
    	if (nbArgs != 2) {
    		throw new RuntimeException("Wrong number of arguments : E.PM.ADD.IN.CCY has 2 arguments " );
    	}
    	
    	while (true) {
    		try {
    			return invoke(o[0], o[1]);
    		}
    		catch (NeedRestartException e) {
    			invokeRestart("E_PM_ADD_IN_CCY_cl",false,new jVar[] {_CCY_LIST,_CONV_CCY_LIST});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }
    
    
	/**
	 * Returns the instance cached for this session if there is one; otherwise builds a new one and
	 * initialises it against the session. The cache is filled by stack at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("E_PM_ADD_IN_CCY_cl");
		if (_runtime == null) {
			_runtime = new E_PM_ADD_IN_CCY_cl();
			_runtime.init(session);
		}

		return _runtime;
	}

    
    
    
   
    
	/**
	 * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so that a later init resets the locals rather than recreating them.
	 */
	public void stack(E_PM_ADD_IN_CCY_cl _runtimeCL) {
		if (session.setRuntimeCache("E_PM_ADD_IN_CCY_cl", _runtimeCL)) {
// The runtime is really stacked	
			_NeedInitialise_ = false;
		}
	}
    /**
     * Binds the two caller variables, runs main between invokeStart and invokeStop, and restores
     * the session precision saved at entry. A JBCCatchableException from main goes to
     * lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the exception is rethrown; if it throws,
     * its own exception is rethrown; otherwise the error is dropped. Cleanup runs before any
     * rethrow, and the result is _Sys_RetRoutine.
     */
    public jVar invoke(
        Object sys_ccy_list,
        Object sys_conv_ccy_list) {
        

        _CCY_LIST = toVarNoCache(sys_ccy_list);
        _CONV_CCY_LIST = toVarNoCache(sys_conv_ccy_list);

 // save precision;
        int _savePrecision = session.getPrecision();
        int res = 0;
        
        
        invokeStart("E_PM_ADD_IN_CCY_cl",false,new jVar[]{_CCY_LIST,_CONV_CCY_LIST});
        
        JBCCatchableException jbcE = null;
        try {
			res = main();
		}
		catch (JBCCatchableException jbcE2) {
           try {
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                   jbcE = jbcE2;
               }else {
// continue 
               }
           }catch(JBCCatchableException jbcE3) {
               jbcE = jbcE3;
           }
        }
        // A positive result is continued as a label through CB; zero or negative goes to check.
        if (res > 0) {
               CB(res);
        }else {
               check(res);
        }
        

        // Only the six locals are released; the parameter variables belong to the caller.
        release();

        invokeStop("E_PM_ADD_IN_CCY_cl", false, new jVar[] { _CCY_LIST,_CONV_CCY_LIST });
        
        session.setPrecision(_savePrecision);
        // Caching the instance last means the next INSTANCE call in this session gets it back, and
        // init will then reset its locals.
        stack(this);
        
        if (jbcE != null) {
               throw jbcE;
        }
        return _Sys_RetRoutine;

    }
    
    public String getBASICName() {
        return "E.PM.ADD.IN.CCY";
    }

    public static String getBASICNameStatic() {
        return "E.PM.ADD.IN.CCY";
    }

    public int getNbLines() {
                 return 23;
    }

    public static int getNbLinesStatic() {
                 return 23;
    }

    /**
     * Debug listing of the routine's variables by dotted name with a (jVar) type suffix, built
     * once and kept.
     */
    public String[] getVarList() {
                 if (_varList_ == null) {
                          _varList_ = new String[8];
                               _varList_[0] = "CCY.LIST(jVar)";
                               _varList_[1] = "CCY.MARK(jVar)";
                               _varList_[2] = "CONV.CCY.LIST(jVar)";
                               _varList_[3] = "EU.INSTALLED(jVar)";
                               _varList_[4] = "FIXED.CCY(jVar)";
                               _varList_[5] = "NEW.CCY.LIST(jVar)";
                               _varList_[6] = "TEMP.CCY.LIST(jVar)";
                               _varList_[7] = "tmp.ETEXT(jVar)";
                 }
                 return _varList_;
    }

    /**
     * Reads a variable by name for debugging. A trailing "(type)" is cut off, and the rest is
     * mapped to a Java field name by jSystem.convertNameVar. The field is looked up in this class,
     * then in its direct superclass. Its declared type decides how it is turned into text. Any
     * failure, an unknown name included, gives "N/A".
     */
    public String getVarValue(String name) {
                 int i = name.lastIndexOf("(");
                 String type = "jVar";
                 if (i > 0) {
                          String param = name.substring(i + 1, name.length() -1 );
                          name = name.substring(0, i);
                 }
                 String Fname = jSystem.convertNameVar(name);
                 try {
                          Class<?> oClass = this.getClass();
                          Field f = null;
                          String nameclass;
                          try {
                                   f = oClass.getDeclaredField(Fname);
                                   nameclass = f.getType().getName();
                          } catch(NoSuchFieldException e) {
                                   f = this.getClass().getSuperclass().getDeclaredField(Fname);
                                   nameclass = f.getType().getName();
                          }
                          if (nameclass.equals("long")) {
                                   return String.valueOf(((Long) f.get(this)).longValue());
                          } else if (nameclass.equals("String")) {
                                   return (String) f.get(this);
                          } else if (!nameclass.equals("unknow")) {
                                   return ((jVar) f.get(this)).toExternalString();
                          } else {
                                   try {
                                            return ((jVar) f.get(this)).toExternalString();
                                   } catch (Exception e) {
                                            try {
                                                     return (String) f.get(this);
                                            } catch (Exception v) {
                                                     try {
                                                              return String.valueOf(((Long) f.get(this)).longValue());
                                                     } catch (Exception b) {
                                                     }
                                            }
                                   }
                          }
                          return "N/A";
                 } catch(Exception e) {
                          return "N/A";
                 }
    }

    /**
     * Writes a variable by name for debugging. The "(type)" suffix, jVar by default, chooses
     * between setLong with a parsed long, a direct String set, and jVar.set. Example:
     * "FIXED.CCY(jVar)" with value "A" sets the FIXED.CCY variable to "A". Any failure, such as a
     * non-numeric value for a long, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name, String value) {
                 int i = name.lastIndexOf("(");
                 String type = "jVar";
                 if (i > 0) {
                          type = name.substring(i + 1, name.length() -1 );
                          name = name.substring(0, i);
                 }
                 String Fname = jSystem.convertNameVar(name);
                 try {
                          Class<?> oClass = this.getClass();
                          Field f = null;
                          try {
                                   f = oClass.getDeclaredField(Fname);
                          } catch(NoSuchFieldException e) {
                                   f = this.getClass().getSuperclass().getDeclaredField(Fname);
                          }
                          if (type.equals("long")) {
                                   f.setLong(this, Long.parseLong(value));
                                   return value;
                          } else if (type.equals("String")) {
                                   f.set(this, value);
                                   return value;
                          } else {
                                   ((jVar) f.get(this)).set(value);
                                   return value;
                          }
                 } catch(Exception e) {
                          return "! Failure !";
                 }
    }

    /**
     * Called by INSTANCE on a new instance. create allocates the locals the first time; reset
     * clears them once stack has cached the instance.
     */
    public void init(jSession s) {
                 super.init(s);
                 if (_NeedInitialise_ == true) {
                          this.create();
                 } else {
                          this.reset();
                 }
    }

    /**
     * Returns the field if already set. Otherwise it takes the session's cached component, or else
     * builds a new one and puts it in the cache, keeping whatever the cache returns. The other
     * getters follow the same order.
     */
    private component_PM_Config_14_cl getPM_Config() {
                 if (PM_Config != null) return PM_Config;
                 PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
                 if (PM_Config == null) PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(this.getSession()));
                 return PM_Config;
    }

    private component_EU_Config_14_cl getEU_Config() {
                 if (EU_Config != null) return EU_Config;
                 EU_Config = (component_EU_Config_14_cl) getSession().getComponentCache("EU.Config");
                 if (EU_Config == null) EU_Config = (component_EU_Config_14_cl) getSession().putComponentInCache("EU.Config", new component_EU_Config_14_cl(this.getSession()));
                 return EU_Config;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
                 if (EB_DataAccess != null) return EB_DataAccess;
                 EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
                 if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
                 return EB_DataAccess;
    }

    private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
                 if (AC_CurrencyPosition != null) return AC_CurrencyPosition;
                 AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().getComponentCache("AC.CurrencyPosition");
                 if (AC_CurrencyPosition == null) AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(this.getSession()));
                 return AC_CurrencyPosition;
    }

    private component_PM_Reports_15_cl getPM_Reports() {
                 if (PM_Reports != null) return PM_Reports;
                 PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
                 if (PM_Reports == null) PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(this.getSession()));
                 return PM_Reports;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
                 if (ST_CompanyCreation != null) return ST_CompanyCreation;
                 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
                 if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
                 return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
                 if (EB_SystemTables != null) return EB_SystemTables;
                 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                 if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
                 return EB_SystemTables;
    }

    /**
     * Holds the session cache keys used by the component getters, built on first call and kept.
     */
    public String[] getComponentList() {
                 if (_componentList_ == null) {
                          _componentList_ = new String[8];
                               _componentList_[0] = "PM.Config";
                               _componentList_[1] = "EU.Config";
                               _componentList_[2] = "EB.DataAccess";
                               _componentList_[3] = "AC.CurrencyPosition";
                               _componentList_[4] = "PM.Reports";
                               _componentList_[5] = "ST.CompanyCreation";
                               _componentList_[6] = "EB.SystemTables";
                 }
                 return _componentList_;
    }

    /**
     * Allocates fresh jVar objects for the six locals; the parameters are left to invoke.
     */
    public void create() {
                 _EU_INSTALLED = jVarFactory.get();
                 _CCY_MARK = jVarFactory.get();
                 _tmp_ETEXT = jVarFactory.get();
                 _TEMP_CCY_LIST = jVarFactory.get();
                 _FIXED_CCY = jVarFactory.get();
                 _NEW_CCY_LIST = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so create must have run on this instance first.
     */
    public void reset() {
                 _EU_INSTALLED.reset();
                 _CCY_MARK.reset();
                 _tmp_ETEXT.reset();
                 _TEMP_CCY_LIST.reset();
                 _FIXED_CCY.reset();
                 _NEW_CCY_LIST.reset();
    }

    /**
     * Clears every variable, the parameters included, unlike reset and release, which leave the
     * parameters alone.
     */
    public void CLEAR() {
                 _file0001.CLEAR();
                 _EU_INSTALLED.CLEAR();
                 _CCY_LIST.CLEAR();
                 _CCY_MARK.CLEAR();
                 _tmp_ETEXT.CLEAR();
                 _TEMP_CCY_LIST.CLEAR();
                 _FIXED_CCY.CLEAR();
                 _NEW_CCY_LIST.CLEAR();
                 _CONV_CCY_LIST.CLEAR();
    }

    /**
     * Releases only the six locals, matching create.
     */
    public void release() {
                 _EU_INSTALLED.release();
                 _CCY_MARK.release();
                 _tmp_ETEXT.release();
                 _TEMP_CCY_LIST.release();
                 _FIXED_CCY.release();
                 _NEW_CCY_LIST.release();
    }

    protected void GOSUB(int n) {
                 this.GOSUB(n, true);
    }

    /**
     * Runs a label by its code. With check set, checkCallStack is asked first, and any exception
     * it throws turns the call into LABEL_EXIT. Only main (0) has code; the exit and null labels
     * do nothing. Every result then passes through check.
     */
    protected void GOSUB(int n, boolean check) {
                 int res = -1;
                 if (check) {
                 try {
                          checkCallStack("-gs:" + this.getLabelName(n));
                 } catch (Exception e) {
                          session.setStateSubroutine(LABEL_EXIT);
                          n = LABEL_EXIT;
                          res = LABEL_EXIT;
                 }
                 }
                 switch(n) {
                 case LABEL_EXIT :
                 case LABEL_NULL :
                          break;
                 case main :
                          res = main();
                          break;
                 }
               check(res);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for a positive result from
     * main.
     */
    protected void CB(int n) {
                 this.GOSUB(n, false);
    }

    /**
     * No label names are defined, so every code maps to an empty string.
     */
    private String getLabelName(int n) {
                 switch(n) {
                 }
                 return "";
    }

    /**
     * Fills the static array on first call. It is shared with getParamListStatic, so both return
     * the same array object.
     */
    public String[] getParamList() {
                 if (_paramList_ == null) {
                          _paramList_ = new String[2];
                 } else {
                          return _paramList_;
                 }
                 _paramList_[0] = "CCY.LIST";
                 _paramList_[1] = "CONV.CCY.LIST";
                 return _paramList_;
    }

    /**
     * Returns the current parameter variables in declaration order, the same order given to
     * invokeStart and invokeStop.
     */
    public jVar[] getParams() {
                 return new jVar[] {_CCY_LIST ,_CONV_CCY_LIST };
    }

    public static String[] getParamListStatic() {
                 if (_paramList_ == null) {
                          _paramList_ = new String[2];
                 } else {
                          return _paramList_;
                 }
                 _paramList_[0] = "CCY.LIST";
                 _paramList_[1] = "CONV.CCY.LIST";
                 return _paramList_;
    }

    /**
     * Lists data structures by scanning public fields whose names start with
     * _h__i__d__d__e__n__fields_. The prefix is stripped, underscores become dots, and the names
     * are joined with field marks. Example: a field named with the prefix plus A_B is reported as
     * A.B.
     */
    public jVar getDataStructureNames() {
                 StringBuilder st = new StringBuilder();
                 boolean firstName = true;
                 for (java.lang.reflect.Field field : this.getClass().getFields()) {
                          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                   if (!firstName) {
                                            st.append(sFM);
                                   }
                                   firstName = false;
                                   st.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                          }
                 }
                 return jVarFactory.get(st.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores and the prefix is added to find
     * the field. The static String[] in that field is joined with field marks. Any failure, such
     * as no such field, yields an empty value.
     */
    public jVar getDataStructureFields(Object fieldName) {
                 String structName = fieldName.toString();
                 StringBuilder st = new StringBuilder();
                 try {
                          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
                          if (field != null) {
                                   String[] fields = (String[]) field.get(null);
                                   boolean firstName = true;
                                   for (String name : fields) {
                                            if (!firstName) {
                                                     st.append(sFM);
                                            }
                                            firstName = false;
                                            st.append(name);
                                   }
                          }
                 } catch (Exception e) {
                 }
                 return jVarFactory.get(st.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
                 return new String[0];
    }

    public String getPathFileNameBasic() {
                 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.PM.ADD.IN.CCY.b";
    }

    public static String getPathFileNameBasicStatic() {
                 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.PM.ADD.IN.CCY.b";
    }

    public String getCompileInfo() {
                 return "1588020264259\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
                 return "1588020264259\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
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

    public String getVersion() {
                 return "R20_AMR.0";
    }

    public static String getVersionStatic() {
                 return "R20_AMR.0";
    }

    public String getReplacementInfo() {
                 return "false";
    }


}
