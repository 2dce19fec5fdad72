package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class PRODUCE_DEAL_SLIP_cl extends jRunTime {
	// EB.Dealslip component, loaded lazily from the session cache
	public component_EB_Dealslip_16_cl EB_Dealslip=null;

	// Need for initialisation
	boolean _NeedInitialise_ = true;

	// Variable names with their types
	String[] _varList_ = null;

	//
	// List of variables for reflection
	//
	public String[] getVarList() {
		if (_varList_ == null) {
			// 224 entries, indexes 0 to 223; the size must grow with any added entry. Names are in
			// ASCII order, so "C$..." sorts before "C(" and lower-case names come last.
			_varList_ = new String[224];
			// Each entry is NAME(type). "(jVar)" marks a local variable. "(Common:BLOCK:n)" marks
			// a variable held in a named common block at slot n.
			_varList_[0] = "ALL.ENQS(jVar)";
			_varList_[1] = "AMT.WORDS(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "ASCII.FLAG(jVar)";
			_varList_[4] = "ASS(jVar)";
			_varList_[5] = "ATT(jVar)";
			_varList_[6] = "ATTRIBUTE.LIST(jVar)";
			_varList_[7] = "BUILD.RTNS(jVar)";
			_varList_[8] = "C$LOCAL.PRINT.FLAG(Common:GUI.PARS:2)";
			_varList_[9] = "C(Common:THE.GLOBUS.COMMON:24)";
			_varList_[10] = "C.FIELD(jVar)";
			_varList_[11] = "C.SPEC(jVar)";
			_varList_[12] = "C.SPEC.LIST(jVar)";
			_varList_[13] = "C.U(Common:FNKEYS:0)";
			_varList_[14] = "CAS(jVar)";
			_varList_[15] = "CCY(jVar)";
			_varList_[16] = "CCY.FIELD(jVar)";
			_varList_[17] = "COL(jVar)";
			_varList_[18] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[19] = "COMI.SAVE(jVar)";
			_varList_[20] = "COUNTRY.CODE(jVar)";
			_varList_[21] = "CRLF(jVar)";
			_varList_[22] = "CTX(jVar)";
			_varList_[23] = "CURR.FIELD.NAME(jVar)";
			_varList_[24] = "D(jVar)";
			_varList_[25] = "DATA.TEXT(jVar)";
			_varList_[26] = "DDL(jVar)";
			_varList_[27] = "DDS(jVar)";
			_varList_[28] = "DEAL.SLIP.ID(jVar)";
			_varList_[29] = "DEAL.SLIP.LIST(jVar)";
			_varList_[30] = "DEF(jVar)";
			_varList_[31] = "DISPLAY.SAVE(jVar)";
			_varList_[32] = "EBAPI(jVar)";
			_varList_[33] = "ECOL(jVar)";
			_varList_[34] = "EJECT(jVar)";
			_varList_[35] = "ENQ(jVar)";
			_varList_[36] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[37] = "ENR(jVar)";
			_varList_[38] = "ENRICHMENT(jVar)";
			_varList_[39] = "ER(jVar)";
			_varList_[40] = "ERR(jVar)";
			_varList_[41] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[42] = "EWD(jVar)";
			_varList_[43] = "F.CUSTOMER.HOLD(jVar)";
			_varList_[44] = "F.DATA.FILE(Common:ENQ:48)";
			_varList_[45] = "F.DE.FORM.TYPE(jVar)";
			_varList_[46] = "F.DEAL.SLIP.FORMAT(jVar)";
			_varList_[47] = "F.EB.API(jVar)";
			_varList_[48] = "F.ENQUIRY(jVar)";
			_varList_[49] = "F.LANGUAGE(jVar)";
			_varList_[50] = "F.PRINTER.ATTRIBUTES(jVar)";
			_varList_[51] = "F.REPORT.CONTROL(jVar)";
			_varList_[52] = "F.VOC(jVar)";
			_varList_[53] = "FIELD.NAME(jVar)";
			_varList_[54] = "FIELD.NO(jVar)";
			_varList_[55] = "FILE.NAME(jVar)";
			_varList_[56] = "FILE.NO(jVar)";
			_varList_[57] = "FLD.POS(jVar)";
			_varList_[58] = "FMT.CCY(jVar)";
			_varList_[59] = "FMT.CCY.FLD(jVar)";
			_varList_[60] = "FMT.CCY.POS(jVar)";
			_varList_[61] = "FN.CUSTOMER.HOLD(jVar)";
			_varList_[62] = "FN.DE.FORM.TYPE(jVar)";
			_varList_[63] = "FORMAT(jVar)";
			_varList_[64] = "FRF(jVar)";
			_varList_[65] = "FTP(jVar)";
			_varList_[66] = "GRD(jVar)";
			_varList_[67] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[68] = "GTSSTAGE(Common:V$GTS:1)";
			_varList_[69] = "HEADING.LINE(jVar)";
			_varList_[70] = "HED(jVar)";
			_varList_[71] = "HOT(jVar)";
			_varList_[72] = "HTX(jVar)";
			_varList_[73] = "HVA(jVar)";
			_varList_[74] = "HYP(jVar)";
			_varList_[75] = "I(jVar)";
			_varList_[76] = "I.FILE.NAME(jVar)";
			_varList_[77] = "I.ID(jVar)";
			_varList_[78] = "I.RECORD(jVar)";
			_varList_[79] = "I.TYPE.NAME(jVar)";
			_varList_[80] = "ID(Common:ENQ:92)";
			_varList_[81] = "ID.CNT(jVar)";
			_varList_[82] = "ID.CNT.SM(jVar)";
			_varList_[83] = "ID.CNT.VM(jVar)";
			_varList_[84] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
			_varList_[85] = "ID.HOLD(jVar)";
			_varList_[86] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[87] = "IDP(jVar)";
			_varList_[88] = "IDX(jVar)";
			_varList_[89] = "ILK(jVar)";
			_varList_[90] = "IMG(jVar)";
			_varList_[91] = "IN.FILE.NAME(jVar)";
			_varList_[92] = "INC(jVar)";
			_varList_[93] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[94] = "INPUT.BUFFER.SAVE(jVar)";
			_varList_[95] = "IPT(jVar)";
			_varList_[96] = "ITEM(jVar)";
			_varList_[97] = "KEY.FIELD(jVar)";
			_varList_[98] = "KEY.FILE.NO(jVar)";
			_varList_[99] = "KEY.TEXT(jVar)";
			_varList_[100] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[101] = "LANG.FLAG(jVar)";
			_varList_[102] = "LANGUAGE(jVar)";
			_varList_[103] = "LAST.CCY(Common:ENQ:39)";
			_varList_[104] = "LAST.LINE(jVar)";
			_varList_[105] = "LENGTH(jVar)";
			_varList_[106] = "LIN(jVar)";
			_varList_[107] = "LINE(Common:ENQ:15)";
			_varList_[108] = "LINE.IN(jVar)";
			_varList_[109] = "LINE.OUT(jVar)";
			_varList_[110] = "LNG(jVar)";
			_varList_[111] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[112] = "LOCNO(jVar)";
			_varList_[113] = "LOCPOS(jVar)";
			_varList_[114] = "LRF(jVar)";
			_varList_[115] = "LST(jVar)";
			_varList_[116] = "MAS(jVar)";
			_varList_[117] = "MDL(jVar)";
			_varList_[118] = "MGS(jVar)";
			_varList_[119] = "MNM(jVar)";
			_varList_[120] = "MV(jVar)";
			_varList_[121] = "MVE(jVar)";
			_varList_[122] = "MX(jVar)";
			_varList_[123] = "MXM(jVar)";
			_varList_[124] = "NAM(jVar)";
			_varList_[125] = "NBP(jVar)";
			_varList_[126] = "ND(jVar)";
			_varList_[127] = "NDF(jVar)";
			_varList_[128] = "NEX(jVar)";
			_varList_[129] = "NO.FORMAT(jVar)";
			_varList_[130] = "NO.OF.IDS.SM(jVar)";
			_varList_[131] = "NO.OF.IDS.VM(jVar)";
			_varList_[132] = "NO.OF.RECS(jVar)";
			_varList_[133] = "NUMBER(jVar)";
			_varList_[134] = "OFFSET(jVar)";
			_varList_[135] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[136] = "OL(jVar)";
			_varList_[137] = "OPERAND(jVar)";
			_varList_[138] = "OPF.FILE.NAME(jVar)";
			_varList_[139] = "PAD(jVar)";
			_varList_[140] = "PASSED.CHAR(jVar)";
			_varList_[141] = "PASSED.NO(jVar)";
			_varList_[142] = "PAT.ID(jVar)";
			_varList_[143] = "PCOL(jVar)";
			_varList_[144] = "PDF(jVar)";
			_varList_[145] = "PINIT(jVar)";
			_varList_[146] = "PMT(jVar)";
			_varList_[147] = "POP(jVar)";
			_varList_[148] = "POS(jVar)";
			_varList_[149] = "PRESET(jVar)";
			_varList_[150] = "PRM(jVar)";
			_varList_[151] = "PRV(jVar)";
			_varList_[152] = "PTEXT(jVar)";
			_varList_[153] = "PWD(jVar)";
			_varList_[154] = "R.DATA(jVar)";
			_varList_[155] = "R.DATA.TEMP(jVar)";
			_varList_[156] = "R.DE.FORM.TYPE(jVar)";
			_varList_[157] = "R.DS.FORMAT(jVar)";
			_varList_[158] = "R.ENQUIRY(jVar)";
			_varList_[159] = "R.ID(jVar)";
			_varList_[160] = "R.ID.TEMP(jVar)";
			_varList_[161] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[162] = "R.PRINTER.ATTRIBUTES(jVar)";
			_varList_[163] = "R.REPORT.CONTROL(jVar)";
			_varList_[164] = "R.VER.DEAL.SLIP(jVar)";
			_varList_[165] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[166] = "REL(jVar)";
			_varList_[167] = "REPORT.ID(jVar)";
			_varList_[168] = "RGT(jVar)";
			_varList_[169] = "ROUTINE(jVar)";
			_varList_[170] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[171] = "Rfile(jVar)";
			_varList_[172] = "S.LOCAL.PRINT.OFF(Common:SCREEN:23)";
			_varList_[173] = "S.LOCAL.PRINT.ON(Common:SCREEN:22)";
			_varList_[174] = "SAS(jVar)";
			_varList_[175] = "SAVE.DATA.TEXT(jVar)";
			_varList_[176] = "SAVE.ENRICHMENT(jVar)";
			_varList_[177] = "SAVE.FIELD.NO(jVar)";
			_varList_[178] = "SAVE.FILE.NO(jVar)";
			_varList_[179] = "SAVE.HEADER(jVar)";
			_varList_[180] = "SAVE.IDX(jVar)";
			_varList_[181] = "SAVE.LANG.FLAG(jVar)";
			_varList_[182] = "SAVE.OL(jVar)";
			_varList_[183] = "SAVE.T.CONTROLWORD(jVar)";
			_varList_[184] = "SAVE.TOTALS.IDX(jVar)";
			_varList_[185] = "SD(jVar)";
			_varList_[186] = "SGS(jVar)";
			_varList_[187] = "SIZ(jVar)";
			_varList_[188] = "SMC(jVar)";
			_varList_[189] = "SS.REC(jVar)";
			_varList_[190] = "SVE(jVar)";
			_varList_[191] = "SX(jVar)";
			_varList_[192] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[193] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[194] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[195] = "T.TEXT(jVar)";
			_varList_[196] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[197] = "TOTALS(jVar)";
			_varList_[198] = "TOTALS.IDX(jVar)";
			_varList_[199] = "TTP(jVar)";
			_varList_[200] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[201] = "TYP(jVar)";
			_varList_[202] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[203] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[204] = "VIS(jVar)";
			_varList_[205] = "VMC(jVar)";
			_varList_[206] = "WEB(jVar)";
			_varList_[207] = "X(jVar)";
			_varList_[208] = "XX(jVar)";
			_varList_[209] = "Y.FORM.SPEC(jVar)";
			_varList_[210] = "Y.FORMAT.SPEC(jVar)";
			_varList_[211] = "YAS(jVar)";
			_varList_[212] = "YAV(jVar)";
			_varList_[213] = "YEOL(jVar)";
			_varList_[214] = "YFORMAT(jVar)";
			_varList_[215] = "YFORMAT.SPEC(jVar)";
			_varList_[216] = "YHEAD(jVar)";
			_varList_[217] = "YHEADING(jVar)";
			_varList_[218] = "YHEADING.LINES(jVar)";
			_varList_[219] = "YNO(jVar)";
			_varList_[220] = "YNO.FORMATS(jVar)";
			_varList_[221] = "YOL.ATT(jVar)";
			_varList_[222] = "YROUTINE(jVar)";
			_varList_[223] = "ebApiParams(jVar)";
		}
		// Built on the first call only; later calls return the same array.
		return _varList_;
	}
	//
	// Get method for variable reflection
	//
	public String getVarValue(String var) {
		// Strip the data type suffix from the variable name
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos >0) {
			// For "APPLICATION(Common:THE.GLOBUS.COMMON:19)", var becomes "APPLICATION" and the
			// suffix is "Common:THE.GLOBUS.COMMON:19". A name with no "(" is used whole.
			String secType = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}

		// The jBC name is mapped to its Java field name before lookup.
		String varUp = jSystem.convertNameVar(var);
		// Get the value from the associated field, in this class or its superclass
		try {
			Class c = this.getClass();
			Field f = null;
			Object obj = null;
			try {
				f = c.getDeclaredField(varUp);
				// The type here comes from the field itself, so the name's suffix does not affect
				// how the value is read.
				type = f.getType().getName();
				}
				catch (NoSuchFieldException ne) {
					// The fallback goes up exactly one level, so a field declared higher up is not
					// found and the result is "N/A".
					f = this.getClass().getSuperclass().getDeclaredField(varUp);
					type = f.getType().getName();
					}
			if(type.equals("long"))
				return String.valueOf((f.getLong(this)));
			if(type.equals("String"))
				return (String) f.get(this);
			// Any field type not matched above is read as a jVar and rendered with
			// toExternalString.
			if(!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			// Unknown type: try jVar, then String, then long
			try {
				// Reading is tried as jVar, then String, then long; the first that does not throw
				// wins.
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) f.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e2) {
					}
				}

			}

		}
		catch (Exception e) {
		}
		// Marker returned whenever the field cannot be found or read.
		return "N/A";
	}
	//
	// Set method for variable reflection
	//
	public String setVarValue(String var, String val) {
		// Get Data Type from variable list
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos >0) {
			// Unlike getVarValue, the type comes from the name's suffix, not from the field. Only
			// a "long" or "String" suffix writes the field directly; "jVar" and "Common:..."
			// suffixes fall through to the jVar update below.
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		String varUp = jSystem.convertNameVar(var);
		// Set the value of the associated field
		try {
			Class c = this.getClass();
			Field f = null;
			Object obj = null;
			try {
				f = c.getDeclaredField(varUp);
			}
			catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(varUp);
			}
			
			if(type.equals("long")) {
				// A value that is not a whole number makes parseLong throw, which ends in "!
				// Failure !".
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if(type.equals("String")) {
				f.set(this, val);
				return val;
			}
			
			((jVar)f.get(this)).set(val);
			// On success the input value is echoed back unchanged.
			return val;
		}
		catch (Exception e) {
		}
		// Failure marker, returned when the field is not found or cannot be set.
		return "! Failure !";
	}

	protected jVar fCHARX(Object arg1) {
		// In unit-test mode the stub registered under "CHARX" replaces the real routine.
		if (session.isUnitTest()) {
			// The single argument is passed wrapped in an Object array, as invoke expects.
			final Object result = (jVar) session.findStub(new String[] {"CHARX"}).invoke(
					new Object[] {arg1});
			return (jVar)result;
		}
		else
			return (jVar) CHARX_cl.INSTANCE(session).invoke(
					new Object[] {arg1});
	}

	/**
	 * init subroutine, need to be called
	 * @param aSession the current jBC session
	 */
	@Override
	public void init(jSession aSession) {
		// The base class is initialised with the session before this class's own create() or
		// reset() runs.
		super.init(aSession);
		// create() runs only while _NeedInitialise_ is true; otherwise reset() is used.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// Lazy 'getter'
	private component_EB_Dealslip_16_cl getEB_Dealslip() {
		// Once set, the field short-circuits both cache lookups.
		if (EB_Dealslip != null) {
			return (EB_Dealslip);
		}
		// Look in the session component cache under "EB.Dealslip" first, so later calls in this
		// session reuse the cached component instead of building a new one.
		EB_Dealslip = (component_EB_Dealslip_16_cl) this.getSession().getComponentCache("EB.Dealslip");
		if (EB_Dealslip == null) {
			// The object handed back by putComponentInCache is kept, not the freshly built one, so
			// this field holds whatever the cache now stores under the key.
			EB_Dealslip = (component_EB_Dealslip_16_cl) this.getSession().putComponentInCache("EB.Dealslip",new component_EB_Dealslip_16_cl(this.getSession()));
		}
		return (EB_Dealslip);
	}

	private String[] _componentList_ = null;
	/**
	* Get the list of BC components call by this BC
	* @return String[] list of all BC components to be called by this BC
	*/
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots, but only slot 0 is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Dealslip";
		}
		return _componentList_;
	}
}
