/*
 * Validates the start and end dates of a record being entered. It reads both dates from the record
 * and today's date from the system tables component, stores an error when the end date is not
 * after the start date or when the start date is later than today, and then runs the template
 * component's null and duplicate checks. invoke() runs main(), which calls lbl_INITIALISE and then
 * lbl_DATES_CHECK; a return of -1 means carry on. The three date variables are shared by these
 * labels: create() makes them, reset() clears them when the instance is reused, and release()
 * frees them after each run.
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

public class CHSTMP_SSD_REQUEST_VALIDATE_cl extends jRunTime {
    /**
     * Each component field stays null until its private getter first runs, and after that holds
     * the instance shared through the session component cache.
     */
    public component_CHSTMP_SwissStampDuty_20_cl CHSTMP_SwissStampDuty = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag read by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true and is cleared only after stack() puts this instance in the session runtime
     * cache, so init() then calls reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _START_DATE;
    public jVar _TODAY;
    public jVar _END_DATE;

    /**
     * Negative codes are control results: LABEL_NULL (-1) is what main and each label return to
     * carry on, and LABEL_EXIT is forced by GOSUB when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label indices used by GOSUB for dispatch and by getLabelName for naming.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DATES_CHECK = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn in move(), until stopMoving() clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Any label result other than -1 is returned at once, so invoke() can send it to CB or check
     * and the later steps are skipped.
     */
    protected int main() {
        _l(38, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(39, 180);
        _Sys_PostGlobus = lbl_DATES_CHECK();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
_l(41);
        // the component getter is evaluated so the component gets loaded into the session cache
        this.getEB_SystemTables().setAf(this.getCHSTMP_SwissStampDuty()._SsdRequest_CHSTCategory);
_l(42);
        this.getEB_Template().FtNullsChk();
_l(43);
        this.getEB_Template().Dup();
_l(44);
        // Empties the shared error text after the checks so no text set by DATES_CHECK is left on
        // the system tables component when this routine ends.
        this.getEB_SystemTables().setEtext("");
_l(46, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Must run before lbl_DATES_CHECK, because the comparisons there read the values copied here
     * from the record's new values and from today's date.
     */
    protected int lbl_INITIALISE() {
_l(53);
        set(_START_DATE, this.getEB_SystemTables().getRNew(this.getCHSTMP_SwissStampDuty()._SsdRequest_CHSTStartDate));
_l(54);
        set(_END_DATE, this.getEB_SystemTables().getRNew(this.getCHSTMP_SwissStampDuty()._SsdRequest_CHSTEndDate));
_l(55);
        set(_TODAY, this.getEB_SystemTables().getToday());
_l(56, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * The two checks are independent, so one record can store both errors. If the end date equals
     * the start date, op_le is true and the first error is stored. A start date equal to today
     * passes the second check, because only a strictly later start date fails it.
     */
    protected int lbl_DATES_CHECK() {
_l(64);
        if (boolVal(op_le(_END_DATE, _START_DATE))) {
_l(65);
            // AF is pointed at the end-date field before the text is set and StoreEndError is
            // called, which ties the error to that field.
            this.getEB_SystemTables().setAf(this.getCHSTMP_SwissStampDuty()._SsdRequest_CHSTEndDate);
_l(66);
            this.getEB_SystemTables().setEtext("EB-START.AND.END.DATE.CHECK");
_l(67);
            this.getEB_ErrorProcessing().StoreEndError();
        }
_l(68);
_l(70);
        if (boolVal(op_gt(_START_DATE, _TODAY))) {
_l(71);
            this.getEB_SystemTables().setAf(this.getCHSTMP_SwissStampDuty()._SsdRequest_CHSTStartDate);
_l(72);
            this.getEB_SystemTables().setEtext("EB-START.DATE.GT.TODAY");
_l(73);
            this.getEB_ErrorProcessing().StoreEndError();
        }
_l(74);
_l(76, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
     * flag, recreates the date variables and loops to call invoke() again; the loop ends only on a
     * normal return or an exception other than a restart.
     */
    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0){
			throw new RuntimeException("Wrong number of arguments : CHSTMP.SSD.REQUEST.VALIDATE has 0 arguments "); 
        }      
		 for (;;){ 
			 try {  return invoke();
              } catch (NeedRestartException needRestart) {
            	invokeRestart("CHSTMP_SSD_REQUEST_VALIDATE_cl", false);
            	super.setNeedRestart(false);
            	create();
            }
         }
    }



    /**
     * Reuses the runtime cached for this session. A new instance is initialised with create(),
     * because _NeedInitialise_ starts true; INSTANCE itself does not cache it, since only stack()
     * does that at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
		Object j_Instance;
    	jRunTime j_runtime = session.getRuntimeCache("CHSTMP_SSD_REQUEST_VALIDATE_cl");
    	if (j_runtime == null) {
    		j_runtime = new CHSTMP_SSD_REQUEST_VALIDATE_cl();
    		j_runtime.init(session);
    	} 
		return (jRunTime) j_runtime;
    }

    /**
     * Clears _NeedInitialise_ only when the cache accepts the instance, so a failed put still
     * leads to full creation on the next init.
     */
    public void stack(CHSTMP_SSD_REQUEST_VALIDATE_cl j_runtime) {
    	boolean j_ok = session.setRuntimeCache("CHSTMP_SSD_REQUEST_VALIDATE_cl", j_runtime);
    	if (j_ok) {
    		_NeedInitialise_ = false;
    	}
    }

    /**
     * The session precision is saved first and restored after the run, because the routine may
     * change it.
     */
    public jVar invoke() {
        JBCCatchableException _JBC_CATCH_EXCEPTION_ = null;
        int precision = session.getPrecision();
int state = 0;
		invokeStart("CHSTMP_SSD_REQUEST_VALIDATE_cl", false);
         try {
             state = main();
         } catch (JBCCatchableException tempVar) {
             // If the catch handler returns Integer.MIN_VALUE, the original exception is kept. An
             // exception thrown by the handler itself replaces it. Either way it is rethrown only
             // after the cleanup below.
             try {
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                     _JBC_CATCH_EXCEPTION_ = tempVar;
            } catch (JBCCatchableException eCth) {
                _JBC_CATCH_EXCEPTION_ = eCth;
            }
         }
         // A positive state is a label to continue at and goes through CB; zero and negative
         // states go to check.
         if (state > 0) {
         	CB(state);
         } else {
         	check(state);
         }            

        release();
		invokeStop("CHSTMP_SSD_REQUEST_VALIDATE_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (_JBC_CATCH_EXCEPTION_ != null)
            throw _JBC_CATCH_EXCEPTION_;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "CHSTMP.SSD.REQUEST.VALIDATE";
    }


    public static String getBASICNameStatic() {
        return "CHSTMP.SSD.REQUEST.VALIDATE";
    }


	// the total nb lines of the basic compiled
    public int getNbLines() {
        return 22;
    }


    public static int getNbLinesStatic() {
        return 22;
    }


    /**
     * Each entry is "NAME(type)", the format that getVarValue and setVarValue split at the last
     * "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "END.DATE(jVar)";
            _varList_[1] = "START.DATE(jVar)";
            _varList_[2] = "TODAY(jVar)";
        }
        return _varList_;
    }


    /**
     * For example, "START.DATE(jVar)" splits into name "START.DATE", which convertNameVar turns
     * into a field name. The field is looked up in this class first, then in its direct
     * superclass. Any failure on the way, such as a missing field or a wrong cast, ends as "N/A".
     */
    public String getVarValue(String name) {
        int pos1 = name.lastIndexOf("(");
        String type = "jVar";
        if (pos1 > 0) {
            type = name.substring(pos1 + 1, name.length() - 1);
            name = name.substring(0 , pos1);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
        	java.lang.reflect.Field field = null;
            String fieldType = "unknow";
            try {
                field = this.getClass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
                // The branch is chosen by the field's declared type name; jVar fields take the
                // final else branch and give their external string form.
                if (fieldType.equals("long")) {
                    return String.valueOf(((Long)(field.get(this))).longValue());
                } else if (fieldType.equals("String")) {
                    return (String)field.get(this);
                } else if (fieldType.equals("unknow")) {
                	try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e1) {
                    	try {
                    		return (String)field.get(this);
                    	} catch (Exception e2) {
                    		try {
                    			return String.valueOf(((Long)(field.get(this))).longValue());
                    		} catch (Exception e3) {
                    		}
                    	}
                	}
                } else {
                    return ((jVar) field.get(this)).toExternalString();
                }
        } catch (Exception e) {
            return "N/A";
        }
        return  "N/A";
    }


    /**
     * The type suffix decides how the text is written: "long" parses it into a primitive long,
     * "String" assigns it directly, and anything else calls set on the existing jVar object. A
     * parse or reflection failure returns "! Failure !" in place of the value.
     */
    public String setVarValue(String name, String value) {
        int pos1 = name.lastIndexOf("(");
        String type = "jVar";
        if (pos1 > 0) {
            type = name.substring(pos1 + 1, name.length() - 1);
            name = name.substring(0 , pos1);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
        	java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }


    /**
     * The superclass init must run first so the session is attached before the date variables are
     * created or reset.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
    	if (_NeedInitialise_) {
        	create();
        } else {
        	reset();
        }
    }


    /**
     * Looks up the cached component by its package key and creates and caches it only if it is
     * absent; the result is kept in the field so later calls skip the session lookup.
     */
    private component_CHSTMP_SwissStampDuty_20_cl getCHSTMP_SwissStampDuty() {
        if (this.CHSTMP_SwissStampDuty != null) return this.CHSTMP_SwissStampDuty;
        this.CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl) getSession().getComponentCache("CHSTMP.SwissStampDuty");
        if (this.CHSTMP_SwissStampDuty == null) {
        	this.CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl) getSession().putComponentInCache("CHSTMP.SwissStampDuty", new component_CHSTMP_SwissStampDuty_20_cl(this.getSession()));
        }
        return this.CHSTMP_SwissStampDuty;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
        	this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
        	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
        	this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return this.EB_Template;
    }

    /**
     * Built on first call and kept for later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "CHSTMP.SwissStampDuty";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Makes fresh variables. It runs on first init and after a restart, replacing any objects that
     * existed before.
     */
    public void create() {
        _START_DATE = jVarFactory.get();
        _TODAY = jVarFactory.get();
        _END_DATE = jVarFactory.get();
    }


    /**
     * Requires create() to have run, since it calls reset on the existing objects.
     */
    public void reset() {
        _START_DATE.reset();
        _TODAY.reset();
        _END_DATE.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _START_DATE.CLEAR();
        _TODAY.CLEAR();
        _END_DATE.CLEAR();
    }


    /**
     * Called at the end of every invoke(), before the instance is put back in the cache.
     */
    public void release() {
        _START_DATE.release();
        _TODAY.release();
        _END_DATE.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    /**
     * When isGoSub is true, the call stack is checked with "-gs:" plus the label name. If the
     * check fails, the subroutine state is set to LABEL_EXIT and that code is passed to check.
     * Only the main index is dispatched by the switch; for any other label n_label stays -1 unless
     * the check failed.
     */
    protected void GOSUB(int label, boolean isGoSub) {
        int n_label = -1;
        if (isGoSub) {
        	try {
        		checkCallStack("-gs:" + getLabelName(label));
        	} catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		label = LABEL_EXIT;
        		n_label = LABEL_EXIT;
        	}
        }
        switch (label) {
            case main:
                n_label = main();
                break;
        }
        check(n_label);
    }


    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and unknown indices get an empty name.
     */
    private String getLabelName(int d_label) {
        if (d_label == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (d_label == lbl_DATES_CHECK) {
            return "DATES_CHECK";
        } else {
            return "";
        }
    }

    /**
     * A single shared empty array, matching the zero arguments that invoke(Object...) enforces.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields that begin with the marker prefix, removes the prefix and turns
     * underscores into dots; for example, a suffix "A_B" gives "A.B". The names are joined with
     * field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
    	boolean first = true;
    	for (java.lang.reflect.Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) { 
    				names.append(sFM);
    			}
        		first = false;
        		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
		}
    	return jVarFactory.get(names.toString());
    }   

    /**
     * Reverses the mapping by turning dots into underscores to find the static String[] field,
     * then joins its entries with field marks; a missing field gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
    	String name = structName.toString();
    	StringBuilder names = new StringBuilder();
    	try {
        	java.lang.reflect.Field _field1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        	if (_field1 != null) {
        		String[] tmp = (String[])_field1.get(null);
    	    	boolean first = true;
                for (String elem : tmp) {
        			if (!first) { 
            			names.append(sFM);
            		}
            		first = false;
            		names.append(elem);
            	}
        	}
    	} catch (Exception eee) {}
	    return jVarFactory.get(names.toString());
    }  

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.SSD.REQUEST.VALIDATE.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.SSD.REQUEST.VALIDATE.b";
    }


    public String getCompileInfo() {
        return "1588019073162\t27 Apr 2020 20:24:33\tbuildhost.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588019073162\t27 Apr 2020 20:24:33\tbuildhost.example\t3";
    }


    /**
     * Same text as the key under which the stamp duty component is cached in the session.
     */
    public String getPackageBasic() {
        return "CHSTMP.SwissStampDuty";
    }
    public static String getPackageBasicStatic() {
        return "CHSTMP.SwissStampDuty";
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
    /**
     * Returns the word "false" as text, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
