package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ENQUIRY_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * This stays true until stack() stores the instance, so the first init() always runs create().
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	/**
	 * Returns the cached ENQUIRY_cl context, or creates and initialises a new one
	 */
	public static jRunTime INSTANCE(jSession iSession) {

		jRunTime instance = null;
		jRunTime prevInstance = iSession.getRuntimeCache("ENQUIRY_cl");
		// A cached instance is returned as it is, without init(). Only a new instance is
		// initialised here.
		if (prevInstance != null) {
			instance = prevInstance;
		}
		else {
			instance = new ENQUIRY_cl();
			instance.init(iSession);
		}

		return instance;
	}

	/**
	 * Stores the context in the session cache
	 */
	public void stack(ENQUIRY_cl instance) {
		// Only a successful cache store clears the flag, so a later init() calls reset() rather
		// than create(). If the store fails, the next init() does a full create().
		if (session.setRuntimeCache("ENQUIRY_cl",instance)){
			_NeedInitialise_ = false;
		}
	}


	/**
	 *  Invokes ENQUIRY_cl program.
	 *  @return a jVar object result
	 */
	@Override
	public jVar invoke(Object... params)
	{
		// ENQUIRY takes no arguments, and any passed value is rejected before the program runs.
		if (params.length != 0){
			throw new RuntimeException("Wrong number of arguments : ENQUIRY has " + 0 + " arguments ");
		}

		// On a NeedRestartException the restart is reported, the restart flag is cleared and state
		// is rebuilt with create(), then the program runs again from label 0. Any other exception
		// leaves this loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException exc) {
				invokeRestart("ENQUIRY_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 *  Entry point, that is used to start the program.
	 *  @return jVar result
	 */
	public jVar invoke() {

		jVar Blank = null;

		jStack s = null;
		// Precision is captured before the run and put back after it, so changes made by the
		// program do not reach the caller. The restore happens only after the dispatch loop
		// finishes normally.
		int PgmStartPrecision = session.getPrecision();

		invokeStart("ENQUIRY_cl",false,new jVar[0]);

		s = new jStack();
		s.push(0);
		// Dispatch to the code block that holds the current label
		while (s.empty() == false) {
			int L = s.peek();
			// The label on top of the stack picks the code block. Labels 0 to 105 run in
			// codeblock0 and 106 to 379 in codeblock1. A label outside both ranges matches neither
			// block, so every label must fall inside one of them.
			if (L >= 0 && L < 106) {
				Blank = codeblock0(s);
			}
			if (L >= 106 && L < 380) {
				Blank = codeblock1(s);
			}
		}
		release();
		invokeStop("ENQUIRY_cl",false,new jVar[0]);

		session.setPrecision(PgmStartPrecision);
		// Caching this instance lets the next INSTANCE call reuse it instead of building a new
		// one.
		stack(this);

		return Blank;
	}


	/**
	 *  Retrieves program name
	 */
	public String getBASICName() {
		return "ENQUIRY";
	}


	/*
	 *  Retrieves program name
	 */
	public static String getBASICNameStatic() {
		return "ENQUIRY";
	}


	/**
	 *  Retrieves number of lines
	 */
	public int getNbLines() {
		return 884;
	}


	/*
	 *  Retrieves number of lines
	 */
	public static int getNbLinesStatic() {
		return 884;
	}


	/**
	 *  Retrieves variable names
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			// The list holds 173 names, each suffixed with its kind: "(jVar)" for a local variable
			// and "(Common:block:index)" for a common member. getVarValue and setVarValue accept
			// names in this format. The array is built once per instance.
			_varList_ = new String[173];

			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACT.FOUND(jVar)";
			_varList_[2] = "ACT.TARGET(jVar)";
			_varList_[3] = "ACTIVITY(jVar)";
			_varList_[4] = "ACTIVITY.ID(jVar)";
			_varList_[5] = "AERR(jVar)";
			_varList_[6] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[7] = "APOS(jVar)";
			_varList_[8] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[9] = "ATTRIB.LIST(jVar)";
			_varList_[10] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[11] = "AV.CNT(jVar)";
			_varList_[12] = "BROWSER.VAL(jVar)";
			_varList_[13] = "Bucket.Id(jVar)";
			_varList_[14] = "CHECK.DATA(jVar)";
			_varList_[15] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[16] = "CNT(jVar)";
			_varList_[17] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[18] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[19] = "COMP.CODE(jVar)";
			_varList_[20] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[21] = "CURR.ENQ.FNAME(jVar)";
			_varList_[22] = "CURR.OPER(jVar)";
			_varList_[23] = "D(jVar)";
			_varList_[24] = "DATA.FNAME(jVar)";
			_varList_[25] = "DATA.TYPE(jVar)";
			_varList_[26] = "DEF.OPERATION(jVar)";
			_varList_[27] = "DFIELD.NAME.ENRI(jVar)";
			_varList_[28] = "DFIELD.NAMES.LIST(jVar)";
			_varList_[29] = "DFIELD.NUMBER(jVar)";
			_varList_[30] = "DFIELD.NUMS.LIST(jVar)";
			_varList_[31] = "DICT.FLD.FOUND(jVar)";
			_varList_[32] = "DICT.KEY(jVar)";
			_varList_[33] = "DICT.OPENED(jVar)";
			_varList_[34] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[35] = "ECNT(jVar)";
			_varList_[36] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[37] = "ENQ.DATA.FILE(jVar)";
			_varList_[38] = "ENQ.LIST(jVar)";
			_varList_[39] = "ENQ.SEL.LIST(jVar)";
			_varList_[40] = "ENQU.NAME(jVar)";
			_varList_[41] = "ENQU.REV(jVar)";
			_varList_[42] = "ENQU.REV.OLD(jVar)";
			_varList_[43] = "ENQUIRY.ATTRIBUTES.LIST(jVar)";
			_varList_[44] = "ENQUIRY.FILE.CLASS(jVar)";
			_varList_[45] = "ENQUIRY.FILE.NAME(jVar)";
			_varList_[46] = "ENQUIRY.REC(jVar)";
			_varList_[47] = "ENQUIRY.TO.CLEAR(jVar)";
			_varList_[48] = "EOF.LIST(jVar)";
			_varList_[49] = "ERR(jVar)";
			_varList_[50] = "ERR.MSG(jVar)";
			_varList_[51] = "ES.ID(jVar)";
			_varList_[52] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[53] = "EXPOSE(jVar)";
			_varList_[54] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[55] = "F.DICT.FILE(jVar)";
			_varList_[56] = "F.EB.DICTIONARY(jVar)";
			_varList_[57] = "F.ENQ.REAL.TIME.RESULTS(jVar)";
			_varList_[58] = "F.ENQUIRY(jVar)";
			_varList_[59] = "F.ENQUIRY.DETAILS(jVar)";
			_varList_[60] = "F.ENQUIRY.NAU(jVar)";
			_varList_[61] = "F.ENQUIRY.SELECT(jVar)";
			_varList_[62] = "F.TEMP.DATA.FILE(jVar)";
			_varList_[63] = "F.VOC(jVar)";
			_varList_[64] = "FIELD.NUMS(jVar)";
			_varList_[65] = "FIELD.SUB.NUM(jVar)";
			_varList_[66] = "FIELD.VAL.NUMS(jVar)";
			_varList_[67] = "FILE.COUNT(jVar)";
			_varList_[68] = "FILE.NAME(jVar)";
			_varList_[69] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[70] = "FLD.FOUND(jVar)";
			_varList_[71] = "FLD.IDX(jVar)";
			_varList_[72] = "FLD.MV.SV(jVar)";
			_varList_[73] = "FLD.NAME(jVar)";
			_varList_[74] = "FMT.REV(jVar)";
			_varList_[75] = "FN.EB.DICTIONARY(jVar)";
			_varList_[76] = "FN.ENQ.REAL.TIME.RESULTS(jVar)";
			_varList_[77] = "FN.ENQUIRY(jVar)";
			_varList_[78] = "FN.ENQUIRY.NAU(jVar)";
			_varList_[79] = "FN.PGM.FILE(jVar)";
			_varList_[80] = "FND(jVar)";
			_varList_[81] = "FOUND.POS(jVar)";
			_varList_[82] = "FV.PGM.FILE(jVar)";
			_varList_[83] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[84] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[85] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[86] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[87] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[88] = "ID.REV.OLD(jVar)";
			_varList_[89] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[90] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[91] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[92] = "NERR(jVar)";
			_varList_[93] = "NO.COMP(jVar)";
			_varList_[94] = "NO.ENQ.RECS(jVar)";
			_varList_[95] = "NO.OF.AV(jVar)";
			_varList_[96] = "NO.OF.ENQS(jVar)";
			_varList_[97] = "NO.OF.SER(jVar)";
			_varList_[98] = "NO.SPACES(jVar)";
			_varList_[99] = "NUM.POS(jVar)";
			_varList_[100] = "NUM.SUB.VALS(jVar)";
			_varList_[101] = "NUM.VALS(jVar)";
			_varList_[102] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[103] = "OFS$EB.ATTRIBUTES.CACHE(Common:V$GTS:54)";
			_varList_[104] = "OFS$ENRI(Common:V$GTS:43)";
			_varList_[105] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[106] = "OLD.ENQ.FNAME(jVar)";
			_varList_[107] = "OLD.ENQU.REC(jVar)";
			_varList_[108] = "PASSED.CHAR(jVar)";
			_varList_[109] = "PASSED.NO(jVar)";
			_varList_[110] = "POS.FOUND(jVar)";
			_varList_[111] = "POSN(jVar)";
			_varList_[112] = "PW.ACTIVITY(jVar)";
			_varList_[113] = "PW.EXPOSE(jVar)";
			_varList_[114] = "PW.EXPOSE.DESC(jVar)";
			_varList_[115] = "PW.INSTALLED(jVar)";
			_varList_[116] = "PW.SERVICE(jVar)";
			_varList_[117] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[118] = "R.DICT(jVar)";
			_varList_[119] = "R.EB.DICTIONARY(jVar)";
			_varList_[120] = "R.EB.SERVICE(jVar)";
			_varList_[121] = "R.ENQUIRY.NAU(jVar)";
			_varList_[122] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[123] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[124] = "R.PW.ACTIVITY(jVar)";
			_varList_[125] = "R.STD(jVar)";
			_varList_[126] = "REM.ENQ.SELECT(jVar)";
			_varList_[127] = "REV.OLD(jVar)";
			_varList_[128] = "ROUTINE.EXISTS(jVar)";
			_varList_[129] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[130] = "SAVE.COMI(jVar)";
			_varList_[131] = "SAVE.ETEXT(jVar)";
			_varList_[132] = "SAVE.T1(jVar)";
			_varList_[133] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[134] = "SCREEN.POS(jVar)";
			_varList_[135] = "SER.CNT(jVar)";
			_varList_[136] = "SERR(jVar)";
			_varList_[137] = "SERV.CNT(jVar)";
			_varList_[138] = "SERVC.ACT(jVar)";
			_varList_[139] = "SERVICES(jVar)";
			_varList_[140] = "SS.REC(jVar)";
			_varList_[141] = "SUBSCRIBE.ID(jVar)";
			_varList_[142] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[143] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[144] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[145] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[146] = "T1(jVar)";
			_varList_[147] = "TABLE.SUFFIX(jVar)";
			_varList_[148] = "TARGET(jVar)";
			_varList_[149] = "TARGET.FLAG(jVar)";
			_varList_[150] = "TEMP.COMI(jVar)";
			_varList_[151] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[152] = "THE.ARGS(jVar)";
			_varList_[153] = "THE.LIST(jVar)";
			_varList_[154] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[155] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[156] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[157] = "VALID.OPERAND(jVar)";
			_varList_[158] = "VCOUNT(jVar)";
			_varList_[159] = "VERERR(jVar)";
			_varList_[160] = "VERR(jVar)";
			_varList_[161] = "YAF(jVar)";
			_varList_[162] = "YAF.FULL(jVar)";
			_varList_[163] = "YAS(jVar)";
			_varList_[164] = "YAV(jVar)";
			_varList_[165] = "YCOUNT(jVar)";
			_varList_[166] = "YD(jVar)";
			_varList_[167] = "YPGM.NAME(jVar)";
			_varList_[168] = "YPGM.REC(jVar)";
			_varList_[169] = "Z(jVar)";
			_varList_[170] = "actualFileName(jVar)";
			_varList_[171] = "doExposeValidation(jVar)";
			_varList_[172] = "enqListFileName(jVar)";

		}

		return (_varList_);

	}


	/**
	 * Reads the value of a BASIC variable of ENQUIRY_cl by reflection.
	 * A varName may be formatted like varName or varName(varType)
	 * (format of getVarList()); the varType part is stripped.
	 * @param varName
	 *            the Basic variable name
	 * @return Basic variable value, or "N/A" if it cannot be read
	 */
	public String getVarValue(String varName) {
		String varKind = "jVar";
		{
			//-------------------------------------------------------
			// Format could be : varName    or   varName(level)
			//-------------------------------------------------------
			int pos = varName.lastIndexOf("(");
			// pos > 0 needs at least one character before the bracket, and the last character is
			// dropped as the closing bracket. "ACT.FOUND(jVar)" gives varName "ACT.FOUND" and
			// varKind "jVar". "A(Common:THE.GLOBUS.COMMON:15)" gives "A" and
			// "Common:THE.GLOBUS.COMMON:15".
			if (pos > 0) {
				varKind = varName.substring(pos + 1, varName.length() - 1);
				varName = varName.substring(0, pos);

			}
		}

		String var = jSystem.convertNameVar(varName);

		try {
			final Class< ? > rClass = this.getClass();

			Field Field = null;
			String Type = null;
			try {

				// Look in this class first, then in the superclass
				Field = rClass.getDeclaredField(var);
				Type = Field.getType().getName();
			} catch (final NoSuchFieldException e) {
				Field = this.getClass().getSuperclass().getDeclaredField(var);
				Type = Field.getType().getName();
			}

			// Conversion follows the field's declared type, not the suffix of varName.
			if (Type.equals("long")) {
				Long varJ = (Long)Field.get(this);
				return(String.valueOf((long)varJ));
			}
			if (Type.equals("String")) {
				return((String)Field.get(this));
			}
			// Every other type is read as a jVar. A failed cast or a null field ends in the outer
			// catch and returns "N/A".
			if (!Type.equals("unknow")) {
				final jVar varJ = (jVar) Field.get(this);
				return (varJ.toExternalString());
			}

			// we don't know which type is it, so we try jVar, String, Long
			try {
				// The fallback order is jVar, then String, then Long, and the first read that
				// succeeds wins.
				final jVar varJ = (jVar) Field.get(this);
				return (varJ.toExternalString());
			} catch (final Exception e2) {
				try {
					return((String) Field.get(this));
				} catch (final Exception e3){
					try {
						Long varJ = (Long)Field.get(this);
						return(String.valueOf((long)varJ));
					} catch (final Exception e4){
						return "N/A";
					}
				}
			}
		} catch (final Exception e) {
			return "N/A";
		}
	}



	/**
	 * Sets the value of a BASIC variable of ENQUIRY_cl by reflection.
	 * A varName may be formatted like varName or varName(varType)
	 * (format of getVarList()); varType selects how the value is stored.
	 * @param varName
	 *            the Basic variable name
	 * @param value
	 *            the new Basic variable value
	 * @return Basic variable value, or "! Failure !" if it cannot be set
	 */
	public String setVarValue(String varName, String value) {

		String varKind = "jVar";
		{
			int pos = varName.lastIndexOf("(");
			if (pos > 0) {
				varKind = varName.substring(pos + 1, varName.length() - 1);
				varName = varName.substring(0, pos);
			}
		}

		String var = jSystem.convertNameVar(varName);

		try {
			final Class< ? > rClass = this.getClass();

			Field fld = null;
			try {

				fld = rClass.getDeclaredField(var);
			} catch (final NoSuchFieldException e) {

				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}

			// Here the suffix of varName, not the field type, decides how the value is stored. A
			// "long" value that Long.parseLong rejects ends in "! Failure !".
			if (varKind.equals("long")) {
				Long newValue = Long.parseLong(value);
				fld.setLong(this, newValue);
				return value;
			}
			else if (varKind.equals("String")) {
				fld.set(this, value);
				return value;
			}
			else {
				// The existing jVar is updated in place, so the field must already hold one. A
				// null field ends in "! Failure !".
				jVar varJ = (jVar) fld.get(this);
				varJ.set(value);
				// The input string is returned, not the value read back from the field.
				return value;
			}

		} catch (final Exception e) {
			return "! Failure !";
		}

	}


	/**
	 * Initializes context for ENQUIRY_cl
	 */
	@Override
	public void init(jSession iSession) {

		super.init(iSession);

		// A fresh instance builds its state with create(). One that was stored in the session
		// cache is reset instead.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}

	}


	private component_EB_Reports_15_cl getEB_Reports() {

		if (EB_Reports != null){
			return EB_Reports;
		}

		// The component is looked up in the session cache first and created only when absent.
		// Whatever putComponentInCache returns becomes the field.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}


	private String[] _componentList_ = null;
	/**
	 * Returns the component list used by ENQUIRY_cl
	 * @return a array of component names
	 */

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			// Only slot 0 is filled and slot 1 stays null, so callers must skip null entries.
			_componentList_ = new String[2];

			_componentList_[0] = "EB.Reports";

		}

		return (_componentList_);
	}


} //end Program
