/*
 * Defines the layout of a record table: it sets the ID properties, adds fourteen named data fields
 * with their length and type, then adds a local reference field, five reserved fields and the
 * audit position. Callers get the runtime through INSTANCE, then invoke(), which runs main() and
 * handles errors, frees the variables, restores precision and puts the instance in the session
 * runtime cache. main() reuses the same nine jVar fields for every definition call, so each call
 * must follow the set() calls that fill them. Lazy getters fetch each component from the session
 * component cache, so one component object serves the whole session.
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

/* Global variables */
public class CHSTMP_SSD_REPORT_FIELDS_cl extends jRunTime {

	/**
	 * Each component is null until its getter first runs; the getter then keeps it here, so later
	 * calls skip the session cache lookup.
	 */
	public component_CHSTMP_SwissStampDuty_20_cl CHSTMP_SwissStampDuty = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving() loops, sleeping 200 ms per pass, until stopMoving() clears this flag; an
	 * interrupt during the sleep is ignored and the loop carries on.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance; after that, init() calls reset() on the
	 * existing jVars instead of making new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, built on first use by either getter.
	 */
	private static String[] _paramList_ = null;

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

	/* Local variables */
	public jVar _Neighbour ;
	/**
	 * The five Id variables are filled once for the ID call; the four field variables are refilled
	 * before each TableAddfielddefinition call.
	 */
	public jVar _IdTArray ;
	public jVar _IdCheckfile ;
	public jVar _Fieldtype ;
	public jVar _IdNArray ;
	public jVar _Fieldlength ;
	public jVar _Fieldname ;
	public jVar _IdConcatfile ;
	public jVar _IdFArray ;

