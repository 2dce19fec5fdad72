/*
 * Fills three fields through the EB.SystemTables component: it reads a customer id with getRNew,
 * writes today's date and the same day ten years on as YYYYMMDD start and end dates with setRNew,
 * and copies the customer's mnemonic, read through ST.Customer, into a short-name field. Callers
 * get an instance from INSTANCE, which reuses one cached per session, and run it with invoke,
 * which steps through main's INITIALISE, OPENFILE and PROCESS labels in that order. INITIALISE
 * must come first because PROCESS reads the customer id it stores. The ten jVar fields carry
 * values between labels: create allocates them, reset clears them on a reused instance, and each
 * invoke ends by calling release on them.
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

public class MAP_SHORT_NAME_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * check the session component cache before building a new one.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_PW_ModelBank_16_cl PW_ModelBank = null;
	public component_MO_ModelBank_16_cl MO_ModelBank = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Allocated in create. INITIALISE fills CUSTOMER_ID, X and the date parts, PROCESS fills
	 * REC_CUSTOMER and SHORT_NAME, and Y_ERR is passed to the customer read.
	 */
	public jVar _SHORT_NAME, _Y_ERR, _X, _START_DATE, _END_DATE_MONTH, _REC_CUSTOMER, _END_DATE_DAY, _END_DATE_YEAR, _CUSTOMER_ID, _END_DATE;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; move
	 * ignores interrupts, so an interrupt does not end the wait.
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
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * main and each label return LABEL_NULL to mean carry on; any other value is passed straight
	 * back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0,

	lbl_INITIALISE = 1,

	lbl_OPENFILE = 2,

	lbl_PROCESS = 3;

	// {r} *** <region name= main body
	// {r} ***
	protected int main() {
		_l(28, 180);

		// Each label's result is checked before the next one runs, so only LABEL_NULL lets control
		// go on to OPENFILE and then PROCESS.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(29, 180);

		_Sys_PostGlobus = lbl_OPENFILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(30, 180);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	// {r} *** </region>

	// {r} *** <region name= INITIALISE
	// {r} ***
	protected int lbl_INITIALISE() {
		// The customer id comes from the field at MO.ModelBank's customer position, and PROCESS
		// later reads the customer with it.
		_l(36);
		set(_CUSTOMER_ID, getEB_SystemTables().getRNew(getMO_ModelBank()._PwAfMobileService_PwAf76Customer));

		_l(38);
		set(_X, OCONV(DATE(), "D-")); // ;* date format: MM-DD-YYYY

		// fGet takes a 1-based start and a length. From MM-DD-YYYY, characters 7-10 are the year,
		// 1-2 the month and 4-5 the day, so the result is YYYYMMDD with no separators.
		_l(40);
		set(_X, op_cat(fGet(_X, 7, 4), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2))); // ;* convert to yyyymmdd

		_l(42);
		set(_START_DATE, _X); // ;* start date

		// op_add treats the four-digit year as a number and adds 10, so YYYY becomes YYYY+10,
		// while month and day are copied unchanged from positions 5-6 and 7-8.
		_l(44);
		set(_END_DATE_YEAR, op_add(fGet(_START_DATE, 1, 4), 10)); // ;* Ten years later

		_l(46);
		set(_END_DATE_MONTH, fGet(_START_DATE, 5, 2));

		_l(48);
		set(_END_DATE_DAY, fGet(_START_DATE, 7, 2));

		_l(50);
		set(_END_DATE, op_cat(_END_DATE_YEAR, _END_DATE_MONTH).concat(_END_DATE_DAY)); // ;* end date

		// Both dates are written only after both have been built, into the fields at the
		// start-date and end-date positions.
		_l(52);
		getEB_SystemTables().setRNew(getMO_ModelBank()._PwAfMobileService_PwAf76StartDate, _START_DATE);

		_l(54);
		getEB_SystemTables().setRNew(getMO_ModelBank()._PwAfMobileService_PwAf76EndDate, _END_DATE);

		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// {r} *** </region>

	// {r} *** <region name= OPENFILE
	// {r} ***
	protected int lbl_OPENFILE() {
		// OPENFILE only returns LABEL_NULL, so main always goes on to PROCESS.
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// {r} *** </region>

	// {r} *** <region name= PROCESS
	// {r} ***
	protected int lbl_PROCESS() {
		// Y_ERR is passed alongside the id from INITIALISE and is not examined afterwards.
		_l(67);
		set(_REC_CUSTOMER, getST_Customer().Customer_Read(_CUSTOMER_ID, _Y_ERR)); // ;* read customer record

		// A get with 0, 0 takes the whole mnemonic field of the customer record.
		_l(69);
		set(_SHORT_NAME, get(_REC_CUSTOMER, getST_Customer()._Customer_EbCusMnemonic, 0, 0));

		_l(71);
		getEB_SystemTables().setRNew(getMO_ModelBank()._PwAfMobileService_PwAf76ShortName, _SHORT_NAME);

		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// {r} *** </region>


	// {r} *** <region name= programDefinitions
	// {r} ***

	public jVar invoke(Object... args) {

		// This routine takes no arguments, so any other count fails at once.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MAP.SHORT.NAME" + " has " + 0
					+ " arguments ");
		}

		// On NeedRestartException the run is reported as restarted, the restart flag is cleared
		// and fresh jVars are allocated, then the loop calls invoke again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("MAP_SHORT_NAME_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without another init. Otherwise a new one is built and
	 * initialised, which allocates its jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pgm = session.getRuntimeCache("MAP_SHORT_NAME_cl");
		if (pgm == null) {
			pgm = new MAP_SHORT_NAME_cl();
			pgm.init(session);
		}
		return pgm;
	}

	/**
	 * Only when the session cache accepts pgm is _NeedInitialise_ cleared, so that a later init
	 * resets the variables rather than recreating them.
	 */
	public void stack(MAP_SHORT_NAME_cl pgm) {
		if (session.setRuntimeCache("MAP_SHORT_NAME_cl", pgm))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Precision is saved here and restored after the run, so the routine leaves the session's
		// precision as it found it.
		int curPrecision = session.getPrecision();

		jVar var = null;
		JBCCatchableException ex = null;
		invokeStart("MAP_SHORT_NAME_cl", false, new jVar[0]);

		int sysReturn = 0;
		try {

			sysReturn = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. The original error is kept for rethrow
			// only when the handler returns Integer.MIN_VALUE; if the handler itself throws, that
			// error is kept instead. Any other return value absorbs the error and leaves sysReturn
			// at 0.
			try {
				int sysRetVal = lbl_CATCH__ERROR();
				if (sysRetVal == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative values go to check.
		if (sysReturn > 0)
			CB(sysReturn);
		else
			check(sysReturn);
		// These steps run before any saved error is rethrown, so variables are released, the run
		// is closed, precision is restored and the instance is re-cached even when the routine
		// fails.
		release();
		invokeStop("MAP_SHORT_NAME_cl", false, new jVar[0]);
		session.setPrecision(curPrecision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		var = _Sys_RetRoutine;
		return var;
	}

	public String getBASICName() {
		return "MAP.SHORT.NAME";
	}

	public static String getBASICNameStatic() {
		return "MAP.SHORT.NAME";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Built on the first call. Entries use dotted names with a (jVar) suffix, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "CUSTOMER.ID(jVar)";
			_varList_[1] = "END.DATE(jVar)";
			_varList_[2] = "END.DATE.DAY(jVar)";
			_varList_[3] = "END.DATE.MONTH(jVar)";
			_varList_[4] = "END.DATE.YEAR(jVar)";
			_varList_[5] = "REC.CUSTOMER(jVar)";
			_varList_[6] = "SHORT.NAME(jVar)";
			_varList_[7] = "START.DATE(jVar)";
			_varList_[8] = "X(jVar)";
			_varList_[9] = "Y.ERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing type suffix is split off: 'END.DATE(jVar)' gives type 'jVar' and name
		// 'END.DATE'. A name starting with '(' is kept whole because ix must be above 0.
		int ix = varName.lastIndexOf("(");
		String type = "jVar";
		if (ix > 0) {
			type = varName.substring(ix + 1, varName.length() - 1);
			varName = varName.substring(0, ix);
		}
		// The mapped name is looked up first in this class and then only in its direct superclass.
		varName = jSystem.convertNameVar(varName);

		try {
			Field f;
			String typeField;
			try {
				f = this.getClass().getDeclaredField(varName);
				typeField = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = f.getType().getName();
			}

			// The branch follows the field's Java type, not the parsed suffix. Every variable in
			// getVarList is a jVar field and so takes the last branch, which returns its external
			// string. Any reflection or cast failure gives 'N/A'.
			if (typeField.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeField.equals("String"))
				return (String) f.get(this);
			else if (typeField.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex2) {
						}
					}

				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception ex) {
			return "N/A";
		}

		return "N/A";
	}


	public String setVarValue(String varName, String value) {
		int ix = varName.lastIndexOf("(");
		String type = "jVar";
		if (ix > 0) {
			type = varName.substring(ix + 1, varName.length() - 1);
			varName = varName.substring(0, ix);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Here the branch follows the parsed suffix. With no suffix, the field is treated as a
			// jVar and updated in place through set, so the object itself is kept.
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else {
				jVar jv = (jVar) f.get(this);
				jv.set(value);
			}

		} catch (Exception e) {
			// Any failure, such as a missing field or an unparsable long, returns '! Failure !';
			// on success the given value is echoed.
			return "! Failure !";
		}

		return value;
	}


	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is this field, then the session cache under 'EB.SystemTables', then a new
	 * component put in the cache. The object that putComponentInCache returns is the one kept; the
	 * other getters follow the same pattern under their own keys.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache(
					"ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_PW_ModelBank_16_cl getPW_ModelBank() {
		if (PW_ModelBank != null)
			return PW_ModelBank;
		PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
		if (PW_ModelBank == null) {
			PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().putComponentInCache(
					"PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
		}
		return PW_ModelBank;
	}

	private component_MO_ModelBank_16_cl getMO_ModelBank() {
		if (MO_ModelBank != null)
			return MO_ModelBank;
		MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().getComponentCache("MO.ModelBank");
		if (MO_ModelBank == null) {
			MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().putComponentInCache(
					"MO.ModelBank", new component_MO_ModelBank_16_cl(getSession()));
		}
		return MO_ModelBank;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "ST.Customer";
			_componentList_[2] = "PW.ModelBank";
			_componentList_[3] = "MO.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every routine variable; the restart path in invoke calls this
	 * again and replaces the earlier objects.
	 */
	public void create() {
		_SHORT_NAME = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_X = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_END_DATE_MONTH = jVarFactory.get();
		_REC_CUSTOMER = jVarFactory.get();
		_END_DATE_DAY = jVarFactory.get();
		_END_DATE_YEAR = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_END_DATE = jVarFactory.get();


	}

	/**
	 * Needs create to have run first, since it calls reset on objects that already exist.
	 */
	public void reset() {
		_SHORT_NAME.reset();
		_Y_ERR.reset();
		_X.reset();
		_START_DATE.reset();
		_END_DATE_MONTH.reset();
		_REC_CUSTOMER.reset();
		_END_DATE_DAY.reset();
		_END_DATE_YEAR.reset();
		_CUSTOMER_ID.reset();
		_END_DATE.reset();


	}

	public void CLEAR() {
		// Clear file variables
		_file0001.CLEAR();

		// Standard variables
		_SHORT_NAME.CLEAR();
		_Y_ERR.CLEAR();
		_X.CLEAR();
		_START_DATE.CLEAR();
		_END_DATE_MONTH.CLEAR();
		_REC_CUSTOMER.CLEAR();
		_END_DATE_DAY.CLEAR();
		_END_DATE_YEAR.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_END_DATE.CLEAR();

	}

	/**
	 * Runs at the end of each invoke, after main and the CB or check step are done with the
	 * variables.
	 */
	public void release() {
		_SHORT_NAME.release();
		_Y_ERR.release();
		_X.release();
		_START_DATE.release();
		_END_DATE_MONTH.release();
		_REC_CUSTOMER.release();
		_END_DATE_DAY.release();
		_END_DATE_YEAR.release();
		_CUSTOMER_ID.release();
		_END_DATE.release();



	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws for '-gs:' plus the label name, the session state and the label
	 * both become LABEL_EXIT. That matches no case, so check receives LABEL_EXIT. Only main is
	 * dispatched; any other label leaves sysRetVal at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int sysRetVal = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				sysRetVal = label = LABEL_EXIT;
			}
		}
		switch (label) {

			case main :
				sysRetVal = main();
				break;

		}
		check(sysRetVal);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name for the call-stack key; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";

		if (label == lbl_OPENFILE)
			return "OPENFILE";

		if (label == lbl_PROCESS)
			return "PROCESS";

		return "";

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tab = new jVar[0];

		return tab;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	// **** Data structure management section ****

	// List of Data structure names
	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included, whose names start with
		// '_h__i__d__d__e__n__fields_'. It strips that prefix, turns underscores into dots and
		// joins the names with sFM; when nothing matches, the result is an empty jVar.
		StringBuilder names = new StringBuilder();

		boolean first = true;
		String name;
		for (Field f : this.getClass().getFields()) {
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(jRunTime.sFM);

				first = false;
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	// Field names for a data structure
	public jVar getDataStructureFields(Object ds) {
		// Reverses that naming: 'A.B' looks up the static String[] field named with the prefix
		// plus 'A_B' and joins its entries with sFM. An unknown name throws inside the try and
		// gives an empty jVar.
		String name = ds.toString();

		StringBuilder names = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String names_[] = (String[]) f.get(null);
				boolean first = true;
				for (String n : names_) {
					if (!first)
						names.append(jRunTime.sFM);
					first = false;
					names.append(n);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] list = new String[0];
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/MAP.SHORT.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/MAP.SHORT.NAME.b";
	}

	public String getCompileInfo() {
		return "1588020051609\t27 Apr 2020 20:40:51\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020051609\t27 Apr 2020 20:40:51\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "MO.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "MO.ModelBank";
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
// {r} *** </region>
