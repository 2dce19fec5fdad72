/*
 * Defines the record layout of an escrow warehouse table for the runtime. Calling invoke() runs
 * main(), which registers the @ID key and then the data fields, reserved fields, local-reference
 * and override fields, and finally the audit position. It does this by passing four shared work
 * variables to the EB_Template component. The EB_SystemTables and EB_Template components are
 * looked up lazily from the session's component cache. After a run, the instance releases its
 * variables and offers itself back to the session's runtime cache, so a later INSTANCE call can
 * reuse it.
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

public class ESCROW_WAREHOUSE_FIELDS_cl extends jRunTime {

	/**
	 * Polled by keepMoving() and cleared by stopMoving(); no other member reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only when stack() gets the session cache to accept this
	 * instance; init() then calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single empty array is shared by every instance, and both getParamList() and
	 * getParamListStatic() return it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The four work variables are reused for every field that main() defines. Each is passed as
	 * the same object on every call, so any value not reassigned carries over into the next
	 * definition.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Null until the matching private getter first runs; after that the getter returns this field
	 * directly.
	 */
	public component_ESCROW_Interface_17_cl ESCROW_Interface = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Negative values are sentinel states. main (0) is the only label GOSUB can dispatch; any
	 * other value falls through to check().
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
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
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each TableAddfielddefinition or TableAddfield call appends in program order, so reordering
	 * these blocks reorders the table's fields. It always returns -1, which makes invoke() take
	 * the check() path rather than CB().
	 */
	protected int main() {

//-----------------------------------------------------------------------------
//Defines the fields of the escrow warehouse table
//
//Sub routine name : ESCROW.WAREHOUSE.FIELDS
//
//   Input -  None
//
//   Output -  None
//-----------------------------------------------------------------------------

		_l(41);
		// The key is declared before any field, using the template's _T24String type.
		getEB_Template().TableDefineid("@ID", getEB_Template()._T24String);

		_l(42);
		//id.t = "ANY"
		getEB_SystemTables().setIdN("85");
		getEB_SystemTables().setIdT("ANY");

		_l(45);
		//fieldName = "COMPANY.CODE"
		set(_fieldName, "COMPANY.CODE");
		// Every field block follows the same four steps: set name, length, type and neighbour,
		// then hand all four variables to TableAddfielddefinition.
		_l(46);
		//fieldLength = 12
		set(_fieldLength, "12");
		_l(47);
		//fieldType = "A"
		set(_fieldType, "A");
		_l(48);
		//neighbour = ""
		set(_neighbour, "");
		_l(49);
		//t_TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(52);
		//fieldName = "FILE.NAME"
		set(_fieldName, "FILE.NAME");
		_l(53);
		//fieldLength = 55
		set(_fieldLength, "55");
		_l(54);
		//fieldType = "ANY"
		set(_fieldType, "ANY");
		_l(55);
		//neighbour = ""
		set(_neighbour, "");
		_l(56);
		//t_TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(58);
		//fieldName = "PROCESSING.DATE"
		set(_fieldName, "PROCESSING.DATE");
		_l(59);
		//fieldLength = 10
		set(_fieldLength, "10");
		_l(60);
		//fieldType = "D"
		set(_fieldType, "D");
		_l(61);
		//neighbour = ""
		set(_neighbour, "");
		_l(62);
		//t_TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(64);
		//fieldName = "PAYEE.ID"
		set(_fieldName, "PAYEE.ID");
		_l(65);
		//fieldLength = 24
		set(_fieldLength, "24");
		_l(66);
		//fieldType = ""
		set(_fieldType, "");
		_l(67);
		//neighbour = ""
		set(_neighbour, "");
		_l(68);
		//t_TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(70);
		//fieldName = "ESCROW.ACCOUNT.ID"
		set(_fieldName, "ESCROW.ACCOUNT.ID");
		_l(71);
		//fieldLength = 35
		set(_fieldLength, "35");
		_l(72);
		//fieldType = "A"
		set(_fieldType, "A");
		_l(73);
		//neighbour = ""
		set(_neighbour, "");
		_l(74);
		//t_TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(76);
		//fieldName = "REFERENCE.NAME"
		set(_fieldName, "REFERENCE.NAME");
		_l(77);
		//fieldLength = 45
		set(_fieldLength, "45");
		_l(78);
		//fieldType = "A"
		set(_fieldType, "A");
		_l(79);
		//neighbour = ""
		set(_neighbour, "");
		_l(80);
		//t_TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(82);
		//fieldName = "CUSTOMER.NAME"
		set(_fieldName, "CUSTOMER.NAME");
		_l(83);
		//fieldLength = 50
		set(_fieldLength, "50");
		_l(84);
		//fieldType = "A"
		set(_fieldType, "A");
		_l(85);
		//neighbour = ""
		set(_neighbour, "");
		_l(86);
		//t_TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(88);
		//fieldName = "DISBURSE.DATE"
		set(_fieldName, "DISBURSE.DATE");
		_l(89);
		//fieldLength = 10
		set(_fieldLength, "10");
		_l(90);
		//fieldType = "D"
		set(_fieldType, "D");
		_l(91);
		//neighbour = ""
		set(_neighbour, "");
		_l(92);
		//t_TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(94);
		//fieldName = "DISBURSE.AMOUNT"
		set(_fieldName, "DISBURSE.AMOUNT");
		_l(95);
		//fieldLength = 18
		set(_fieldLength, "18");
		_l(96);
		//fieldType = "AMT"
		set(_fieldType, "AMT");
		_l(97);
		//neighbour = ""
		set(_neighbour, "");
		_l(98);
		//t_TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(100);
		//fieldName = "STATUS"
		set(_fieldName, "STATUS");
		_l(101);
		//fieldLength = 45
		set(_fieldLength, "45");
		// Clearing fieldType first drops the "AMT" left from DISBURSE.AMOUNT. Without it,
		// attribute 1 would still read "AMT" beside the option list written next.
		_l(102);
		//fieldType = ""
		set(_fieldType, "");
		_l(103);
		//fieldType<2> = "LOADED_MATCHED_UNMATCHED_CANCEL_RETURN"
		set(_fieldType, 2, 0, 0, "LOADED_MATCHED_UNMATCHED_CANCEL_RETURN");
		_l(104);
		//neighbour = ""
		set(_neighbour, "");
		_l(105);
		//t_TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(107);
		//fieldName = "RETURN.REASON"
		set(_fieldName, "RETURN.REASON");
		_l(108);
		//fieldLength = 65
		set(_fieldLength, "65");
		_l(109);
		//fieldType = "A"
		set(_fieldType, "A");
		_l(110);
		//neighbour = ""
		set(_neighbour, "");
		_l(111);
		//t_TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(113);
		//fieldName = "RELEASE.DATE"
		set(_fieldName, "RELEASE.DATE");
		_l(114);
		//fieldLength = 10
		set(_fieldLength, "10");
		_l(115);
		//fieldType = "D"
		set(_fieldType, "D");
		_l(116);
		//neighbour = ""
		set(_neighbour, "");
		_l(117);
		//t_TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The reserved fields skip the four work variables and pass the name, the string type, the
		// no-input flag and an empty fourth argument directly. They are added in descending order,
		// from 9 down to 1.
		_l(119);
		//t_TableAddfield("RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"")
		getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(120);
		//t_TableAddfield("RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"")
		getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(121);
		//t_TableAddfield("RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"")
		getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(122);
		//t_TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"")
		getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(123);
		//t_TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"")
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(124);
		//t_TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"")
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(125);
		//t_TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"")
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(126);
		//t_TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"")
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(127);
		//t_TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"")
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		// neighbour is not reassigned in this block or the next; both calls rely on the "" still
		// held from the RELEASE.DATE block.
		_l(129);
		//fieldName = "XX.LOCAL.REF"
		set(_fieldName, "XX.LOCAL.REF");
		_l(130);
		//fieldLength = 35
		set(_fieldLength, "35");
		_l(131);
		//fieldType = "A"
		set(_fieldType, "A");
		_l(132);
		//t_TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(134);
		//fieldName = "XX.OVERRIDE"
		set(_fieldName, "XX.OVERRIDE");
		_l(135);
		//fieldLength = 35
		set(_fieldLength, "35");
		// Only attribute 3 is written, so fieldType still holds "A" in attribute 1 from the
		// XX.LOCAL.REF block, with "NOINPUT" added in attribute 3.
		_l(136);
		//fieldType<3> = "NOINPUT"
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(137);
		//t_TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(140);
		// Runs after every field, including XX.OVERRIDE, is registered.
		getEB_Template().TableSetauditposition();
		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments; any argument makes it throw before running.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ESCROW.WAREHOUSE.FIELDS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request, it reports the restart, clears the flag, rebuilds the work
				// variables with create() and runs invoke() again. The loop repeats for as long as
				// NeedRestartException keeps arriving.
				invokeRestart("ESCROW_WAREHOUSE_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}

	}

	/**
	 * Returns the session's cached runtime when there is one, without calling init() on it.
	 * Otherwise it builds a new instance and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession sessionContext) {
		ESCROW_WAREHOUSE_FIELDS_cl pInstance = null;
		jRunTime rtTest = ((jRunTime) sessionContext.getRuntimeCache("ESCROW_WAREHOUSE_FIELDS_cl"));

		if (rtTest != null)
			return rtTest;
		pInstance = new ESCROW_WAREHOUSE_FIELDS_cl();
		pInstance.init(sessionContext);
		return pInstance;
	}

	public void stack(ESCROW_WAREHOUSE_FIELDS_cl pInstance) {
		// Only a true result from the cache marks the instance as already initialised.
		if (session.setRuntimeCache("ESCROW_WAREHOUSE_FIELDS_cl", pInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and brackets main() with invokeStart/invokeStop. Teardown runs
	 * before any caught error is rethrown.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		JBCCatchableException throwException = null;
		invokeStart("ESCROW_WAREHOUSE_FIELDS_cl", false, new jVar[] {});
		int stopState = 0;
		try {
			stopState = main();
		} catch (JBCCatchableException exception_ab) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; if the handler itself throws, that newer exception replaces it.
				// Exceptions that are not JBCCatchableException leave main() directly and skip the
				// teardown below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwException = exception_ab;
			} catch (JBCCatchableException exception_ab1) {
				throwException = exception_ab1;
			}
		}

		// A positive state is dispatched through CB(), which skips the call-stack check; zero or
		// negative goes to check(). Since main() returns -1, this routine takes the check() path.
		if (stopState > 0)
			CB(stopState);
		else
			check(stopState);

		// Release, stop notification, precision restore and re-caching all happen before the
		// deferred exception is thrown, so a failed run still returns this instance to the cache.
		release();
		invokeStop("ESCROW_WAREHOUSE_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (throwException != null)
			throw throwException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESCROW.WAREHOUSE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "ESCROW.WAREHOUSE.FIELDS";
	}

	public int getNbLines() {
		return 82;
	}

	public static int getNbLinesStatic() {
		return 82;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "fieldLength(jVar)", "fieldName(jVar)", "fieldType(jVar)", "neighbour(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Reads a variable's value by name through reflection and returns "N/A" when the field is
	 * absent or cannot be read.
	 */
	public String getVarValue(java.lang.String pInString) {
		String pString = "jVar";
		int ps = pInString.lastIndexOf("(");
		if (ps > 0) {
			// For "fieldName(jVar)", ps is 9, so the type part becomes "jVar" and the name becomes
			// "fieldName". A leading "(" at index 0 is not stripped, because ps must be above 0.
			pString = pInString.substring(ps + 1, pInString.length() - 1);
			pInString = pInString.substring(0, ps);
		}
		pInString = jSystem.convertNameVar(pInString);
		String pClass = "";
		try {
			Class cl = this.getClass();
			try {
				java.lang.reflect.Field fld = cl.getDeclaredField(pInString);
				pClass = fld.getType().getName();
				if (pClass.equals("long"))
					return String.valueOf(((Long) fld.get(this)).longValue());
				if (pClass.equals("String"))
					return (String) fld.get(this);
				if (!pClass.equals("unknow")) {
					jVar cls = (jVar) fld.get(this);
					return cls.toExternalString();
				}
				try {
					jVar cls = (jVar) fld.get(this);
					return cls.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch (Exception e) {
				}
			} catch (java.lang.NoSuchFieldException nso) {
				// Falls back one level only, to the direct superclass's declared fields.
				java.lang.reflect.Field fld = this.getClass().getSuperclass().getDeclaredField(pInString);
				pClass = fld.getType().getName();
				if (pClass.equals("long"))
					return String.valueOf(((Long) fld.get(this)).longValue());
				if (pClass.equals("String"))
					return (String) fld.get(this);
				if (!pClass.equals("unknow")) {
					jVar cls = (jVar) fld.get(this);
					return cls.toExternalString();
				}
				try {
					jVar cls = (jVar) fld.get(this);
					return cls.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name through reflection and returns the value on success. Any failure,
	 * including an unparsable long, yields "! Failure !".
	 */
	public String setVarValue(java.lang.String pInString, java.lang.String pValue) {
		String pString = "jVar";
		int ps = pInString.lastIndexOf("(");
		if (ps > 0) {
			pString = pInString.substring(ps + 1, pInString.length() - 1);
			pInString = pInString.substring(0, ps);
		}
		pInString = jSystem.convertNameVar(pInString);
		try {
			Class cl = this.getClass();
			try {
				java.lang.reflect.Field fld = cl.getDeclaredField(pInString);
				// Unlike getVarValue, the branch here is chosen by the "(type)" suffix from the
				// name, not by the field's declared type.
				if (pString.equals("long")) {
					fld.setLong(this, Long.parseLong(pValue));
					return pValue;
				}
				if (pString.equals("String")) {
					fld.set(this, pValue);
					return pValue;
				}
				// A jVar is updated in place with set(), so the field keeps referring to the same
				// object.
				jVar cls = (jVar) fld.get(this);
				cls.set(pValue);
				return pValue;
			} catch (java.lang.NoSuchFieldException nso) {
				java.lang.reflect.Field fld = this.getClass().getSuperclass().getDeclaredField(pInString);
				if (pString.equals("long")) {
					fld.setLong(this, Long.parseLong(pValue));
					return pValue;
				}
				if (pString.equals("String")) {
					fld.set(this, pValue);
					return pValue;
				}
				jVar cls = (jVar) fld.get(this);
				cls.set(pValue);
				return pValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The base class is initialised first, then the work variables are freshly built on first use
	 * or reset on reuse.
	 */
	public void init(jSession pSession) {
		super.init(pSession);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The lookup and creation pattern is the same in all three getters. The component is fetched
	 * by name from the session's component cache, built only when the lookup yields null, and the
	 * object returned by putComponentInCache is the one kept.
	 */
	private component_ESCROW_Interface_17_cl getESCROW_Interface() {
		if (ESCROW_Interface != null)
			return ESCROW_Interface;

		ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().getComponentCache("ESCROW.Interface");
		if (ESCROW_Interface == null)
			ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession()
					.putComponentInCache("ESCROW.Interface", new component_ESCROW_Interface_17_cl(getSession()));

		return ESCROW_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "ESCROW.Interface", "EB.SystemTables", "EB.Template", null };
		}
		return _componentList_;
	}

	/**
	 * Replaces all four work variables with new objects from the factory, dropping any earlier
	 * ones.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Used on reuse, when init() finds _NeedInitialise_ false; the existing objects are kept.
	 */
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	/**
	 * Clears the inherited _file0001 as well as the four work variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main() and any error handling.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int pGOLabel) {
		GOSUB(pGOLabel, true);
	}

	/**
	 * When pisGoSub is true, the call stack is checked first; if that check throws, the label is
	 * forced to LABEL_EXIT and main() is skipped.
	 */
	protected void GOSUB(int pGOLabel, boolean pisGoSub) {
		int state = LABEL_NULL;

		if (pisGoSub)
			try {
				checkCallStack("-gs:" + getLabelName(pGOLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pGOLabel = LABEL_EXIT;
				state = LABEL_EXIT;
			}

		// Only label main runs code; any other label leaves state at LABEL_NULL, or at LABEL_EXIT
		// after a failed check.
		switch (pGOLabel) {
		case main:
			state = main();
			break;
		default:
			break;
		}

		check(state);

	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int pGOLabel) {
		GOSUB(pGOLabel, false);
	}

	/**
	 * Always returns "", so the call-stack entry built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int pGOLabel) {
		String pNameLabel = "";
		return pNameLabel;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, unlike getParamList().
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	// Lists the data structures exposed through public "_h__i__d__d__e__n__fields_" fields, separated by field marks
	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included, and returns an empty jVar when none carry
		// the prefix.
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					builder.append(sFM);
				isFirst = false;
				// The prefix is removed and underscores become dots, so a field named prefix plus
				// "ABC_DEF" yields "ABC.DEF".
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(java.lang.Object pName) {
		String structureName = pName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the mapping above: "ABC.DEF" looks up the prefix plus "ABC_DEF".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field as static. Any failure, including a missing field or a
				// non-static one, ends in the empty catch and returns an empty jVar.
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst)
						builder.append(sFM);
					isFirst = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Declares no dependencies and returns a new empty array each time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.WAREHOUSE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.WAREHOUSE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019550088\t27 Apr 2020 20:32:30\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019550088\t27 Apr 2020 20:32:30\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "ESCROW.Interface";
	}

	public static String getPackageBasicStatic() {
		return "ESCROW.Interface";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