	/* Constants */
	protected final static int LABEL_EXIT = -3;
	/**
	 * GOSUB dispatches only label main (0); the negative values are exit codes passed to check().
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/* Main function */
	protected int main() {
		_l(37);
		/* Set the ID field name */
		set(_IdFArray, "@ID");
		_l(38);
		/* Maximum ID length */
		set(_IdNArray, "104");
		_l(39);
		/* Valid ALPHA contents */
		set(_IdTArray, "A");
		_l(40);
		/* No concatenation file name */
		set(_IdConcatfile, "");
		_l(41);
		/* No check file for the ID */
		set(_IdCheckfile, "");
		_l(42);
		// The ID field is @ID with a maximum length of 104 and type A, with empty concatenation
		// and check file names.
		getEB_SystemTables().SetIdProperties(_IdFArray, _IdNArray, _IdTArray, _IdConcatfile, _IdCheckfile);
		_l(44);
		set(_Fieldname, "TRANS.DATE");
		_l(45);
		set(_Fieldlength, "11");
		_l(46);
		set(_Fieldtype, "D");
		_l(47);
		set(_Neighbour, "");
		_l(48);
		// Each block has the same shape: set name, length and type, clear Neighbour, then add the
		// field. The fields are added in the order of these calls, starting with TRANS.DATE,
		// length 11, type D.
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(50);
		set(_Fieldname, "TRANS.CODE");
		_l(51);
		set(_Fieldlength, "3");
		_l(52);
		set(_Fieldtype, "S");
		_l(53);
		set(_Neighbour, "");
		_l(54);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(56);
		set(_Fieldname, "TRANS.REF");
		_l(57);
		set(_Fieldlength, "15");
		_l(58);
		set(_Fieldtype, "A");
		_l(59);
		set(_Neighbour, "");
		_l(60);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(62);
		set(_Fieldname, "TRANS.TYPE");
		_l(63);
		set(_Fieldlength, "25");
		_l(64);
		set(_Fieldtype, "A");
		_l(65);
		set(_Neighbour, "");
		_l(66);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(68);
		set(_Fieldname, "NOM");
		_l(69);
		set(_Fieldlength, "10");
		_l(70);
		set(_Fieldtype, "NOMAMT");
		_l(71);
		set(_Neighbour, "");
		_l(72);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(74);
		set(_Fieldname, "ISIN");
		_l(75);
		set(_Fieldlength, "12");
		_l(76);
		set(_Fieldtype, "A");
		_l(77);
		set(_Neighbour, "");
		_l(78);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(80);
		set(_Fieldname, "SWISS.SEC");
		_l(81);
		set(_Fieldlength, "7");
		_l(82);
		set(_Fieldtype, "A");
		_l(83);
		set(_Neighbour, "");
		_l(84);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(86);
		set(_Fieldname, "TRANS.AMT");
		_l(87);
		set(_Fieldlength, "25");
		_l(88);
		set(_Fieldtype, "AMT");
		_l(89);
		set(_Neighbour, "");
		_l(90);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(92);
		set(_Fieldname, "EXCH.RATE");
		_l(93);
		set(_Fieldlength, "14");
		_l(94);
		set(_Fieldtype, "R");
		_l(95);
		set(_Neighbour, "");
		_l(96);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(98);
		set(_Fieldname, "FGN.CURRENCY");
		_l(99);
		set(_Fieldlength, "3");
		_l(100);
		set(_Fieldtype, "CCY");
		_l(101);
		set(_Neighbour, "");
		_l(102);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(104);
		set(_Fieldname, "SWISS.SEC.TAX");
		_l(105);
		set(_Fieldlength, "25");
		_l(106);
		set(_Fieldtype, "AMT");
		_l(107);
		set(_Neighbour, "");
		_l(108);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(110);
		set(_Fieldname, "FGN.SEC.TAX");
		_l(111);
		set(_Fieldlength, "25");
		_l(112);
		set(_Fieldtype, "AMT");
		_l(113);
		set(_Neighbour, "");
		_l(114);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(116);
		set(_Fieldname, "TAXABLE.AMT");
		_l(117);
		set(_Fieldlength, "25");
		_l(118);
		set(_Fieldtype, "AMT");
		_l(119);
		set(_Neighbour, "");
		_l(120);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(122);
		set(_Fieldname, "STAMP.TAX.LCY");
		_l(123);
		set(_Fieldlength, "25");
		_l(124);
		set(_Fieldtype, "AMT");
		_l(125);
		set(_Neighbour, "");
		_l(126);
		getEB_Template().TableAddfielddefinition(_Fieldname, _Fieldlength, _Fieldtype, _Neighbour);
		_l(128);
		// The local reference field is added with an empty name, after all fourteen data fields
		// and before the reserved fields.
		getEB_Template().TableAddlocalreferencefield("");
		_l(129);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(130);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(131);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(132);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(133);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(135);
		// The audit position is set only after every data, local reference and reserved field is
		// in place.
		getEB_Template().TableSetauditposition();
		/* RETURN TO calling program*/
		_l(137,257);
		// Returning -1 makes invoke() pass the result to check() rather than CB(), since only a
		// positive result is treated as a label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* External function */
	public jVar invoke(Object ... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CHSTMP.SSD.REPORT.FIELDS has 0 arguments ");
		}
		// A NeedRestartException runs the restart hook, clears the restart flag and rebuilds the
		// variables with create(), then runs invoke() again. The loop repeats until a run ends
		// without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _ex) {
				invokeRestart("CHSTMP_SSD_REPORT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* External function */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
		{
			// Reuses the instance that a previous invoke() stored with stack(). A new instance is
			// set up through init() but is not cached here; stack() caches it at the end of its
			// first invoke().
			runtime = session.getRuntimeCache("CHSTMP_SSD_REPORT_FIELDS_cl");
			if (runtime == null) {
				runtime = new CHSTMP_SSD_REPORT_FIELDS_cl();
				((jRunTime) runtime).init(session);
			}
		}
		return (jRunTime) runtime;
	}

	public void stack(CHSTMP_SSD_REPORT_FIELDS_cl record) {
		// The flag changes only when the session accepts the instance, so a rejected instance
		// still gets fresh variables on its next init().
		if (session.setRuntimeCache("CHSTMP_SSD_REPORT_FIELDS_cl", record)) {
			_NeedInitialise_ = false;
		}
	}

	/* Real invoke */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main() do not carry over to the caller.
		int initPrec = session.getPrecision();
		invokeStart("CHSTMP_SSD_REPORT_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException ex = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler's result decides the outcome: Integer.MIN_VALUE means the
				// error was not handled, so the original exception is kept to rethrow. If the
				// handler throws, that new exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException newException) {
				ex = newException;
			}
		}

