/*
 * Runs a field-by-field check over the current record in the shared EB.SystemTables component and
 * writes each checked value back. main() runs three steps in order: INITIALISE,
 * REPEAT.CHECK.FIELDS, then REAL.CROSSVAL. It stops early if any step returns a code other than
 * LABEL_NULL. For every field up to the audit date time field of SC.ScfSafekeepingFees, the loop
 * sets AF, AV and AS on EB.SystemTables. DO.CHECK.FIELD then copies that cell into COMI and calls
 * SafecustodyExtractCheckFields. It either records E through EB.ErrorProcessing or stores COMI
 * back into R.NEW. Instances and components are kept in session caches, so later calls in the same
 * session reuse them.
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

public class SAFECUSTODY_EXTRACT_CROSSVAL_cl extends jRunTime {
    /**
     * Each component field stays null until its getter first finds it in, or adds it to, the
     * session component cache.
     */
    public         component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees=null;
    public         component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public         component_EB_SystemTables_19_cl EB_SystemTables=null;
    /** Set while keepMoving() is looping */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    //
    // $Globals
    //
    public jVar _YENRI_FLD;
    /**
     * Receives the position that LOCATE stores in SET.UP.ENRI.
     */
    public jVar _YPOS;
    /**
     * Sub-value count for the current value, raised to at least 1.
     */
    public jVar _NO_OF_SV;
    public jVar _tmp_AF;
    public jVar _AF;
    /**
     * Value count for the current field, raised to at least 1.
     */
    public jVar _NO_OF_AV;
    public jVar _tmp;
    public jVar _YENRI;
    public jVar _tmp_AV;
    public jVar _AV;
    public jVar _tmp_AS;
    public jVar _AS;
    /** Label: -3 - Special case "EXIT" */
    protected static final int LABEL_EXIT = -3;
    /** Label: -2 - Special case "STOP" */
    protected static final int LABEL_STOP = -2;
    /** Label: -1 - Special case for LABEL_NULL */
    protected static final int LABEL_NULL = -1;
    /** Label: 0 - Perform the first sequence of statements */
    protected static final int main = 0;
    /** Label: 1 - INITIALISE */
    protected static final int lbl_INITIALISE = 1;
    /** Label: 2 - SET.UP.ENRI */
    protected static final int lbl_SET_UP_ENRI = 2;
    /** Label: 3 - REAL.CROSSVAL */
    protected static final int lbl_REAL_CROSSVAL = 3;
    /** Label: 4 - DO.CHECK.FIELD */
    protected static final int lbl_DO_CHECK_FIELD = 4;
    /** Label: 5 - REPEAT.CHECK.FIELDS */
    protected static final int lbl_REPEAT_CHECK_FIELDS = 5;

	/**
	 * Calls move() repeatedly until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag is volatile, so a stopMoving() call from another thread is seen by this loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses the current thread for 200 ms.
	 */
	public void move() {
		try {
			// The interrupt is caught and dropped, so an interrupt does not end keepMoving(); only
			// stopMoving() clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the loop started by keepMoving().
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

    protected int main() {
        _l(31, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // A step that returns anything but LABEL_NULL ends main at once, and that code becomes
        // main's result.
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(33, 180);
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(35, 180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(37, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Returns LABEL_NULL without any work, so main reaches its final return once
     * REPEAT.CHECK.FIELDS completes.
     */
    protected int lbl_REAL_CROSSVAL() {
        // Nothing done in this dummy routine
        _l(45, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Drives the checks with up to three nested loops: field, value and sub-value. Each loop
     * counter starts at 1 and is tested with _TestFor_ at step 1. Any non-LABEL_NULL result from
     * DO.CHECK.FIELD is returned at once, which skips all remaining fields.
     */
    protected int lbl_REPEAT_CHECK_FIELDS() {
        _l(53);
        jVar afIter = jVarFactory.get(1);
        // Walk every field up to the audit date time field
        while (true) {
            // Makes sure the component is fetched or created in the session cache before its limit
            // constant is tested.
            getSC_ScfSafekeepingFees();
            if (!_TestFor_(afIter, component_SC_ScfSafekeepingFees_24_cl._SafecustodyExtract_CblAuditDateTime, 1L)) {
                break;
            }
            set(_AF, afIter);
            _isContinue_=false;
            _l(54);
            // Publishes the field number on the shared component, so getN, getF, getRNew and
            // DO.CHECK.FIELD all act on this field.
            getEB_SystemTables().setAf(_AF);
            _l(55);
            set(_tmp_AF, getEB_SystemTables().getAf());
            // INDEX with occurrence 1 returns the position of "C". For example, a value "10..C"
            // gives 5, which is true; a value with no "C" gives 0, and the loop moves to the next
            // AF.
            _l(56);
            // Only fields whose N definition contains "C" are checked
            if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", Integer.valueOf(1)))) {
                _l(60);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(61);
                // The test with arguments 4 and 2 runs before the test with 1 and 2, so a
                // definition that matches both is handled as sub-valued.
                if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
                    // Sub-valued field: check every value and sub-value
                    _l(62);
                    _l(63);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    // DCOUNT counts the VM-separated values in R.NEW(AF); for example, three
                    // values give 3.
                    _l(64);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                    _l(65);
                    // An empty field counts as 0 values. Raising the count to 1 makes sure an
                    // empty field is still checked once, at AV 1.
                    if (boolVal(op_equal(_NO_OF_AV, 0L))) {
                        set(_NO_OF_AV, 1L);
                    }
                    _l(66);
                    jVar avIter = jVarFactory.get(1);
                    while (_TestFor_(avIter, _NO_OF_AV, 1L)) {
                        set(_AV, avIter);
                        _isContinue_=false;
                        _l(67);
                        // AV must be set before the sub-value count below, because that count
                        // reads value AV of the field.
                        getEB_SystemTables().setAv(_AV);
                        _l(68);
                        set(_tmp_AF, getEB_SystemTables().getAf());
                        // Counts the SM-separated sub-values inside value AV only; the 0 sub-value
                        // position selects the whole value.
                        _l(69);
                        set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                        _l(70);
                        if (boolVal(op_equal(_NO_OF_SV, 0L))) {
                            set(_NO_OF_SV, 1L);
                        }
                        _l(71);
                        jVar asIter = jVarFactory.get(1);
                        while (_TestFor_(asIter, _NO_OF_SV, 1L)) {
                            set(_AS, asIter);
                            _isContinue_=false;
                            _l(72);
                            getEB_SystemTables().setAs(_AS);
                            _l(73, 180);
                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            // A non-null code abandons the sub-value, value and field loops
                            // together.
                            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                            // The next counter is taken from _AS plus one, so the loop advances
                            // from _AS rather than from asIter.
                            _l(74);
                            set(asIter, _AS);
                            set(asIter, _inc2(_AS, 1L));
                        }
                        // Loop-control flags go back to their defaults after each inner loop
                        // finishes.
                        _loop_=true;
                        _isBreak_=false;
                        _isContinue_=false;
                        _l(75);
                        set(avIter, _AV);
                        set(avIter, _inc2(_AV, 1L));
                    }
                    _loop_=true;
                    _isBreak_=false;
                    _isContinue_=false;
                    _l(76);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                } else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
                    // Multi-valued field: check every value
                    _l(77);
                    _l(78);
                    // Clears any AS left over from an earlier sub-valued field. Otherwise
                    // DO.CHECK.FIELD would take its sub-value branch and read the wrong cell.
                    getEB_SystemTables().setAs("");
                    _l(79);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(80);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
                    _l(81);
                    if (boolVal(op_equal(_NO_OF_AV, 0L))) {
                        set(_NO_OF_AV, 1L);
                    }
                    _l(82);
                    jVar avIter = jVarFactory.get(1);
                    while (_TestFor_(avIter, _NO_OF_AV, 1L)) {
                        set(_AV, avIter);
                        _isContinue_=false;
                        _l(83);
                        getEB_SystemTables().setAv(_AV);
                        _l(84, 180);
                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                        _l(85);
                        set(avIter, _AV);
                        set(avIter, _inc2(_AV, 1L));
                    }
                    _loop_=true;
                    _isBreak_=false;
                    _isContinue_=false;
                } else {
                    // Single-valued field
                    _l(86);
                    _l(87);
                    // AV and AS are both cleared, so DO.CHECK.FIELD picks the whole-field branch.
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(88, 180);
                    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(89);
            }
            _l(90);
            // The next AF is _AF plus one; for example, AF 7 makes afIter 8 before the next limit
            // test.
            _l(91);
            set(afIter, _AF);
            set(afIter, _inc2(_AF, 1L));
        } // Incrementation : AF
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(92, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Chooses the deepest set position, in the order AS, then AV, then AF, to pick the cell to
     * load into COMI and later store back. If none of the three is true, COMI keeps whatever it
     * held before.
     */
    protected int lbl_DO_CHECK_FIELD() {
        _l(100);
        // COMI.ENRI is cleared first, so enrichment from the previous cell cannot be picked up as
        // YENRI.
        getEB_SystemTables().setComiEnri("");
        _l(101);
        if (boolVal(getEB_SystemTables().getAs())) {
            _l(102);
            _l(103);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(104);
            // Reads field AF, value AV, sub-value AS; for example, AF 5, AV 2 and AS 3 read the
            // third sub-value of the second value.
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
          } else if (boolVal(getEB_SystemTables().getAv())) {
            _l(105);
            _l(106);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(107);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          } else if (boolVal(getEB_SystemTables().getAf())) {
            _l(108);
            _l(109);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(110);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
          }
        _l(111);
        _l(113);
        // The check routine works on the COMI just loaded, and its outcome is read from E right
        // after.
        getSC_ScfSafekeepingFees().SafecustodyExtractCheckFields();
        _l(114);
        // On error, E is copied to ETEXT and stored as an end error. COMI is not written back, so
        // R.NEW keeps the value it had.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(115);
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(116);
            getEB_ErrorProcessing().StoreEndError();
          } else {
            _l(117);
            _l(118);
            if (boolVal(getEB_SystemTables().getAs())) {
                _l(119);
                _l(120);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(121);
                set(_tmp_AS, getEB_SystemTables().getAs());
                // The whole field is copied into _tmp, one sub-value is replaced, and the field is
                // stored back, so the other values and sub-values stay as they were.
                _l(122);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                // For AF 5, AV 2 and AS 3 the key becomes "5.2.3".
                _l(123);
                set(_YENRI_FLD, op_cat(op_cat(op_cat(op_cat(getEB_SystemTables().getAf(), "."), getEB_SystemTables().getAv()), "."), getEB_SystemTables().getAs()));
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(124, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
              } else if (boolVal(getEB_SystemTables().getAv())) {
                _l(125);
                _l(126);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(127);
                set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                _l(128);
                set(_YENRI_FLD, op_cat(op_cat(getEB_SystemTables().getAf(), "."), getEB_SystemTables().getAv()));
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(129, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
              } else if (boolVal(getEB_SystemTables().getAf())) {
                _l(130);
                _l(131);
                // With no AV or AS set, COMI replaces the whole field.
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                _l(132);
                set(_YENRI_FLD, getEB_SystemTables().getAf());
                set(_YENRI, getEB_SystemTables().getComiEnri());
                _l(133, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
              }
            _l(134);
          }
        _l(135);
        _l(136, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_SET_UP_ENRI() {
        _l(142);
        // Locates the field in T.FIELDNO, position goes to YPOS
        int switchExpr=LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1);
        // Every LOCATE result goes to default, so found and not found both return LABEL_NULL.
        // YENRI and YPOS stay set for later use.
        switch (switchExpr) {
            default:
                _l(144);
                _l(145, 257);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
        } // switch
    }
    /**
     * Returns LABEL_NULL without any work, so main goes straight on to REPEAT.CHECK.FIELDS.
     */
    protected int lbl_INITIALISE() {
        _l(151, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
   /**
    * Accepts no arguments. When a run throws NeedRestartException, it calls invokeRestart, clears
    * the restart flag and rebuilds the working variables with create(). It then retries, looping
    * until invoke() returns normally or throws something else.
    */
   @Override
   public jVar invoke(Object... args) {
      if (args.length != 0)
         throw new RuntimeException("Wrong number of arguments : " + "SAFECUSTODY.EXTRACT.CROSSVAL" + " has " + 0 + " arguments ");
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("SAFECUSTODY_EXTRACT_CROSSVAL_cl",false);
            super.setNeedRestart(false);
            create();
         }
      }
    }
	/**
	 * A runtime found in the session cache is returned as it is. Only a newly built one goes
	 * through init(), which calls create() or reset() depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object _runtime_cache_ = null;
		jRunTime rC = null;

		rC = _session.getRuntimeCache("SAFECUSTODY_EXTRACT_CROSSVAL_cl");

		if (rC == null) {
			rC = new SAFECUSTODY_EXTRACT_CROSSVAL_cl();
			rC.init(_session);
		}

		return rC;
	}
	/**
	 * Once the session accepts this instance into its runtime cache, _NeedInitialise_ turns false.
	 * Later init() calls then reset the existing variables instead of creating new ones.
	 */
	public void stack(SAFECUSTODY_EXTRACT_CROSSVAL_cl rC) {
		if (session.setRuntimeCache("SAFECUSTODY_EXTRACT_CROSSVAL_cl", rC)) {
			_NeedInitialise_ = false;
		}
	}

    /**
     * Saves the session precision and runs main, catching JBCCatchableException. The exception is
     * kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws a catchable
     * exception itself. Release, invokeStop, the precision restore and stack(this) all run before
     * that rethrow.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("SAFECUSTODY_EXTRACT_CROSSVAL_cl", false);
		int sequence = 0;
        JBCCatchableException _catchable_ = null;
		try {
			sequence = main();
		} catch (JBCCatchableException _t_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchable_ = _t_;
				}
			} catch (JBCCatchableException _tt_) {
				_catchable_ = _tt_;
			}
		}
        // A positive code is a label to continue at through CB; zero or a negative code goes to
        // check().
        if (sequence > 0)
                CB(sequence);
        else
                // Check for error encountered on last sequence
                check(sequence);


        release();
        invokeStop("SAFECUSTODY_EXTRACT_CROSSVAL_cl", false);
        session.setPrecision(precision);
        stack(this);
		if (_catchable_ != null) {
			throw _catchable_;
		}
        return _Sys_RetRoutine;
    }
	/**
	 * The dotted routine name here and in getBASICNameStatic matches the name used in invoke's
	 * argument-count message.
	 */
	public String getBASICName() {
		return "SAFECUSTODY.EXTRACT.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "SAFECUSTODY.EXTRACT.CROSSVAL";
	}

	public int getNbLines() {
		return 82;
	}

	public static int getNbLinesStatic() {
		return 82;
	}

	/**
	 * Names use the dotted form with the type in brackets, for example "NO.OF.AV(jVar)".
	 * getVarValue and setVarValue accept this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "AS(jVar)";
			_varList_[2] = "AV(jVar)";
			_varList_[3] = "NO.OF.AV(jVar)";
			_varList_[4] = "NO.OF.SV(jVar)";
			_varList_[5] = "YENRI(jVar)";
			_varList_[6] = "YENRI.FLD(jVar)";
			_varList_[7] = "YPOS(jVar)";
			_varList_[8] = "tmp(jVar)";
			_varList_[9] = "tmp.AF(jVar)";
			_varList_[10] = "tmp.AS(jVar)";
			_varList_[11] = "tmp.AV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the bracketed type and passes the name through jSystem.convertNameVar. It then looks
	 * up the field on this class and, failing that, on the direct superclass. The field's declared
	 * type picks the conversion, and any failure gives "N/A". For example, "AF(jVar)" becomes the
	 * name "AF" with type "jVar".
	 */
	public String getVarValue(String name) {
		int parenthesis = name.lastIndexOf("(");
		String type = "jVar";

		if (parenthesis > 0) {
			type = name.substring(parenthesis + 1, name.length()-1);
			name = name.substring(0, parenthesis);
		}
		name = jSystem.convertNameVar(name);

		Field field = null;
		Class c = getClass();
		String fieldType = null;
		try {
			 try {
				 field = c.getDeclaredField(name);
				 fieldType = field.getType().getName();
			 } catch (NoSuchFieldException e) {
				 field = getClass().getSuperclass().getDeclaredField(name);
				 fieldType = field.getType().getName();
			 }
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							
						}
					}
				}
			}
		} catch (Exception e) {
            return "N/A";
        }
        return "N/A";
	}

	/**
	 * Unlike getVarValue, the bracketed type decides the conversion here. A jVar is updated in
	 * place with set(value), not replaced. Any exception gives "! Failure !"; for example, a
	 * non-numeric value for a long field fails in Long.parseLong.
	 */
	public String setVarValue(String name, String value) {
		int parenthesis = name.lastIndexOf("(");
		String type = "jVar";

		if (parenthesis > 0) {
			type = name.substring(parenthesis + 1, name.length()-1);
			name = name.substring(0, parenthesis);
		}
		name = jSystem.convertNameVar(name);

		Field field = null;
		Class c = getClass();
		try {
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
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
	 * The superclass is initialised first, then the twelve working variables are either created or
	 * reset.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
    /**
     * Checks the field, then the session cache under "SC.ScfSafekeepingFees", and only then builds
     * a new component. The object returned by putComponentInCache is the one kept. The other two
     * getters follow the same order.
     */
    private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if ( SC_ScfSafekeepingFees != null ) return SC_ScfSafekeepingFees;
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null) {
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return SC_ScfSafekeepingFees;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
    }
	/**
	 * The names match the session cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ScfSafekeepingFees";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

    /**
     * Allocates a new jVar for each of the twelve working variables. init() and the restart path
     * in invoke call it.
     */
    public void create() {
                _YENRI_FLD = jVarFactory.get();
                _YPOS = jVarFactory.get();
                _NO_OF_SV = jVarFactory.get();
                _tmp_AF = jVarFactory.get();
                _AF = jVarFactory.get();
                _NO_OF_AV = jVarFactory.get();
                _tmp = jVarFactory.get();
                _YENRI = jVarFactory.get();
                _tmp_AV = jVarFactory.get();
                _AV = jVarFactory.get();
                _tmp_AS = jVarFactory.get();
                _AS = jVarFactory.get();
    }
    /**
     * Resets the existing twelve jVars instead of allocating new ones; init() uses it once the
     * instance has been stacked.
     */
    public void reset() {
                _YENRI_FLD.reset();
                _YPOS.reset();
                _NO_OF_SV.reset();
                _tmp_AF.reset();
                _AF.reset();
                _NO_OF_AV.reset();
                _tmp.reset();
                _YENRI.reset();
                _tmp_AV.reset();
                _AV.reset();
                _tmp_AS.reset();
                _AS.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        
                _YENRI_FLD.CLEAR();
                _YPOS.CLEAR();
                _NO_OF_SV.CLEAR();
                _tmp_AF.CLEAR();
                _AF.CLEAR();
                _NO_OF_AV.CLEAR();
                _tmp.CLEAR();
                _YENRI.CLEAR();
                _tmp_AV.CLEAR();
                _AV.CLEAR();
                _tmp_AS.CLEAR();
                _AS.CLEAR();
    }
    /**
     * Called near the end of invoke(), after main and the CB or check step.
     */
    public void release() {
                _YENRI_FLD.release();
                _YPOS.release();
                _NO_OF_SV.release();
                _tmp_AF.release();
                _AF.release();
                _NO_OF_AV.release();
                _tmp.release();
                _YENRI.release();
                _tmp_AV.release();
                _AV.release();
                _tmp_AS.release();
                _AS.release();
    }
    protected void GOSUB(int intlbl) {
        GOSUB(intlbl, true);
    }
    /**
     * A failed call-stack check sets the subroutine state to LABEL_EXIT and sends the label to
     * exit. Only main is dispatched by the switch; any other label leaves sequence unchanged, and
     * it goes straight to check().
     */
    protected void GOSUB(int intlbl, boolean check) {
        int sequence = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(intlbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				intlbl = LABEL_EXIT;
				sequence = LABEL_EXIT;
			}
		}
        switch(intlbl) {
			case main:
				 sequence = main();
				break;
        } // end switch
        check(sequence);
    }
    /**
     * Dispatches like GOSUB but skips the call-stack check.
     */
    protected void CB(int intlbl) {
        GOSUB(intlbl, false);
    }
	/**
	 * Any label not listed, main included, gives an empty name.
	 */
	private String getLabelName(int aInternalLabel) {
		if (aInternalLabel == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (aInternalLabel == lbl_SET_UP_ENRI) {
			return "SET_UP_ENRI";
		}
		if (aInternalLabel == lbl_REAL_CROSSVAL) {
			return "REAL_CROSSVAL";
		}
		if (aInternalLabel == lbl_DO_CHECK_FIELD) {
			return "DO_CHECK_FIELD";
		}
		if (aInternalLabel == lbl_REPEAT_CHECK_FIELDS) {
			return "REPEAT_CHECK_FIELDS";
		}

		return "";
	}

    /**
     * Static, so every instance shares the same empty parameter list.
     */
    private static String[] _paramList_ = null;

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
	 * Collects public fields whose names start with the marker prefix, drops the prefix, and turns
	 * underscores into dots. The names are joined with sFM; for example, a suffix "AB_CD" yields
	 * "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the mapping, with dots becoming underscores, and reads that static String[] field.
	 * Its entries are joined with sFM. A missing field makes getField throw, which is caught, so
	 * the result is then empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();

		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] sl = new String[0];

		return sl;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFECUSTODY.EXTRACT.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFECUSTODY.EXTRACT.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588021990501\t27 Apr 2020 21:13:10\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021990501\t27 Apr 2020 21:13:10\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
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
}// class SAFECUSTODY_EXTRACT_CROSSVAL_cl
