/*
 * Copies ten '*'-separated values from the report component's O.DATA into attributes 1 to 10 of
 * its R.RECORD, field n going to attribute n. invoke() is the entry point. It runs main() between
 * the start and stop hooks and handles a caught BASIC error. It then releases the working
 * variables, restores the session precision and caches the instance in the session. The working
 * values live in per-instance jVar fields, which create() must allocate before main() or reset()
 * runs; init() picks create() or reset() depending on whether an earlier invoke() managed to cache
 * the instance. The remaining members expose variables, parameters and data-structure fields by
 * name through reflection.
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

public class E_CHRG_GROUP_REC_cl extends jRunTime {

    public E_CHRG_GROUP_REC_cl() {
    }

    /**
     * Stays null until getEB_Reports() fills it from the session component cache; after that every
     * call reuses it without going back to the cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AM_VBFE_9_cl AM_VBFE = null;

    /**
     * Set by keepMoving() and cleared by stopMoving(); the polling loop runs only while it is
     * true.
     */
    private boolean _inMove_           = false;
    private boolean _commonWasNull     = false;
    private boolean _isBreak_          = false;
    private boolean _isContinue_       = false;
    private boolean _loop_             = true;
    /**
     * Starts true, so init() allocates fresh variables with create(). It becomes false once
     * stack() succeeds in caching this instance, after which init() only resets the existing
     * variables.
     */
    private boolean _NeedInitialise_   = true;
    private String[] _varList_          = null;
    private String[] _componentList_    = null;
    /**
     * Static, so every instance shares one array; getParamList() and getParamListStatic() both
     * fill it lazily with a zero-length array.
     */
    private static String[] _paramList_ = null;

    public jVar _FLAT_AMT;
    /**
     * Holds the most recent read of O.DATA and is overwritten before each FIELD extraction in
     * main().
     */
    public jVar _tmp_O_DATA;
    public jVar _CHARGE_PERCENT;
    public jVar _MIN_COMM;
    public jVar _COMM_CCY;
    public jVar _MIN_PCT_COMM;
    /**
     * Working copy of R.RECORD; each attribute write in main() reads it fresh, changes one
     * attribute and writes it back.
     */
    public jVar _tmp;
    public jVar _COMM_PERCENT;
    public jVar _MAX_PCT_COMM;
    public jVar _REC_DESC;
    public jVar _UPTO_AMT;
    public jVar _MAX_COMM;

    protected final static int LABEL_EXIT        = 0xFFFFFFFD;
    protected final static int LABEL_STOP        = 0xFFFFFFFE;
    protected final static int LABEL_NULL        = 0xFFFFFFFF;

    /**
     * Label id that the switch in GOSUB(int, boolean) dispatches to main().
     */
    protected final static int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms, until another call to stopMoving() clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end
            // keepMoving(); only stopMoving() does.
            Thread.sleep(200);
        } catch (InterruptedException _ex) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Reads fields 1 to 10 of O.DATA into named variables, then writes them into R.RECORD
     * attributes 1 to 10 in the same order, and returns -1.
     */
    protected int main() {
        _l(27);
        // tmp.O.DATA = EB.Reports.getOData()
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(28);
        // REC.DESC= FIELD(tmp.O.DATA,"*",1)
        set(_REC_DESC, FIELD(_tmp_O_DATA, "*", Integer.valueOf(1)));
        _l(29);
        // tmp.O.DATA = EB.Reports.getOData()
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(30);
        // CHARGE.PERCENT = FIELD(tmp.O.DATA,"*",2)
        set(_CHARGE_PERCENT, FIELD(_tmp_O_DATA, "*", Integer.valueOf(2)));
        _l(31);
        // tmp.O.DATA = EB.Reports.getOData()
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(32);
        // FLAT.AMT = FIELD(tmp.O.DATA,"*",3)
        set(_FLAT_AMT, FIELD(_tmp_O_DATA, "*", Integer.valueOf(3)));
        _l(33);
        // tmp.O.DATA = EB.Reports.getOData()
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(34);
        // UPTO.AMT = FIELD(tmp.O.DATA,"*",4)
        set(_UPTO_AMT, FIELD(_tmp_O_DATA, "*", Integer.valueOf(4)));
        _l(35);
        // tmp.O.DATA = EB.Reports.getOData()
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(36);
        // COMM.PERCENT = FIELD(tmp.O.DATA,"*",5)
        set(_COMM_PERCENT, FIELD(_tmp_O_DATA, "*", Integer.valueOf(5)));
        _l(37);
        // tmp.O.DATA = EB.Reports.getOData()
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(38);
        // MIN.COMM = FIELD(tmp.O.DATA,"*",6)
        set(_MIN_COMM, FIELD(_tmp_O_DATA, "*", Integer.valueOf(6)));
        _l(39);
        // tmp.O.DATA = EB.Reports.getOData()
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(40);
        // MAX.COMM = FIELD(tmp.O.DATA,"*",7)
        set(_MAX_COMM, FIELD(_tmp_O_DATA, "*", Integer.valueOf(7)));
        _l(41);
        // tmp.O.DATA = EB.Reports.getOData()
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(42);
        // COMM.CCY = FIELD(tmp.O.DATA,"*",8)
        set(_COMM_CCY, FIELD(_tmp_O_DATA, "*", Integer.valueOf(8)));
        _l(43);
        // tmp.O.DATA = EB.Reports.getOData()
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(44);
        // MIN.PCT.COMM = FIELD(tmp.O.DATA,"*",9)
        set(_MIN_PCT_COMM, FIELD(_tmp_O_DATA, "*", Integer.valueOf(9)));
        _l(45);
        // tmp.O.DATA = EB.Reports.getOData()
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(46);
        // MAX.PCT.COMM = FIELD(tmp.O.DATA,"*",10)
        set(_MAX_PCT_COMM, FIELD(_tmp_O_DATA, "*", Integer.valueOf(10)));
        _l(49);
        // tmp = EB.Reports.getRRecord()
        set(_tmp, getEB_Reports().getRRecord());
        // tmp<1> = REC.DESC; EB.Reports.setRRecord(tmp)
        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _REC_DESC);
        // Writing back after each attribute matters because the next step re-reads R.RECORD;
        // without this call the value just set would be lost.
        getEB_Reports().setRRecord(_tmp);
        _l(50);
        // tmp = EB.Reports.getRRecord()
        set(_tmp, getEB_Reports().getRRecord());
        // tmp<2> = CHARGE.PERCENT; EB.Reports.setRRecord(tmp)
        set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_PERCENT);
        getEB_Reports().setRRecord(_tmp);
        _l(51);
        // tmp = EB.Reports.getRRecord()
        set(_tmp, getEB_Reports().getRRecord());
        // tmp<3> = FLAT.AMT; EB.Reports.setRRecord(tmp)
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _FLAT_AMT);
        getEB_Reports().setRRecord(_tmp);
        _l(52);
        // tmp = EB.Reports.getRRecord()
        set(_tmp, getEB_Reports().getRRecord());
        // tmp<4> = UPTO.AMT; EB.Reports.setRRecord(tmp)
        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _UPTO_AMT);
        getEB_Reports().setRRecord(_tmp);
        _l(53);
        // tmp = EB.Reports.getRRecord()
        set(_tmp, getEB_Reports().getRRecord());
        // tmp<5> = COMM.PERCENT; EB.Reports.setRRecord(tmp)
        set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _COMM_PERCENT);
        getEB_Reports().setRRecord(_tmp);
        _l(54);
        // tmp = EB.Reports.getRRecord()
        set(_tmp, getEB_Reports().getRRecord());
        // tmp<6> = MIN.COMM; EB.Reports.setRRecord(tmp)
        set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _MIN_COMM);
        getEB_Reports().setRRecord(_tmp);
        _l(55);
        // tmp = EB.Reports.getRRecord()
        set(_tmp, getEB_Reports().getRRecord());
        // tmp<7> = MAX.COMM; EB.Reports.setRRecord(tmp)
        set(_tmp, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _MAX_COMM);
        getEB_Reports().setRRecord(_tmp);
        _l(56);
        // tmp = EB.Reports.getRRecord()
        set(_tmp, getEB_Reports().getRRecord());
        // tmp<8> = COMM.CCY; EB.Reports.setRRecord(tmp)
        set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _COMM_CCY);
        getEB_Reports().setRRecord(_tmp);
        _l(57);
        // tmp = EB.Reports.getRRecord()
        set(_tmp, getEB_Reports().getRRecord());
        // tmp<9> = MIN.PCT.COMM; EB.Reports.setRRecord(tmp)
        set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _MIN_PCT_COMM);
        getEB_Reports().setRRecord(_tmp);
        _l(58);
        // tmp = EB.Reports.getRRecord()
        set(_tmp, getEB_Reports().getRRecord());
        // tmp<10> = MAX.PCT.COMM; EB.Reports.setRRecord(tmp)
        set(_tmp, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MAX_PCT_COMM);
        getEB_Reports().setRRecord(_tmp);
        // With a return value of -1, which is not positive, invoke() passes it to check() instead
        // of dispatching it through CB().
        _l(60, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... param) {
        // getParams() is always empty, so any call with one or more arguments throws before the
        // routine runs.
        if (param.length != this.getParams().length) throw new RuntimeException("Wrong number of arguments : E.CHRG.GROUP.REC has "+this.getParams().length+" arguments ");
		// Loops only on NeedRestartException. It runs the restart hook, clears the restart flag
		// and reallocates every variable with create(), then runs invoke() again from the start.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException _ex) {
				invokeRestart("E_CHRG_GROUP_REC_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
    }

    /**
     * Returns the session's cached instance when there is one, without calling init() on it.
     * Otherwise it builds a new instance and initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession sess) {
        Object _userObj = null;
		jRunTime runtime = sess.getRuntimeCache("E_CHRG_GROUP_REC_cl");
        if (runtime == null) {
            runtime = new E_CHRG_GROUP_REC_cl();
            runtime.init(sess);
        }
        return runtime;
    }

    public void stack(E_CHRG_GROUP_REC_cl runtime) {
        // Initialisation is switched off only when the session reports that it accepted the
        // instance into its cache.
        if (session.setRuntimeCache("E_CHRG_GROUP_REC_cl",runtime)) _NeedInitialise_ = false;
    }

    /**
     * Runs main() and then always tidies up: it releases variables, calls the stop hook, restores
     * precision and caches the instance. This happens before any held exception is thrown again,
     * so a failing run still leaves the session consistent.
     */
    public jVar invoke() {
        int returnToTemp = 0;
        // The precision is saved here so it can be restored after main(), in case the routine or
        // its error handler changes it.
        int precision = session.getPrecision();
        invokeStart("E_CHRG_GROUP_REC_cl",false,new jVar[] {});
        JBCCatchableException tmpJBCCatchableException = null;
        try {
            returnToTemp = main();
        } catch (JBCCatchableException e) {
            try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE. If the handler itself throws, that second exception replaces
				// the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tmpJBCCatchableException = e;
			} catch (JBCCatchableException e2) {
				tmpJBCCatchableException = e2;
			}
        }

        // A positive return is treated as a label and dispatched through CB(), which skips the
        // call-stack check; zero or negative values go to check().
        if (returnToTemp > 0)
			CB(returnToTemp);
        else
			check(returnToTemp);

        release();
        invokeStop("E_CHRG_GROUP_REC_cl",false,new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        // Raised only after the caching in stack(this), so the instance is reusable even when the
        // caller receives an error.
        if(tmpJBCCatchableException != null) throw tmpJBCCatchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.CHRG.GROUP.REC";
    }

    public static String getBASICNameStatic() {
        return "E.CHRG.GROUP.REC";
    }

    public int getNbLines() {
        return 31;
    }

    public static int getNbLinesStatic() {
        return 31;
    }

    /**
     * Names are listed in ASCII order, uppercase before lowercase, each with a "(jVar)" suffix
     * that getVarValue() and setVarValue() strip before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "CHARGE.PERCENT(jVar)";
            _varList_[1] = "COMM.CCY(jVar)";
            _varList_[2] = "COMM.PERCENT(jVar)";
            _varList_[3] = "FLAT.AMT(jVar)";
            _varList_[4] = "MAX.COMM(jVar)";
            _varList_[5] = "MAX.PCT.COMM(jVar)";
            _varList_[6] = "MIN.COMM(jVar)";
            _varList_[7] = "MIN.PCT.COMM(jVar)";
            _varList_[8] = "REC.DESC(jVar)";
            _varList_[9] = "UPTO.AMT(jVar)";
            _varList_[10] = "tmp(jVar)";
            _varList_[11] = "tmp.O.DATA(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an entry such as "FLAT.AMT(jVar)" into the name "FLAT.AMT" and the type "jVar". The
     * name is mapped to a Java field through jSystem.convertNameVar, and the field's value is
     * returned as text, or "N/A" on any failure.
     */
    public String getVarValue(String param) {
        int i = param.lastIndexOf("(");
		String _javaType_ = "jVar";
		// Requires i > 0, so a name that starts with "(" keeps its whole text and has no type
		// stripped.
		if (i > 0) {
			_javaType_ = param.substring(i+1,param.length()-1);
			param = param.substring(0,i);
		}
        String var = jSystem.convertNameVar(param);
        try {
            Field tmpField = getClass().getDeclaredField(var);
            String typeTmpField = tmpField.getType().getName();
            // Here the branch depends on the field's declared type name, not on the parsed suffix;
            // jVar fields reach the toExternalString() branch.
            if (typeTmpField.equals("long")) {
                return String.valueOf(tmpField.getLong(this));
            }
            else if (typeTmpField.equals("String")) {
                return (String)tmpField.get(this);
            }
            else if (!typeTmpField.equals("unknow")) {
                return ((jVar)tmpField.get(this)).toExternalString();
            }
            else {
                try {
					return ((jVar)tmpField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)tmpField.get(this);
					} catch (Exception e2) {
                        try {
						    return String.valueOf(tmpField.getLong(this));
						} catch (Exception e3) {
						    return "N/A";	
						}
					}
				}
            }
        }
        catch (NoSuchFieldException _NoSuchFieldException) {
            // If the field is not declared on this class, only the immediate superclass is
            // searched, and any failure there also yields "N/A".
            try {
				Field tmpField;
                tmpField = getClass().getSuperclass().getDeclaredField(var);
				String typeTmpField = tmpField.getType().getName();
				if (typeTmpField.equals("long")) {
					return String.valueOf(tmpField.getLong(this));
				}
				else if (typeTmpField.equals("String")) {
					return (String)tmpField.get(this);
				}
				else if (!typeTmpField.equals("unknow")) {
					return ((jVar)tmpField.get(this)).toExternalString();
				}
				else {
                    try {
                        return ((jVar)tmpField.get(this)).toExternalString();
                    } catch (Exception e1) {
                        try {
                            return (String)tmpField.get(this);
                        } catch (Exception e2) {
                            try {
                                return String.valueOf(tmpField.getLong(this));
                            } catch (Exception e3) {
                                return "N/A";   
                            }
                        }
                    }
				}
			} catch (Exception _Exception) {
				return "N/A";
			}
		}
		catch (Exception _Exception) {
			return "N/A";
		}
    }

    /**
     * Looks up the field on this class and then on its superclass, and stores value in it. It
     * returns value on success and "! Failure !" on any exception, such as an unknown name or a
     * non-numeric value given for "long".
     */
    public String setVarValue(String param,String value) {
        int i = param.lastIndexOf("(");
		String _javaType_ = "jVar";
		if (i > 0) {
			_javaType_ = param.substring(i+1,param.length()-1);
			param = param.substring(0,i);
		}
        String var = jSystem.convertNameVar(param);
        try {
            Field fi;
            try {
                fi = getClass().getDeclaredField(var);
            } catch (NoSuchFieldException _NoSuchFieldException) {
				fi = getClass().getSuperclass().getDeclaredField(var);
			}
            // Unlike getVarValue(), the conversion follows the type suffix in param. Without a
            // suffix the default "jVar" applies, so the field's current jVar object is updated in
            // place.
            if (_javaType_.equals("long")) {
                fi.setLong(this,Long.parseLong(value));
            }
            else if (_javaType_.equals("String")) {
                fi.set(this,value);
			}
            else ((jVar)fi.get(this)).set(value);
            return value;
        } catch (Exception _Exception) {}
        return "! Failure !";
    }

    /**
     * The session must be attached by super.init() first, because create() and reset() come after
     * it and the component accessors read getSession().
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Fetches the component through the session cache so all routines in a session share one
     * instance. It creates and registers a new component only when the cache has none.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        // The value returned by putComponentInCache is what gets kept, so if the cache already
        // holds an instance, that instance is used.
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_AM_VBFE_9_cl getAM_VBFE() {
        if (AM_VBFE != null) return AM_VBFE;
        AM_VBFE = (component_AM_VBFE_9_cl)getSession().getComponentCache("AM.VBFE");
        if (AM_VBFE == null) AM_VBFE = (component_AM_VBFE_9_cl)getSession().putComponentInCache("AM.VBFE",new component_AM_VBFE_9_cl(getSession()));
        return AM_VBFE;
    }

    public String[] getComponentList() {
		if (_componentList_ == null) {
        _componentList_ = new String[3];
        _componentList_[0] = "EB.Reports";
        _componentList_[1] = "AM.VBFE";
		}
        return _componentList_;
    }

    /**
     * Gives every working variable a fresh jVar; this must run before main(), reset() or release()
     * touches the fields, since they start as null.
     */
    public void create() {
        _FLAT_AMT = jVarFactory.get();
        _tmp_O_DATA = jVarFactory.get();
        _CHARGE_PERCENT = jVarFactory.get();
        _MIN_COMM = jVarFactory.get();
        _COMM_CCY = jVarFactory.get();
        _MIN_PCT_COMM = jVarFactory.get();
        _tmp = jVarFactory.get();
        _COMM_PERCENT = jVarFactory.get();
        _MAX_PCT_COMM = jVarFactory.get();
        _REC_DESC = jVarFactory.get();
        _UPTO_AMT = jVarFactory.get();
        _MAX_COMM = jVarFactory.get();
    }

    /**
     * Precondition: create() has already run on this instance, otherwise each reset() call hits a
     * null field.
     */
    public void reset() {
        _FLAT_AMT.reset();
        _tmp_O_DATA.reset();
        _CHARGE_PERCENT.reset();
        _MIN_COMM.reset();
        _COMM_CCY.reset();
        _MIN_PCT_COMM.reset();
        _tmp.reset();
        _COMM_PERCENT.reset();
        _MAX_PCT_COMM.reset();
        _REC_DESC.reset();
        _UPTO_AMT.reset();
        _MAX_COMM.reset();
    }

    /**
     * Clears the file handle and every working variable through their own CLEAR() calls.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FLAT_AMT.CLEAR();
        _tmp_O_DATA.CLEAR();
        _CHARGE_PERCENT.CLEAR();
        _MIN_COMM.CLEAR();
        _COMM_CCY.CLEAR();
        _MIN_PCT_COMM.CLEAR();
        _tmp.CLEAR();
        _COMM_PERCENT.CLEAR();
        _MAX_PCT_COMM.CLEAR();
        _REC_DESC.CLEAR();
        _UPTO_AMT.CLEAR();
        _MAX_COMM.CLEAR();
    }

    /**
     * Called by invoke() after main() has finished and before the instance is cached for reuse.
     */
    public void release() {
        _FLAT_AMT.release();
        _tmp_O_DATA.release();
        _CHARGE_PERCENT.release();
        _MIN_COMM.release();
        _COMM_CCY.release();
        _MIN_PCT_COMM.release();
        _tmp.release();
        _COMM_PERCENT.release();
        _MAX_PCT_COMM.release();
        _REC_DESC.release();
        _UPTO_AMT.release();
        _MAX_COMM.release();
    }

    protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When first is true, a failed call-stack check forces the label to LABEL_EXIT. That label
	 * matches no case, so only check(LABEL_EXIT) runs. Label 0 runs main() and passes its return
	 * value to check().
	 */
	protected void GOSUB(int label,boolean first) {
		int tmpReturn_ = -1;
        if (first) try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception _ex_) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;tmpReturn_ = LABEL_EXIT;}
		switch (label) {
            case main : tmpReturn_ = main();break;
		}
		check(tmpReturn_);
    }

	/**
	 * Re-enters GOSUB without the call-stack check; invoke() uses it for positive labels returned
	 * from main().
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Always empty, so the call-stack key checked in GOSUB is just "-gs:" whatever the label.
	 */
	private String getLabelName(int label) {
		return "";
	}

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new zero-length array on each call; invoke(Object...) compares the argument count
     * against its length.
     */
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
     * Joins, with the field mark, every public field name that has the hidden-fields prefix, with
     * the prefix removed and underscores turned into dots. For example, a suffix "MY_REC" is
     * listed as "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder namesFieldSet = new StringBuilder();	
		Field[] fieldsProgram = this.getClass().getFields();		

		boolean first = true;		
		for (Field f : fieldsProgram) {			
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {			
				if (!first) {namesFieldSet.append(sFM);}				
				first = false;
				namesFieldSet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}			
		}		
        return jVarFactory.get(namesFieldSet.toString());
    }

    /**
     * Reverses that mapping: the dots in structName become underscores, and the static String[] of
     * the matching field is read and joined with field marks. A missing field or any other error
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String _nameDataStruct = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field currentFieldToRead = this.getClass().getField("_h__i__d__d__e__n__fields_" + _nameDataStruct.replace('.', '_'));
			if (currentFieldToRead != null) {
				String[] fieldsDataStruct = (String[])currentFieldToRead.get(null);
				boolean first = true;
				for (String s : fieldsDataStruct) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception _ex) {}
		return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.CHRG.GROUP.REC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.CHRG.GROUP.REC.b";
    }

    public String getCompileInfo() {
        return "1588019010944\t27 Apr 2020 20:23:30\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588019010944\t27 Apr 2020 20:23:30\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.VBFE";
	}

	public static String getPackageBasicStatic() {
		return "AM.VBFE";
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