		// A positive result is a label, run through CB() without the call-stack check. Zero or a
		// negative exit code goes to check().
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// release variables
		release();
		invokeStop("CHSTMP_SSD_REPORT_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(initPrec);
		// Release, stop and caching run before any kept exception is rethrown, so the instance is
		// cached even when the run failed.
		stack(this);
		if (ex != null) {
			throw ex;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Each getter here and its Static twin return the same constant, so callers get the same
	 * answer with or without an instance.
	 */
	public String getBASICName() {
		return "CHSTMP.SSD.REPORT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CHSTMP.SSD.REPORT.FIELDS";
	}

	public int getNbLines() {
		return 84;
	}

	public static int getNbLinesStatic() {
		return 84;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is the name with its type in parentheses, the form that getVarValue and
			// setVarValue split apart.
			_varList_ = new String[]{"Fieldlength(jVar)", "Fieldname(jVar)", "Fieldtype(jVar)", "IdCheckfile(jVar)", "IdConcatfile(jVar)", "IdFArray(jVar)", "IdNArray(jVar)", "IdTArray(jVar)", "Neighbour(jVar)"};
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// The name is cut at its last "(": for "Fieldname(jVar)", index is 9 and the name becomes
		// "Fieldname". The field is looked up on this class first, then on the superclass. Any
		// failure returns "N/A".
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String val = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field elem = null;
			String ftype = null;
			try {
				elem = cl.getDeclaredField(name);
				ftype = elem.getType().getName();
			} catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				elem = cl.getDeclaredField(name);
				ftype = elem.getType().getName();
			}
			if (ftype.equals("long")) {
				return String.valueOf(((Long) elem.get(this)).longValue());
			}
			if (ftype.equals("String")) {
				return (String) elem.get(this);
			}
			if (!ftype.equals("unknow")) {
				// The local variables here are jVar fields, whose type name matches none of the
				// strings tested above, so they reach this branch and are shown with
				// toExternalString().
				return ((jVar) elem.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) elem.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) elem.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) elem.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			// For "Fieldname(jVar)", index is 9 and substring(10, 14) gives "jVar". With no "(",
			// type stays "jVar".
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field elem = null;
			try {
				elem = cl.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				cl = this.getClass().getSuperclass();
				elem = cl.getDeclaredField(name);
			}
			// "long" parses the value, "String" stores it as is, and any other type is treated as
			// a jVar and set. A parse error or missing field returns "! Failure !"; otherwise the
			// value is echoed back.
			if (type.equals("long")) {
				elem.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				elem.set(this, value);
			} else {
				((jVar) elem.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// reset() needs the jVars that create() made earlier; _NeedInitialise_ turns false only
		// after an invoke(), by which point create() has run.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_CHSTMP_SwissStampDuty_20_cl getCHSTMP_SwissStampDuty(){
		if (CHSTMP_SwissStampDuty != null){
			return CHSTMP_SwissStampDuty;
		}
		// When the session already holds the component, it is used. Otherwise a new one is built
		// and the value that putComponentInCache returns is kept, so the instance field and the
		// session refer to the same object.
		CHSTMP_SwissStampDuty =(component_CHSTMP_SwissStampDuty_20_cl)getSession().getComponentCache("CHSTMP.SwissStampDuty");
		if (CHSTMP_SwissStampDuty == null){
			CHSTMP_SwissStampDuty = (component_CHSTMP_SwissStampDuty_20_cl)getSession().putComponentInCache("CHSTMP.SwissStampDuty", new component_CHSTMP_SwissStampDuty_20_cl(getSession()));
		}
		return CHSTMP_SwissStampDuty;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null){
			return EB_Template;
		}
		EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Lists the component names in the same order as the three getters.
			_componentList_ = new String[]{"CHSTMP.SwissStampDuty", "EB.SystemTables", "EB.Template", null};
		}
		return _componentList_;
	}

