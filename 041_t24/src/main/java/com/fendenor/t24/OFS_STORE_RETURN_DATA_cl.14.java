package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated runtime class. The getVarList, getVarValue and setVarValue methods read and write its
 * fields by name through reflection. Each component field is filled on first use by its getter.
 */
public class OFS_STORE_RETURN_DATA_cl extends jRunTime
{

	// ===========================
	// COMPONENT VARIABLES

	// Components, which are DBR'd OR referenced in code.
	public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
	/**
	 * Both component fields stay null until their getter first runs, so reach them through the
	 * getters and not directly.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	/**
	 * This flag makes init call create() while true and reset() otherwise.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once on the first getVarList call, then the same array instance is returned every
	 * time.
	 */
	private String[] _varList_ = null;
	// =========================================

	public String[] getVarList()
	{
		// Lazy build: callers share one array, so writing into the result changes it for every
		// later caller.
		if(_varList_ == null)
		{
			// The length must equal the number of entries below, which are indexes 0 to 273.
			// Adding a name without growing the array throws ArrayIndexOutOfBoundsException.
			_varList_ = new String[274];
			// Each entry is a variable name followed by its holder type in parentheses.
			// getVarValue and setVarValue take names in this same form.
			_varList_[0] = "AA.isInstalled(jVar)";
			_varList_[1] = "AC.C(jVar)";
			_varList_[2] = "AC.F(jVar)";
			_varList_[3] = "AC.N(jVar)";
			_varList_[4] = "AC.T(jVar)";
			_varList_[5] = "ACTION.INDEX(jVar)";
			_varList_[6] = "ACTIONS.DATA(jVar)";
			_varList_[7] = "ACTUAL.FIELD.NAME(jVar)";
			_varList_[8] = "ADD.TOOL.BAR(long)";
			_varList_[9] = "APOS(jVar)";
			_varList_[10] = "APP(jVar)";
			_varList_[11] = "APPL.ENC.FLDS.RTN(jVar)";
			_varList_[12] = "APPL.LIST(jVar)";
			_varList_[13] = "APPL.MSK.CHARS(jVar)";
			_varList_[14] = "APPL.POS(jVar)";
			_varList_[15] = "ARGS.PREFIX(jVar)";
			_varList_[16] = "ARGUMENTS(jVar)";
			_varList_[17] = "ASSC.END.FOUND(jVar)";
			_varList_[18] = "ASSOC.END.FOUND(jVar)";
			_varList_[19] = "ASSOCIATED.MULTI.VALUE(jVar)";
			_varList_[20] = "ASSOCIATED.SUB.VALUE(jVar)";
			_varList_[21] = "ASSOCIATED.VALUE(jVar)";
			_varList_[22] = "AUT.CHGS(jVar)";
			_varList_[23] = "AUTH.CHANGES(jVar)";
			_varList_[24] = "AUTH.CHANGES.TAB.ID(jVar)";
			_varList_[25] = "AUTH.CHANGES.TAB.XML(jVar)";
			_varList_[26] = "AUTH.CHANGES.XML(jVar)";
			_varList_[27] = "AUTH.COUNT(jVar)";
			_varList_[28] = "AUTH.LABEL(jVar)";
			_varList_[29] = "AUTH.RESPONSE(jVar)";
			_varList_[30] = "AUTH.TYPE(jVar)";
			_varList_[31] = "AUTH.XML.DATA(jVar)";
			_varList_[32] = "AVL(jVar)";
			_varList_[33] = "BPOS(jVar)";
			_varList_[34] = "CHANGE.CNT(jVar)";
			_varList_[35] = "CHECK.CHANGE(jVar)";
			_varList_[36] = "COLOUMN.COUNT(jVar)";
			_varList_[37] = "COLOUMN.NUMBER(jVar)";
			_varList_[38] = "COMMENT(jVar)";
			_varList_[39] = "COORDINATES(jVar)";
			_varList_[40] = "COPIED.MAP.ENTRY(jVar)";
			_varList_[41] = "CRUMB.COUNT(jVar)";
			_varList_[42] = "CURRENT.COLOUMN(jVar)";
			_varList_[43] = "CURRENT.COLOUMN.NUMBER(jVar)";
			_varList_[44] = "CURRENT.FIELD.NUMBER(jVar)";
			_varList_[45] = "CURRENT.FLOW.VERSION(jVar)";
			_varList_[46] = "CURRENT.ROW(jVar)";
			_varList_[47] = "CUSTOM.VERSION.ALIGN(jVar)";
			_varList_[48] = "DEBUG.OUT.ID(jVar)";
			_varList_[49] = "DECRYPT.ALWAYS(jVar)";
			_varList_[50] = "DECRYPT.RTN(jVar)";
			_varList_[51] = "DEL.MSG(jVar)";
			_varList_[52] = "DISPLAY.AUTH.CHANGES(long)";
			_varList_[53] = "DISPLAY.CONDITION(jVar)";
			_varList_[54] = "ENRI.SPAN(jVar)";
			_varList_[55] = "ENRICH.REF(jVar)";
			_varList_[56] = "ER(jVar)";
			_varList_[57] = "ERRID(jVar)";
			_varList_[58] = "ERROR.XML.DATA(jVar)";
			_varList_[59] = "EXPAND.POS(jVar)";
			_varList_[60] = "EXPANSION.COUNT(jVar)";
			_varList_[61] = "EXPANSION.FOUND(jVar)";
			_varList_[62] = "EXPANSION.HISTORY.COUNT(jVar)";
			_varList_[63] = "EXPANSION.HISTORY.ITEM(jVar)";
			_varList_[64] = "EXPANSION.NUMBER(jVar)";
			_varList_[65] = "EXPANSION.OBJECT(jVar)";
			_varList_[66] = "EXPANSION.TYPE(jVar)";
			_varList_[67] = "FCNT(jVar)";
			_varList_[68] = "FIELD.CONTENT(jVar)";
			_varList_[69] = "FIELD.COUNT(jVar)";
			_varList_[70] = "FIELD.COUNTER(jVar)";
			_varList_[71] = "FIELD.LEVEL(jVar)";
			_varList_[72] = "FIELD.NO.LIST(jVar)";
			_varList_[73] = "FIELD.NUMBER(jVar)";
			_varList_[74] = "FIELD.PROMPT.XML(jVar)";
			_varList_[75] = "FIELD.REF(jVar)";
			_varList_[76] = "FIELD.TAB.INDEX(jVar)";
			_varList_[77] = "FIELD.TEXT.LIST(jVar)";
			_varList_[78] = "FIELD.VAL.LEVEL(jVar)";
			_varList_[79] = "FIELD.VALUES.LIST(jVar)";
			_varList_[80] = "FIELDS.NEED.EXPANDING(jVar)";
			_varList_[81] = "FIELDS.TO.CHECK(jVar)";
			_varList_[82] = "FIELDS.TO.EXPAND(jVar)";
			_varList_[83] = "FIRST.FOCUS.FIELD.NAME(jVar)";
			_varList_[84] = "FLD.LIST(jVar)";
			_varList_[85] = "FLD.NAMES(jVar)";
			_varList_[86] = "FM.COUNTER(jVar)";
			_varList_[87] = "FMC(jVar)";
			_varList_[88] = "FOCUS.FIELD.NAME(jVar)";
			_varList_[89] = "FOUND(jVar)";
			_varList_[90] = "HEAD.TAB(jVar)";
			_varList_[91] = "HEADER.LIST(jVar)";
			_varList_[92] = "HEADER.XML(jVar)";
			_varList_[93] = "HOT.FIELD.FOUND(jVar)";
			_varList_[94] = "HOT.FOCUS.FIELD.NAME(jVar)";
			_varList_[95] = "I(jVar)";
			_varList_[96] = "ID(jVar)";
			_varList_[97] = "ID.DETAILS(jVar)";
			_varList_[98] = "INIT.SCRIPT(jVar)";
			_varList_[99] = "INITIAL.CURSOR.POS(jVar)";
			_varList_[100] = "INVISIBLE.SCREEN.GRID(jVar)";
			_varList_[101] = "JAVA.SCRIPTS(jVar)";
			_varList_[102] = "LANG.REF(jVar)";
			_varList_[103] = "LAST.ROW(jVar)";
			_varList_[104] = "LINEPOS(jVar)";
			_varList_[105] = "LNE(jVar)";
			_varList_[106] = "LOCAL.FIELD.NUMBER(jVar)";
			_varList_[107] = "LOCAL.FIELD.NUMBER.SM(jVar)";
			_varList_[108] = "LOCAL.FIELD.NUMBER.SM.TO(jVar)";
			_varList_[109] = "LOCAL.FIELD.NUMBER.VM(jVar)";
			_varList_[110] = "LOCAL.FIELD.NUMBER.VM.TO(jVar)";
			_varList_[111] = "LREF.ENRICH(jVar)";
			_varList_[112] = "MANDATORY.FIELDS(jVar)";
			_varList_[113] = "MAP.ITEM.LENGTH(jVar)";
			_varList_[114] = "MAS.START(jVar)";
			_varList_[115] = "MASKED.ID(jVar)";
			_varList_[116] = "MAX.COLOUMN.NUMBER(jVar)";
			_varList_[117] = "MAXLINE(jVar)";
			_varList_[118] = "MCNT(jVar)";
			_varList_[119] = "MENU.XML.DATA(jVar)";
			_varList_[120] = "MESSAGES.XML.DATA(jVar)";
			_varList_[121] = "MULTI.POS(jVar)";
			_varList_[122] = "MULTI.VALUE(jVar)";
			_varList_[123] = "MULTI.VALUE.ASSOCIATIONS(jVar)";
			_varList_[124] = "MV.CNT(jVar)";
			_varList_[125] = "MY.ACTION(jVar)";
			_varList_[126] = "MY.CRUMB(jVar)";
			_varList_[127] = "MY.CRUMB.TITLE(jVar)";
			_varList_[128] = "MY.TOOLS(jVar)";
			_varList_[129] = "MY.TXT(jVar)";
			_varList_[130] = "NEW.EXPANSION.NUMBER(jVar)";
			_varList_[131] = "NEW.FIELD.NUMBER(jVar)";
			_varList_[132] = "NEW.OBJECT.COUNTER(jVar)";
			_varList_[133] = "NEW.VALUE.XML(jVar)";
			_varList_[134] = "NEXT.UNUSED.FIELD.POS(jVar)";
			_varList_[135] = "NO.DISPLAY.POS(jVar)";
			_varList_[136] = "NO.OF.AUTHENTICATIONS(jVar)";
			_varList_[137] = "NUMBER.OF.EXPANSION.HISTORY(jVar)";
			_varList_[138] = "NUMBER.OF.OBJECTS(jVar)";
			_varList_[139] = "NUMBER.OF.RAW.MAP(jVar)";
			_varList_[140] = "NUMBER.OF.TABS(jVar)";
			_varList_[141] = "OBJECT.COLOUMN(jVar)";
			_varList_[142] = "OBJECT.COUNT(jVar)";
			_varList_[143] = "OBJECT.NUMBER(jVar)";
			_varList_[144] = "OBJECT.PROMPT(jVar)";
			_varList_[145] = "OBJECT.ROW(jVar)";
			_varList_[146] = "OBJECT.SPAN(jVar)";
			_varList_[147] = "OLD.VALUE.XML(jVar)";
			_varList_[148] = "OVERRIDE.XML.DATA(jVar)";
			_varList_[149] = "POSITION.ID(jVar)";
			_varList_[150] = "PROCESSED.MULTI.VALUES(jVar)";
			_varList_[151] = "PROCESSED.SUB.VALUES(jVar)";
			_varList_[152] = "PROMPT.POS(jVar)";
			_varList_[153] = "PROMPT.SPAN(jVar)";
			_varList_[154] = "R.DEBUG.OUT(jVar)";
			_varList_[155] = "R.NEW.COUNT(jVar)";
			_varList_[156] = "R.NEW.VALUE(jVar)";
			_varList_[157] = "R.NEW.VIEW(jVar)";
			_varList_[158] = "R.PGM.FILE(jVar)";
			_varList_[159] = "R.RECORD(jVar)";
			_varList_[160] = "R.RECORD.LAST(jVar)";
			_varList_[161] = "R.RECORD.OLD(jVar)";
			_varList_[162] = "R.SS(jVar)";
			_varList_[163] = "R.SS.2(jVar)";
			_varList_[164] = "R.VERSION.DYNAMIC(jVar)";
			_varList_[165] = "RAW.MAP(jVar)";
			_varList_[166] = "RAW.MAP.COUNT(long)";
			_varList_[167] = "REC.DEC.FLAG(jVar)";
			_varList_[168] = "RECORD.DETAILS(jVar)";
			_varList_[169] = "RECORD.HAS.HIST(jVar)";
			_varList_[170] = "RECORD.ID(jVar)";
			_varList_[171] = "RECORD.IS.AUTH(jVar)";
			_varList_[172] = "RECORD.IS.NAU(jVar)";
			_varList_[173] = "RECORD.IS.RAUTH(jVar)";
			_varList_[174] = "RECORD.IS.RNAU(jVar)";
			_varList_[175] = "REKEY.XML.DATA(jVar)";
			_varList_[176] = "RETURN.DATA(jVar)";
			_varList_[177] = "ROW.COUNT(jVar)";
			_varList_[178] = "ROW.NUMBER(jVar)";
			_varList_[179] = "ROW.OFFSET(jVar)";
			_varList_[180] = "ROW.STRING(jVar)";
			_varList_[181] = "SAS.START(jVar)";
			_varList_[182] = "SAVE.COMI(jVar)";
			_varList_[183] = "SAVE.V$FUNCTION(jVar)";
			_varList_[184] = "SCREEN.DATA(jVar)";
			_varList_[185] = "SCREEN.GRID(jVar)";
			_varList_[186] = "SHOW.NULL.FIELDS(jVar)";
			_varList_[187] = "SMC(jVar)";
			_varList_[188] = "SMC1(jVar)";
			_varList_[189] = "SMC2(jVar)";
			_varList_[190] = "SORTED.FIELDS(jVar)";
			_varList_[191] = "SPACES.TO.DISPLAY(jVar)";
			_varList_[192] = "SPAN.COUNT(jVar)";
			_varList_[193] = "SPAN.OBJECT(jVar)";
			_varList_[194] = "SPAN.STRING(jVar)";
			_varList_[195] = "SPAN.TYPE(jVar)";
			_varList_[196] = "SPOS(jVar)";
			_varList_[197] = "SS.ID(jVar)";
			_varList_[198] = "START.COLOUMN(jVar)";
			_varList_[199] = "STATUS.XML.DATA(jVar)";
			_varList_[200] = "STORED.EXPANSION.HISTORY.ITEM(jVar)";
			_varList_[201] = "STORED.XML.DATA(jVar)";
			_varList_[202] = "STYLE.SHEETS(jVar)";
			_varList_[203] = "SUB.MULTI(jVar)";
			_varList_[204] = "SUB.POS(jVar)";
			_varList_[205] = "SUB.VALUE.ASSOCIATIONS(jVar)";
			_varList_[206] = "SV.REF(jVar)";
			_varList_[207] = "TAB.COUNT(jVar)";
			_varList_[208] = "TAB.NAME(jVar)";
			_varList_[209] = "TEMP.OBJECT.SPAN(jVar)";
			_varList_[210] = "TEXT.FLD.PROMPT(jVar)";
			_varList_[211] = "THE.COL.OBJECT(jVar)";
			_varList_[212] = "THE.COL.SPAN(jVar)";
			_varList_[213] = "THIS.AUTHENTICATIONS(jVar)";
			_varList_[214] = "THIS.ENRI(jVar)";
			_varList_[215] = "THIS.FIELD.NUMBER(jVar)";
			_varList_[216] = "THIS.ID(jVar)";
			_varList_[217] = "THIS.LRF(jVar)";
			_varList_[218] = "THIS.MULTI.VALUE(jVar)";
			_varList_[219] = "THIS.OBJECT(jVar)";
			_varList_[220] = "THIS.PROMPT(jVar)";
			_varList_[221] = "THIS.RESPONSES(jVar)";
			_varList_[222] = "THIS.STATUS(jVar)";
			_varList_[223] = "THIS.STATUS.CURRENT(jVar)";
			_varList_[224] = "TITLE(jVar)";
			_varList_[225] = "TITLE.DATA(jVar)";
			_varList_[226] = "TOOLBAR.ID(jVar)";
			_varList_[227] = "TOOLBAR.TYPE(jVar)";
			_varList_[228] = "TOOLBAR.XML(jVar)";
			_varList_[229] = "TOT.VAL.NEW(jVar)";
			_varList_[230] = "TOT.VAL.OLD(jVar)";
			_varList_[231] = "UNLOAD.SCRIPTS(jVar)";
			_varList_[232] = "VAL.CNT(jVar)";
			_varList_[233] = "VAL.LEVEL(jVar)";
			_varList_[234] = "VALUE.NEW(jVar)";
			_varList_[235] = "VALUE.OLD(jVar)";
			_varList_[236] = "VALUE.SPAN(jVar)";
			_varList_[237] = "VISIBLE(jVar)";
			_varList_[238] = "VMC(jVar)";
			_varList_[239] = "VMC.START(jVar)";
			_varList_[240] = "VMC1(jVar)";
			_varList_[241] = "VMC2(jVar)";
			_varList_[242] = "WARNING.XML.DATA(jVar)";
			_varList_[243] = "WINDOW.HEIGHT(jVar)";
			_varList_[244] = "WINDOW.LEFT(jVar)";
			_varList_[245] = "WINDOW.TOP(jVar)";
			_varList_[246] = "WINDOW.WIDTH(jVar)";
			_varList_[247] = "Y.ID(jVar)";
			_varList_[248] = "Y.R.NEW(jVar)";
			_varList_[249] = "Y.R.OLD(jVar)";
			_varList_[250] = "YAF(jVar)";
			_varList_[251] = "YAF.POS(jVar)";
			_varList_[252] = "YAS(long)";
			_varList_[253] = "YAV(jVar)";
			_varList_[254] = "YENRI.NEW.VALUE(jVar)";
			_varList_[255] = "YENRI.OLD.VALUE(jVar)";
			_varList_[256] = "YFIELD.PROMPT(jVar)";
			_varList_[257] = "YNEW.VALUE(jVar)";
			_varList_[258] = "YOBJECT(jVar)";
			_varList_[259] = "YOLD.VALUE(jVar)";
			_varList_[260] = "YPOS(jVar)";
			_varList_[261] = "YREF.OLD.VALUE(jVar)";
			_varList_[262] = "YTEXT(jVar)";
			_varList_[263] = "YYAS(jVar)";
			_varList_[264] = "YYAV(jVar)";
			_varList_[265] = "tArrayForVersions(jVar)";
			_varList_[266] = "tmp(jVar)";
			_varList_[267] = "tmp.APPLICATION(jVar)";
			_varList_[268] = "tmp.CHECKFILE.YAF(jVar)";
			_varList_[269] = "tmp.OFS$PREVIOUS.ENQ.TITLES(jVar)";
			_varList_[270] = "tmp.PGM.VERSION(jVar)";
			_varList_[271] = "tmp.TEXT(jVar)";
			_varList_[272] = "tmpFLocking(jVar)";
			_varList_[273] = "x(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a field's value as text, or "N/A" when the field is missing, unreadable or of an
	 * unexpected type, since every exception is swallowed.
	 */
	public String getVarValue(String vName) 
	{
		String otype = "jVar";
		{
			// Splits off a trailing type suffix. For example, "ADD.TOOL.BAR(long)" gives the name
			// "ADD.TOOL.BAR" and the type "long". A name with no "(" after its first character is
			// used whole.
			int tp = vName.lastIndexOf("(");
			if (tp > 0) 
			{
				// This assumes the suffix ends in a single ")", which is the last character
				// dropped.
				otype = vName.substring(tp + 1, vName.length() - 1);
				vName = vName.substring(0, tp);
			}
		}
		// Maps the name to its Java field name before the reflective lookup.
		vName = jSystem.convertNameVar(vName);
		try 
		{
			Class thisClass = this.getClass();
			Field field = null;
			String fieldClassName = null;
			Object value = null;
			Object obj = null;
			try 
			{
				// The lookup searches this class first, then only the direct superclass. Fields
				// declared further up are not found and end in "N/A".
				field = thisClass.getDeclaredField(vName);
				fieldClassName = field.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(vName);
				fieldClassName = field.getType().getName();
			}
			if (fieldClassName.equals("long")) 
			{
				// Field.get boxes a primitive long as a Long, so it is unboxed before formatting.
				long lval = ((Long) field.get(this)).longValue();
				return (String.valueOf(lval));
			}
			else {
				if (fieldClassName.equals("String")) 
				{
					return ((String) field.get(this));
				}
				else {
					if (!fieldClassName.equals("unknow")) 
					{
						value = field.get(this);
						// A null jVar field throws NullPointerException here, which ends in "N/A".
						return (((jVar) value).toExternalString());
					}
					else {
						obj = null;
						try 
						{
							obj = field.get(this);
							return (((jVar) obj).toExternalString());
						}
						catch (Exception e) 
						{

						}
						try 
						{
							return (String) field.get(this);
						}
						catch (Exception e) 
						{
						}

						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e) 
						{
						}
					}
				}
			}
		}
		catch (Exception e) 
		{
		}
		return "N/A";
	}

	/**
	 * Writes vVal into the named field. It returns vVal on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String vName, String vVal) 
	{
		String otype = "jVar";
		{
			// The suffix is parsed the same way as in getVarValue, but here it selects the
			// conversion. Without a suffix the field is treated as a jVar.
			int tp = vName.lastIndexOf("(");
			if (tp > 0) 
			{
				otype = vName.substring(tp + 1, vName.length() - 1);
				vName = vName.substring(0, tp);
			}
		}
		vName = jSystem.convertNameVar(vName);
		try
		{
			Class thisClass = this.getClass();
			Field field = null;
			Object value = null;
			try 
			{
				field = thisClass.getDeclaredField(vName);
			}
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}

			// Long.parseLong rejects text such as "" or "1.5" with NumberFormatException, so that
			// input returns "! Failure !".
			if (otype.equals("long")) 
			{
				field.setLong(this, Long.parseLong(vVal));
				return (vVal);
			} 
			else if (otype.equals("String")) 
			{
				field.set(this, vVal);
				return vVal;
			} 
			else 
			{
				// A jVar is updated in place through set rather than replaced. The field must
				// therefore already hold an object, otherwise the call fails with
				// NullPointerException.
				value = field.get(this);
				((jVar) value).set(vVal);
				return vVal;
			}
		}
		catch (Exception e) 
		{
		}
		return "! Failure !";
	}

	/**
	 * Calls Contract.getData with one argument.
	 */
	protected jVar fContract_getData(Object arg) 
	{
		// In a unit-test session the stub registered under "Contract.getData" answers instead of
		// the real routine.
		if (session.isUnitTest()) 
		{
            return session.findStub(new String[]{"Contract.getData"}).invoke(new Object[]{arg});
        } 
		else
		{
            // Outside tests the call goes through the instance that INSTANCE returns for this
            // session.
            return Contract_getData_13_cl.INSTANCE(session).invoke(new Object[]{arg});
        }
	}	

	// ===========================================
	// SECTION: Components init.

	@Override
	public void init(jSession session)
	{
		// The parent init runs first so that the session is in place before create() or reset()
		// uses it.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the field, then the session cache under
	 * "EB.BrowserTags", then a new instance placed in that cache.
	 */
	private component_EB_BrowserTags_18_cl getEB_BrowserTags()
	{

		// Later calls reuse the field and skip the cache lookup.
		if (EB_BrowserTags!=null) { return EB_BrowserTags; }

		// The cache key is shared with any other code using this component in the same session.
		// Changing it stops that sharing.
		EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache("EB.BrowserTags");
		if (EB_BrowserTags==null) {
			// The value kept is the one returned by putComponentInCache.
			EB_BrowserTags = (component_EB_BrowserTags_18_cl) 
				getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
		}
		return EB_BrowserTags;
	}

	/**
	 * Resolves the component the same way as getEB_BrowserTags, using the cache key "EB.Versions".
	 */
	private component_EB_Versions_16_cl getEB_Versions()
	{

		if (EB_Versions!=null) { return EB_Versions; }

		// This shares one instance per session under "EB.Versions" with any other code using the
		// same key.
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions==null) {
			EB_Versions = (component_EB_Versions_16_cl) 
				getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}
}
