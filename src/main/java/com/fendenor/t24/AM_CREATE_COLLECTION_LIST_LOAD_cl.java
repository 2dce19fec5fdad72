/*
 * Opens four data files and reads one STANDARD.SELECTION record, keeping every file name, handle,
 * record and error on a shared AM.TimeSeries component. Each step in main follows the same
 * pattern: it stores a name and a blank value on the component, copies them into local jVars,
 * passes those to EB.DataAccess or EB.SystemTables, then writes the jVars back to the component.
 * invoke() wraps main with start and stop hooks, error-label handling, restart retries, release of
 * the locals and precision restore. It then parks the instance in the session runtime cache, where
 * INSTANCE finds it again. The component getters look each component up lazily in the session
 * component cache, so routines in the same session share one object.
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

public class AM_CREATE_COLLECTION_LIST_LOAD_cl extends jRunTime {

    // Common Declaration
    public component_AM_TimeSeries_17_cl AM_TimeSeries = null;
    /**
     * Starts null and is filled on first use by getEB_DataAccess. Once it is set, the getter
     * returns it without touching the session cache again.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving loops while this is true and stopMoving clears it. It is volatile so that a write
     * from another thread is seen by the looping thread.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the caller, waking every 200 ms, until some other thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here. It only cuts one 200 ms wait short, and the loop in
            // keepMoving carries on until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Internal Declaration
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh jVars through create or reuses them through reset.
     * stack clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array.
     */
    private static String[] _paramList_ = null;

    // Variable Declaration
    public jVar _tmp_FN_AM_COLLECTION;
    /**
     * These local jVars mirror properties of the AM.TimeSeries component. Each is filled from the
     * component before a call and copied back after it, because Opf and StandardSelection_Read
     * take jVar arguments.
     */
    public jVar _tmp_R_STD_SEL;
    public jVar _tmp_YERR;
    public jVar _tmp_FN_COLLECTION_LIST;
    public jVar _tmp_F_STANDARD_SELECTION;
    public jVar _tmp_F_AM_COLLECTION;
    public jVar _tmp_F_AM_COLLECTION_CONCAT;
    public jVar _tmp_FP_COLLECTION_LIST;
    public jVar _tmp_FILE_NAME;
    public jVar _tmp_FN_STANDARD_SELECTION;
    public jVar _tmp_FN_AM_COLLECTION_CONCAT;

    // Constant Definition
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The only label that GOSUB dispatches. The negative constants are outcomes handed to check,
     * and LABEL_EXIT is used when the call-stack check fails.
     */
    protected static final int main = 0;


    /**
     * Runs the four file opens and the record read in a fixed order, then sets _Sys_ReturnTo and
     * returns -1. That lets invoke take its check(m) branch rather than CB.
     */
    protected int main() {
        //--- FUNCTIONAL CODE ---
        _l(30);

        //    * Loading AM Collection DATA FILE
        getAM_TimeSeries().setFnAmCollection(op_cat(op_cat("F.AM.COLLECTION" , jAtVariable.FM) , "NO FATAL ERROR")) ;
        _l(31);
        // The name is the file name, a field mark, then "NO FATAL ERROR", so "F.AM.COLLECTION" is
        // attribute 1 and the flag text attribute 2. The handle is blanked before it is copied out
        // for Opf.
        getAM_TimeSeries().setFAmCollection("") ;
        _l(32);
        set(_tmp_F_AM_COLLECTION , getAM_TimeSeries().getFAmCollection()) ;
        _l(33);
        set(_tmp_FN_AM_COLLECTION , getAM_TimeSeries().getFnAmCollection()) ;
        _l(34);
        // Opf gets the name and handle jVars. The next two lines copy both back, so whatever Opf
        // leaves in them is what other routines sharing the component see.
        getEB_DataAccess().Opf(_tmp_FN_AM_COLLECTION ,  _tmp_F_AM_COLLECTION) ;
        _l(35);
        getAM_TimeSeries().setFnAmCollection(_tmp_FN_AM_COLLECTION) ;
        _l(36);
        getAM_TimeSeries().setFAmCollection(_tmp_F_AM_COLLECTION) ;
        _l(38);

        //    * Loading AM STANDARD SELECTION FILE
        getAM_TimeSeries().setFnStandardSelection(op_cat(op_cat("F.STANDARD.SELECTION" , jAtVariable.FM) , "NO FATAL ERROR")) ;
        _l(39);
        getAM_TimeSeries().setFStandardSelection("") ;
        _l(40);
        set(_tmp_F_STANDARD_SELECTION , getAM_TimeSeries().getFStandardSelection()) ;
        _l(41);
        set(_tmp_FN_STANDARD_SELECTION , getAM_TimeSeries().getFnStandardSelection()) ;
        _l(42);
        // Same open pattern as above, this time for F.STANDARD.SELECTION.
        getEB_DataAccess().Opf(_tmp_FN_STANDARD_SELECTION ,  _tmp_F_STANDARD_SELECTION) ;
        _l(43);
        getAM_TimeSeries().setFnStandardSelection(_tmp_FN_STANDARD_SELECTION) ;
        _l(44);
        getAM_TimeSeries().setFStandardSelection(_tmp_F_STANDARD_SELECTION) ;
        _l(46);

        //    * Loading AM COLLECTION CONCAT DATA FILE
        getAM_TimeSeries().setFnAmCollectionConcat(op_cat(op_cat("F.AM.COLLECTION.CONCAT" , jAtVariable.FM) , "NO FATAL ERROR")) ;
        _l(47);
        getAM_TimeSeries().setFAmCollectionConcat("") ;
        _l(48);
        set(_tmp_F_AM_COLLECTION_CONCAT , getAM_TimeSeries().getFAmCollectionConcat()) ;
        _l(49);
        set(_tmp_FN_AM_COLLECTION_CONCAT , getAM_TimeSeries().getFnAmCollectionConcat()) ;
        _l(50);
        // Same open pattern for F.AM.COLLECTION.CONCAT. It runs after the two earlier opens, so by
        // this point the component already holds their handles.
        getEB_DataAccess().Opf(_tmp_FN_AM_COLLECTION_CONCAT ,  _tmp_F_AM_COLLECTION_CONCAT) ;
        _l(51);
        getAM_TimeSeries().setFnAmCollectionConcat(_tmp_FN_AM_COLLECTION_CONCAT) ;
        _l(52);
        getAM_TimeSeries().setFAmCollectionConcat(_tmp_F_AM_COLLECTION_CONCAT) ;
        _l(54);

        //    * Loading AM COLLECTION LIST LIST FILE
        getAM_TimeSeries().setFnCollectionList(op_cat(op_cat("F.AM.CREATE.COLLECTION.LIST.LIST" , jAtVariable.FM) , "NO FATAL ERROR")) ;
        _l(55);
        // This file's handle lives in the FpCollectionList property, not an F-prefixed one, and
        // its name carries the same field-mark suffix.
        getAM_TimeSeries().setFpCollectionList("") ;
        _l(56);
        set(_tmp_FP_COLLECTION_LIST , getAM_TimeSeries().getFpCollectionList()) ;
        _l(57);
        set(_tmp_FN_COLLECTION_LIST , getAM_TimeSeries().getFnCollectionList()) ;
        _l(58);
        // The name and handle are written back after Opf exactly as for the other three files.
        getEB_DataAccess().Opf(_tmp_FN_COLLECTION_LIST ,  _tmp_FP_COLLECTION_LIST) ;
        _l(59);
        getAM_TimeSeries().setFnCollectionList(_tmp_FN_COLLECTION_LIST) ;
        _l(60);
        getAM_TimeSeries().setFpCollectionList(_tmp_FP_COLLECTION_LIST) ;
        _l(62);
        // SECURITY.MASTER is the id of its STANDARD.SELECTION record, read below.
        getAM_TimeSeries().setFileName("SECURITY.MASTER") ;
        _l(63);
        // The record and error properties are blanked before the read, so values from an earlier
        // run are not carried into this one.
        getAM_TimeSeries().setRStdSel("") ;
        _l(64);
        getAM_TimeSeries().setYerr("") ;
        _l(66);
        set(_tmp_YERR , getAM_TimeSeries().getYerr()) ;
        _l(67);
        set(_tmp_R_STD_SEL , getAM_TimeSeries().getRStdSel()) ;
        _l(68);
        set(_tmp_FILE_NAME , getAM_TimeSeries().getFileName()) ;
        // StandardSelection_Read returns the record and takes YERR as a jVar. The record is stored
        // whatever YERR holds afterwards, so readers of RStdSel should test YERR as well.
        _l(69);
        set(_tmp_R_STD_SEL ,  getEB_SystemTables().StandardSelection_Read(_tmp_FILE_NAME , _tmp_YERR)) ;
        _l(71);
        getAM_TimeSeries().setFileName(_tmp_FILE_NAME) ;
        _l(72);
        getAM_TimeSeries().setRStdSel(_tmp_R_STD_SEL) ;
        _l(73);
        getAM_TimeSeries().setYerr(_tmp_YERR) ;
        _l(75,  257);
        // -1 means there is no label to go back to. main returns the same value to invoke.
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }


    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments. A call such as invoke("X") throws before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " 
					+ "AM.CREATE.COLLECTION.LIST.LOAD" + " has "
                    + 0 + " arguments ");
        }
        // On NeedRestartException it runs the restart hook, clears the restart flag and rebuilds
        // the locals with create, then retries. Nothing limits the number of retries.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("AM_CREATE_COLLECTION_LIST_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance parked in the session runtime cache if one exists. Otherwise it builds
     * a new one and initialises it with this session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _inst = null;
        _inst = session.getRuntimeCache("AM_CREATE_COLLECTION_LIST_LOAD_cl");

        if (_inst == null) {
            _inst = new AM_CREATE_COLLECTION_LIST_LOAD_cl();
            _inst.init(session);
        }
        return _inst;
    }

    /**
     * Only when setRuntimeCache returns true is _NeedInitialise_ cleared. After that, the next
     * init on this instance resets the locals instead of reallocating them.
     */
    public void stack(AM_CREATE_COLLECTION_LIST_LOAD_cl _inst) {
        if (session.setRuntimeCache("AM_CREATE_COLLECTION_LIST_LOAD_cl", _inst)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main and handles its result and errors, then cleans up in this order: release, stop
     * hook, precision restore, caching. Only after all of that does it rethrow any kept exception.
     */
    public jVar invoke() {
        jVar ret = null;
        // Saved here so that main or its callees cannot leave the session's precision changed.
        int precision = session.getPrecision();

		invokeStart("AM_CREATE_COLLECTION_LIST_LOAD_cl", false, new jVar[0]);
        int m = 0;
        com.fendenor.tafj.common.exception.JBCCatchableException savedExc = null;
        try {
            m = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedExc = e;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
                savedExc = e1;
            }
        }
        // A positive label goes through CB, which dispatches without the call-stack check. main
        // returns -1 here, so check(m) runs.
        if (m > 0) {
            CB(m);
        } else {
            check(m);
        }
        // Locals are released before the instance is cached, so a later reuse goes through init
        // and reset rather than old values.
        release();
		invokeStop("AM_CREATE_COLLECTION_LIST_LOAD_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        ret = _Sys_RetRoutine;
        // The exception is rethrown only after cleanup, so the stop hook, precision restore and
        // caching happen even on failure.
        if (savedExc != null) {
            throw savedExc;
        }
        return ret;
    }

    public String getBASICName() {
        return "AM.CREATE.COLLECTION.LIST.LOAD";
    }

    public static String getBASICNameStatic() {
        return "AM.CREATE.COLLECTION.LIST.LOAD";
    }

    public int getNbLines() {
        return 39;
    }

    public static int getNbLinesStatic() {
        return 39;
    }

    /**
     * Builds once and then returns the same eleven names. Each uses the dotted form with a type
     * suffix that getVarValue and setVarValue take.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "tmp.F.AM.COLLECTION(jVar)";
            _varList_[1] = "tmp.F.AM.COLLECTION.CONCAT(jVar)";
            _varList_[2] = "tmp.F.STANDARD.SELECTION(jVar)";
            _varList_[3] = "tmp.FILE.NAME(jVar)";
            _varList_[4] = "tmp.FN.AM.COLLECTION(jVar)";
            _varList_[5] = "tmp.FN.AM.COLLECTION.CONCAT(jVar)";
            _varList_[6] = "tmp.FN.COLLECTION.LIST(jVar)";
            _varList_[7] = "tmp.FN.STANDARD.SELECTION(jVar)";
            _varList_[8] = "tmp.FP.COLLECTION.LIST(jVar)";
            _varList_[9] = "tmp.R.STD.SEL(jVar)";
            _varList_[10] = "tmp.YERR(jVar)";
        }
        return _varList_;
    }

   /**
    * Splits an optional type suffix off the name: "tmp.YERR(jVar)" gives n "tmp.YERR" and t
    * "jVar". It then finds the converted field in this class or, failing that, its direct
    * superclass.
    */
   public String  getVarValue(String n) {
      int i = n.lastIndexOf("(");
      String t = "jVar";
      if (i > 0) {
          t = n.substring(i + 1, n.length() - 1);
          n = n.substring(0, i);
      }
      String result = "N/A";

      String _n    = jSystem.convertNameVar(n);
      try {
        Class thisClass = this.getClass();
        Field fld = null;

        try {
            fld = thisClass.getDeclaredField(_n);
            // t is replaced by the field's Java type name, so the suffix in the argument does not
            // decide how the value is read.
            t = fld.getType().getName();
        } catch (NoSuchFieldException nfe) {
                thisClass = this.getClass().getSuperclass();
                fld = thisClass.getDeclaredField(_n);
                t = fld.getType().getName();			
		} 

        // long fields are read with getLong. Most other fields end at the final jVar cast and
        // toExternalString.
        if (t.equals("long"))
            return String.valueOf(fld.getLong(this));

        if (t.equals("String"))
            return (String)fld.get(this);

        if (t.equals("unknow")) {
            try {
                return ((jVar)fld.get(this)).toExternalString();
            } catch (Exception e0) {
                try {
                    return (String)fld.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(fld.getLong(this));
                    } catch (Exception e2) {
                        return result;
                    }
                }
            }
        }

        return ((jVar)fld.get(this)).toExternalString();
      }
      catch (Exception e) {
        // Any failure, including a name matching no field in either class, yields "N/A" rather
        // than an exception.
        return result;
      }
   }

   /**
    * Unlike getVarValue, this keeps the type from the name's suffix. "X(long)" with "12" stores
    * 12L, while a plain name sets the existing jVar in place.
    */
   public String  setVarValue(String n, String v) {
      int i = n.lastIndexOf("(");
      String t = "jVar";
      if (i > 0) {
          t = n.substring(i + 1, n.length() - 1);
          n = n.substring(0, i);
      }

      String _n    = jSystem.convertNameVar(n);
      try {
        Class thisClass = this.getClass();
        Field fld = null;

        try {
            fld = thisClass.getDeclaredField(_n);
        } 
        catch (NoSuchFieldException nfe) {
                thisClass = this.getClass().getSuperclass();
                fld = thisClass.getDeclaredField(_n);
        }
 
        if (t.equals("long"))
            fld.setLong(this, Long.parseLong(v));

			else
            if (t.equals("String")) {
	            fld.set((Object)this, v);
			}
					else {
	            ((jVar) fld.get((Object)this)).set(v);
			}

        return v;
      }
      catch (Exception e) {
        // A failed parse or lookup, for example "abc" for a long, returns this marker instead of
        // v.
        return "! Failure !";
      }
   }

    @Override
    public void init(jSession session) {
        // The parent is initialised first so the session is in place before create or reset
        // touches the locals.
        super.init(session);
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }

	// Parent Component for AM_CREATE_COLLECTION_LIST_LOAD_cl

    private component_AM_TimeSeries_17_cl getAM_TimeSeries() {
        // Takes the field if set, then the session's "AM.TimeSeries" entry, and otherwise creates
        // one. It keeps whatever putComponentInCache returns.
        if (AM_TimeSeries != null)
            return AM_TimeSeries;

        // Sharing through the session cache is what lets other routines read the handles and
        // record that main stores.
        AM_TimeSeries = ((component_AM_TimeSeries_17_cl)this.getSession().getComponentCache("AM.TimeSeries"));
        if (AM_TimeSeries == null)
            AM_TimeSeries = (component_AM_TimeSeries_17_cl)this.getSession().putComponentInCache("AM.TimeSeries",new component_AM_TimeSeries_17_cl(this.getSession()));

        return AM_TimeSeries;
    }

	// Parent Component for AM_CREATE_COLLECTION_LIST_LOAD_cl

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = ((component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));

        return EB_DataAccess;
    }

	// Parent Component for AM_CREATE_COLLECTION_LIST_LOAD_cl

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = ((component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));

        return EB_SystemTables;
    }

    /**
     * Lists the component names that the three getters look up.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AM.TimeSeries";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local. Both init, for a fresh instance, and the restart path
     * in invoke call it.
     */
    public void create() {
        _tmp_FN_AM_COLLECTION = jVarFactory.get();
        _tmp_R_STD_SEL = jVarFactory.get();
        _tmp_YERR = jVarFactory.get();
        _tmp_FN_COLLECTION_LIST = jVarFactory.get();
        _tmp_F_STANDARD_SELECTION = jVarFactory.get();
        _tmp_F_AM_COLLECTION = jVarFactory.get();
        _tmp_F_AM_COLLECTION_CONCAT = jVarFactory.get();
        _tmp_FP_COLLECTION_LIST = jVarFactory.get();
        _tmp_FILE_NAME = jVarFactory.get();
        _tmp_FN_STANDARD_SELECTION = jVarFactory.get();
        _tmp_FN_AM_COLLECTION_CONCAT = jVarFactory.get();
    }

    /**
     * Relies on create having run earlier on this instance, since it dereferences every local.
     */
    public void reset() {
        _tmp_FN_AM_COLLECTION.reset();
        _tmp_R_STD_SEL.reset();
        _tmp_YERR.reset();
        _tmp_FN_COLLECTION_LIST.reset();
        _tmp_F_STANDARD_SELECTION.reset();
        _tmp_F_AM_COLLECTION.reset();
        _tmp_F_AM_COLLECTION_CONCAT.reset();
        _tmp_FP_COLLECTION_LIST.reset();
        _tmp_FILE_NAME.reset();
        _tmp_FN_STANDARD_SELECTION.reset();
        _tmp_FN_AM_COLLECTION_CONCAT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_FN_AM_COLLECTION.CLEAR();
        _tmp_R_STD_SEL.CLEAR();
        _tmp_YERR.CLEAR();
        _tmp_FN_COLLECTION_LIST.CLEAR();
        _tmp_F_STANDARD_SELECTION.CLEAR();
        _tmp_F_AM_COLLECTION.CLEAR();
        _tmp_F_AM_COLLECTION_CONCAT.CLEAR();
        _tmp_FP_COLLECTION_LIST.CLEAR();
        _tmp_FILE_NAME.CLEAR();
        _tmp_FN_STANDARD_SELECTION.CLEAR();
        _tmp_FN_AM_COLLECTION_CONCAT.CLEAR();
    }

    /**
     * Called by invoke after every run, whether main succeeded or not.
     */
    public void release() {
        _tmp_FN_AM_COLLECTION.release();
        _tmp_R_STD_SEL.release();
        _tmp_YERR.release();
        _tmp_FN_COLLECTION_LIST.release();
        _tmp_F_STANDARD_SELECTION.release();
        _tmp_F_AM_COLLECTION.release();
        _tmp_F_AM_COLLECTION_CONCAT.release();
        _tmp_FP_COLLECTION_LIST.release();
        _tmp_FILE_NAME.release();
        _tmp_FN_STANDARD_SELECTION.release();
        _tmp_FN_AM_COLLECTION_CONCAT.release();
    }

    protected void GOSUB(int add) {
        GOSUB(add, true);
    }

    /**
     * When the call-stack check throws, the subroutine state becomes -3 and m becomes LABEL_EXIT.
     * No case matches that value, so only check(-3) runs.
     */
    protected void GOSUB(int add, boolean checkCallStack) {
        int m = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(add));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                add = LABEL_EXIT;
                m = add;
            }
        }
        switch (add) {
        // Label 0 is the only case, so any other address reaches check with m still -1.
        case main:
            m = main();
            break;
        default:
            break;
        }
        check(m);
    }

    /**
     * Dispatches like GOSUB but skips the call-stack check.
     */
    protected void CB(int add) {
        GOSUB(add, false);
    }

    /**
     * Returns an empty name, so GOSUB checks the call stack under "-gs:" for every label.
     */
    private String getLabelName(int add) {
        return "";
    }
   
   /**
    * Zero entries, matching the argument-count check in invoke(Object...).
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
	 * Scans public fields, here or inherited, whose names carry the hidden-fields prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with field marks; with
	 * no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret  = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the static field with the prefix followed by "A_B". It
	 * joins its String[] entries with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder ret  = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames  = (String[]) (String[])f.get(null);
				boolean first = true;
				for (String fieldName: fieldNames) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception err) {
			//Ignore
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Empty, so no other routines are listed as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

                };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.CREATE.COLLECTION.LIST.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.CREATE.COLLECTION.LIST.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588019010783\t27 Apr 2020 20:23:30\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019010783\t27 Apr 2020 20:23:30\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.TimeSeries";
	}

	public static String getPackageBasicStatic() {
		return "AM.TimeSeries";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