	/**
	 * Gets a new jVar from the factory for each local variable. It runs on first init and again
	 * after each restart in invoke().
	 */
	public void create() {
		/* Local variables */
		_Neighbour = jVarFactory.get();
		_IdTArray = jVarFactory.get();
		_IdCheckfile = jVarFactory.get();
		_Fieldtype = jVarFactory.get();
		_IdNArray = jVarFactory.get();
		_Fieldlength = jVarFactory.get();
		_Fieldname = jVarFactory.get();
		_IdConcatfile = jVarFactory.get();
		_IdFArray = jVarFactory.get();
	}

	/**
	 * Unlike create(), this keeps the same jVar objects and only resets their contents.
	 */
	public void reset() {
		_Neighbour.reset();
		_IdTArray.reset();
		_IdCheckfile.reset();
		_Fieldtype.reset();
		_IdNArray.reset();
		_Fieldlength.reset();
		_Fieldname.reset();
		_IdConcatfile.reset();
		_IdFArray.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_IdTArray.CLEAR();
		_IdCheckfile.CLEAR();
		_Fieldtype.CLEAR();
		_IdNArray.CLEAR();
		_Fieldlength.CLEAR();
		_Fieldname.CLEAR();
		_IdConcatfile.CLEAR();
		_IdFArray.CLEAR();
	}

	/**
	 * Runs after every invoke(), before the instance is cached, so a cached instance holds
	 * released variables until init() resets them.
	 */
	public void release() {
		_Neighbour.release();
		_IdTArray.release();
		_IdCheckfile.release();
		_Fieldtype.release();
		_IdNArray.release();
		_Fieldlength.release();
		_Fieldname.release();
		_IdConcatfile.release();
		_IdFArray.release();
	}

	/* Internal function */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When control is set and the call-stack check throws, the session subroutine state and the
	 * result both become LABEL_EXIT. The switch has no case for LABEL_EXIT, so check() receives
	 * that exit code.
	 */
	protected void GOSUB(int label, boolean control) {
		int result = -1;
		if (control) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				// call stack check failed: exit
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/* Internal function */
	/* Call back without the call stack check */
	protected void CB(int label) {
		// Used by invoke() for positive results. It skips the call-stack check by passing control
		// as false.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String lblName = "";

		return lblName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, in line with invoke() accepting no arguments.
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean notFirst = false;
		Field[] flist = this.getClass().getFields();
		for (Field elem : flist) {
			// Only public fields whose names start with this prefix are counted. The rest of the
			// name has underscores turned into dots, so a suffix of MY_DS is listed as MY.DS.
			// Names are separated by sFM, and none found gives an empty jVar.
			if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst) {
					ret.append(sFM);
				} else {
					notFirst = true;
				}
				ret.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames: dots become underscores, and the
			// static String[] in that field is joined with sFM. A missing field or wrong type is
			// swallowed and gives an empty jVar.
			Field elem = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (elem != null) {
				String[] flist = (String[]) elem.get(null);
				boolean notFirst = false;
				for (String field : flist) {
					if (notFirst) {
						ret.append(sFM);
					} else {
						notFirst = true;
					}
					ret.append(field);
				}
			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * A new empty array on each call: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.SSD.REPORT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSTMP/CHSTMP_SwissStampDuty/./Source/Private/CHSTMP.SSD.REPORT.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019073138"	// timestamp ms
			+ "\t" + "27 Apr 2020 20:24:33"	// created date
			+ "\t" + "build-user"
			+ "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019073138"	// timestamp ms
			+ "\t" + "27 Apr 2020 20:24:33"	// created date
			+ "\t" + "build-user"
			+ "\t" + "3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}
}
