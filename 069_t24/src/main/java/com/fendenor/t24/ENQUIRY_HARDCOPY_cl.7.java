package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that exposes its variables by name for reading and writing as text, and sets up
 * the field position constants and common-block bindings its inserts need.
 */
public class ENQUIRY_HARDCOPY_cl extends jRunTime {

	/************************************************************************
	*                          V A R I A B L E S                            *
	************************************************************************/

	private String []_varList_=null;
	public String []getVarList()
	{
		if(_varList_==null)
		{
			// The array size must equal the number of entries below. Adding a name without raising
			// it throws ArrayIndexOutOfBoundsException the first time the list is built.
			_varList_= new String[200];
			// Each entry is NAME(kind), where kind is jVar, long, or Common:block:index for a
			// common variable. Names are in character order, with upper case before lower case.
			_varList_[0] = "APPLN.NAME(jVar)";
			_varList_[1] = "ASS(long)";
			_varList_[2] = "ASS.PARENT(long)";
			_varList_[3] = "ASS.PREFIX(jVar)";
			_varList_[4] = "ATTRIB.POS(jVar)";
			_varList_[5] = "C$.SAVE.OPT(Common:SETPTR:7)";
			_varList_[6] = "C$.SAVE.WIDTH(Common:SETPTR:1)";
			_varList_[7] = "C$DESKTOP.PARAMETER(Common:GUI.PARS:10)";
			_varList_[8] = "CAS(long)";
			_varList_[9] = "CHARACTER.LENGTH(jVar)";
			_varList_[10] = "COL(jVar)";
			_varList_[11] = "CONV.SPECIAL.CHAR(jVar)";
			_varList_[12] = "CONVERTED.TEXT(jVar)";
			_varList_[13] = "CTX(long)";
			_varList_[14] = "CURR.GROUP(jVar)";
			_varList_[15] = "CURR.LINE(jVar)";
			_varList_[16] = "CURRENT.DETAIL(jVar)";
			_varList_[17] = "CURRENT.PAGE(Common:ENQ:9)";
			_varList_[18] = "D(jVar)";
			_varList_[19] = "DAT(jVar)";
			_varList_[20] = "DAT.VAL(jVar)";
			_varList_[21] = "DDL(long)";
			_varList_[22] = "DDS(long)";
			_varList_[23] = "DEF(long)";
			_varList_[24] = "DEPTH(jVar)";
			_varList_[25] = "DIFFERENCE(jVar)";
			_varList_[26] = "DQ(jVar)";
			_varList_[27] = "ECOL(long)";
			_varList_[28] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[29] = "ENQ.HDR(jVar)";
			_varList_[30] = "ENQ.OFS.OUTPUT(Common:ENQ:122)";
			_varList_[31] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[32] = "ENR(long)";
			_varList_[33] = "EWD(long)";
			_varList_[34] = "F.ENQ.FILE(jVar)";
			_varList_[35] = "FIELD.DETAIL(jVar)";
			_varList_[36] = "FIELD.INDEX(jVar)";
			_varList_[37] = "FIELD.INDEX.POSITION(jVar)";
			_varList_[38] = "FIELD.LINE(jVar)";
			_varList_[39] = "FIELD.NAME(jVar)";
			_varList_[40] = "FIELD.PAGE(jVar)";
			_varList_[41] = "FIELD.POSITION.INDEX(jVar)";
			_varList_[42] = "FIELD.TO.INDEX.INDEX(jVar)";
			_varList_[43] = "FIELD.VALUE(jVar)";
			_varList_[44] = "FIELD.VALUE.TEMP(jVar)";
			_varList_[45] = "FIRST.PAGE(jVar)";
			_varList_[46] = "FIRST.TIME(Common:ENQ:90)";
			_varList_[47] = "FIXEDLIN(jVar)";
			_varList_[48] = "FLAG.FORCED.NULL(jVar)";
			_varList_[49] = "FLD.CNT(jVar)";
			_varList_[50] = "FLD.NO(jVar)";
			_varList_[51] = "FLD.POS(jVar)";
			_varList_[52] = "FLN(jVar)";
			_varList_[53] = "FOOTSIE(jVar)";
			_varList_[54] = "FRF(long)";
			_varList_[55] = "FTP(long)";
			_varList_[56] = "FV.ENQ.FILE(jVar)";
			_varList_[57] = "GMC(jVar)";
			_varList_[58] = "GRD(long)";
			_varList_[59] = "GROUP.MEMBER.COUNT(jVar)";
			_varList_[60] = "GROUP.TAG(jVar)";
			_varList_[61] = "GROUP.TAG.STARTED(jVar)";
			_varList_[62] = "GROUP.TERM(jVar)";
			_varList_[63] = "HARDCOPY(Common:ENQ:31)";
			_varList_[64] = "HARDCOPY.PAGE(jVar)";
			_varList_[65] = "HCPY.SEP(Common:ENQ:129)";
			_varList_[66] = "HDRCNT(jVar)";
			_varList_[67] = "HEADER.HARDCOPY(Common:ENQ:128)";
			_varList_[68] = "HED(long)";
			_varList_[69] = "HOT(long)";
			_varList_[70] = "HREF(jVar)";
			_varList_[71] = "HTX(long)";
			_varList_[72] = "HVA(long)";
			_varList_[73] = "HYP(long)";
			_varList_[74] = "I(long)";
			_varList_[75] = "IDP(long)";
			_varList_[76] = "ILK(long)";
			_varList_[77] = "IMG(long)";
			_varList_[78] = "INCOMPLETE.PAGE(Common:ENQ:13)";
			_varList_[79] = "IND(long)";
			_varList_[80] = "INDEX.INDEX(jVar)";
			_varList_[81] = "INDEX.TO.NO.MAP(jVar)";
			_varList_[82] = "INIT.ERROR(jVar)";
			_varList_[83] = "INST(Common:ENQ:81)";
			_varList_[84] = "IPT(long)";
			_varList_[85] = "LAST.DATA(jVar)";
			_varList_[86] = "LAST.DATA.NAME(jVar)";
			_varList_[87] = "LAST.DETAIL(jVar)";
			_varList_[88] = "LAST.LIN(jVar)";
			_varList_[89] = "LAST.LINE(jVar)";
			_varList_[90] = "LAST.PAGE(jVar)";
			_varList_[91] = "LAST.PAGE.BUILT(Common:ENQ:10)";
			_varList_[92] = "LBL(jVar)";
			_varList_[93] = "LENMSK(jVar)";
			_varList_[94] = "LIN(jVar)";
			_varList_[95] = "LINE.NO(jVar)";
			_varList_[96] = "LNG(long)";
			_varList_[97] = "LOCAL.ARRAY(jVar)";
			_varList_[98] = "LOCAL.FLD.NAME(jVar)";
			_varList_[99] = "LRF(long)";
			_varList_[100] = "LST(long)";
			_varList_[101] = "MAS(long)";
			_varList_[102] = "MAX.REC(jVar)";
			_varList_[103] = "MAX.REC.PROCESS(jVar)";
			_varList_[104] = "MDL(long)";
			_varList_[105] = "MEMBER.INDEX(jVar)";
			_varList_[106] = "MGS(long)";
			_varList_[107] = "MNM(long)";
			_varList_[108] = "MORE.TO.DO(jVar)";
			_varList_[109] = "MV(jVar)";
			_varList_[110] = "MV.FIELD(jVar)";
			_varList_[111] = "MV.INDEX(jVar)";
			_varList_[112] = "MVE(long)";
			_varList_[113] = "MXM(long)";
			_varList_[114] = "NAM(long)";
			_varList_[115] = "NBP(long)";
			_varList_[116] = "NDF(long)";
			_varList_[117] = "NEW.LINE(jVar)";
			_varList_[118] = "NEWREC(jVar)";
			_varList_[119] = "NEWRECLIN(jVar)";
			_varList_[120] = "NEX(long)";
			_varList_[121] = "NME(jVar)";
			_varList_[122] = "NO.FMS(jVar)";
			_varList_[123] = "NO.MORE.IDS(Common:ENQ:23)";
			_varList_[124] = "NO.OF.FIELDS(jVar)";
			_varList_[125] = "NO.OF.FIELDS.IN.DICT(jVar)";
			_varList_[126] = "NO.OF.INDEXES(jVar)";
			_varList_[127] = "NO.OF.LOCAL.FIELDS(jVar)";
			_varList_[128] = "NO.OF.MEMBERS(jVar)";
			_varList_[129] = "NO.RECS(jVar)";
			_varList_[130] = "NOT.FIRST.PAGE.FLAG(Common:ENQ:152)";
			_varList_[131] = "NULLSTRING(jVar)";
			_varList_[132] = "OFS$ENQ.KEYS(Common:ENQ:155)";
			_varList_[133] = "OFS$ENQUIRY.LEVEL(Common:V$GTS:135)";
			_varList_[134] = "OFS$ENQUIRY.NO.OF.PAGES(Common:V$GTS:138)";
			_varList_[135] = "OFS$ENQUIRY.PAGE.NO(Common:V$GTS:136)";
			_varList_[136] = "OFS$ENQUIRY.PAGE.SIZE(Common:V$GTS:137)";
			_varList_[137] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[138] = "OFS.HARDCOPY(jVar)";
			_varList_[139] = "OL(jVar)";
			_varList_[140] = "OPERAND(jVar)";
			_varList_[141] = "OUTPUT(jVar)";
			_varList_[142] = "OUTPUT.MARK(jVar)";
			_varList_[143] = "PASSED.CHAR(jVar)";
			_varList_[144] = "PASSED.NO(jVar)";
			_varList_[145] = "PCOL(long)";
			_varList_[146] = "PDF(long)";
			_varList_[147] = "PG(jVar)";
			_varList_[148] = "PMT(long)";
			_varList_[149] = "POP(long)";
			_varList_[150] = "POS(jVar)";
			_varList_[151] = "PRINT.REPORT(jVar)";
			_varList_[152] = "PRINT.TAG(jVar)";
			_varList_[153] = "PRM(long)";
			_varList_[154] = "PRV(long)";
			_varList_[155] = "PWD(long)";
			_varList_[156] = "R.DICT(jVar)";
			_varList_[157] = "R.ENQ(Common:ENQ:74)";
			_varList_[158] = "R.LOCAL.DICT(jVar)";
			_varList_[159] = "R.LOCAL.FIELDS(jVar)";
			_varList_[160] = "REC.PROCESS(jVar)";
			_varList_[161] = "REL(long)";
			_varList_[162] = "REP.HEADER(jVar)";
			_varList_[163] = "REPORT.PAGE(jVar)";
			_varList_[164] = "RGT(long)";
			_varList_[165] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[166] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[167] = "SAS(long)";
			_varList_[168] = "SCREEN.LENGTH(jVar)";
			_varList_[169] = "SGS(long)";
			_varList_[170] = "SIZ(long)";
			_varList_[171] = "SORT.FIELDS(jVar)";
			_varList_[172] = "SPEC.CHAR.FROM(jVar)";
			_varList_[173] = "SPEC.CHAR.TO(jVar)";
			_varList_[174] = "START.PAGE(jVar)";
			_varList_[175] = "START.POS(jVar)";
			_varList_[176] = "SVE(long)";
			_varList_[177] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[178] = "TAG.FIELD.INDEX(jVar)";
			_varList_[179] = "TEMP.FLD.NO(jVar)";
			_varList_[180] = "THIS.INDEX(jVar)";
			_varList_[181] = "THIS.SUB.STRING(jVar)";
			_varList_[182] = "TTP(long)";
			_varList_[183] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[184] = "TYP(jVar)";
			_varList_[185] = "USER.LIST(jVar)";
			_varList_[186] = "VIS(long)";
			_varList_[187] = "WEB(long)";
			_varList_[188] = "WIDTH(jVar)";
			_varList_[189] = "X(jVar)";
			_varList_[190] = "XML.TAG(jVar)";
			_varList_[191] = "Y.ID(jVar)";
			_varList_[192] = "c$iAmNeo(Common:PresentationServices:0)";
			_varList_[193] = "c$isTws(Common:Tws:0)";
			_varList_[194] = "cnt(jVar)";
			_varList_[195] = "isQuery(jVar)";
			_varList_[196] = "maxRow(jVar)";
			_varList_[197] = "phyicalOrder(jVar)";
			_varList_[198] = "rec.cnt(jVar)";
			_varList_[199] = "ssRec(jVar)";

		}
		// The list is built once on first call, and the same array is returned every time after
		// that.
		return _varList_;
	}

	/* ----------
	 * getVarValue
	 * ---------- */
	public String getVarValue(String varName)
	{
		/* Determine if a type is provided
		 * ------------------------------- */
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		// A name with no "(" keeps the default "jVar". So does a name whose only "(" is its first
		// character, because the test is pos > 0 and not pos >= 0.
		if (pos > 0)
		{
			// The type is the text between the last "(" and the final character, which is taken to
			// be ")". For "CURRENT.PAGE(Common:ENQ:9)" the "(" is at index 12, so the type is
			// "Common:ENQ:9" and the name is "CURRENT.PAGE".
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			String value = null;
			Field fld = null;

			/* Look up the field using reflection; the declared type wins
			 * ----------------------------------------------------------- */
			Class cls = this.getClass();
			try
			{
				fld  = cls.getDeclaredField(varName);
				// The declared Java type replaces whatever type the suffix gave, so on read the
				// suffix only shapes the name. This differs from setVarValue, where the suffix
				// alone picks the branch.
				type = fld.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// Only one level up is searched. A field declared higher in the hierarchy throws
				// NoSuchFieldException, which the outer catch turns into "N/A".
				fld  = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
			{
				Long val = 0L;
				// Reflection returns a primitive long field boxed as a Long, so this cast holds
				// whenever the declared type is "long".
				val =  (Long)  fld.get(this);
				value = String.valueOf(val.longValue());
			}
			else if (type.equals("String"))
			{
				value = (String) fld.get(this);
			}
			else
			{
				if (!type.equals("unknow"))
					value = ((jVar) fld.get(this)).toExternalString();
				else
				{
					try
					{
						value = ((jVar) fld.get(this)).toExternalString();
					}
					catch(Exception ex2)
					{
						try
						{
							value = (String) fld.get(this);
						}
						catch (Exception ex3)
						{
							try
							{
								value = String.valueOf(((Long) fld.get(this)).longValue());

							}catch(Exception ex4)
							{
								value="N/A";
							}
						}
					}
				}
			}
			return value;
		}
		catch(Exception ex)
		{
			// Every failure to find or read the field, including a jVar field that is still null,
			// comes back as "N/A" and not as an exception.
			return "N/A";
		}
	}

	/* ----------
	 * setVarValue
	 * ---------- */
	public String setVarValue(String varName,String value)
	{
		/* Determine if a type is provided
		 * ------------------------------- */
		int pos = varName.lastIndexOf("(");
		String type="jVar";
		if (pos>0)
		{
			type    = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field fld = null;
			/* Look up the field using reflection
			 * ---------------------------------- */
			try
			{
				fld  = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex)
			{
				fld  = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// The branch follows the caller's suffix, not the field's declared type. Entries such
			// as "C$.SAVE.OPT(Common:SETPTR:7)" from getVarList therefore take the jVar path.
			if (type.equals("long"))
				fld.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				fld.set(this, value);
			else
				((jVar) fld.get(this)).set(value);

			// On success the input text is echoed back. A non-numeric value for a long, a field
			// that cannot be found, or a jVar field that is still null yields "! Failure !"
			// instead.
			return value;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	///////////////////////////////////////////////////////  
	protected jVar fCHARX ( Object _CHARX_ASCII_IN_  )
	{
		if (session.isUnitTest())
		{
			// In unit-test sessions the registered stub for CHARX runs instead of the real
			// routine.
			return session.findStub("CHARX").invoke(_CHARX_ASCII_IN_ ); 
		}
		return CHARX_cl.INSTANCE(session).invoke(_CHARX_ASCII_IN_ ); 
	}
		 


	/**
	 * Returns 0 and does nothing else. It still exists so that callers of this insert have a
	 * method to invoke.
	 */
	public int INSERT__I__F_STANDARD_SELECTION()
	{


//############################################################
//        I__F_STANDARD_SELECTION
//############################################################


		return 0;


	}


	/*********************************************************************
	 *                       I N S E R T   :  I_S.COMMON
	 * --------------------------------------------------------------------
	 * Assigns the field position constants.
	 */

	public jVar _TYP;
	/**
	 * Field position constants, filled in by INSERT__I__S_COMMON. They hold 0 until that method
	 * runs.
	 */
	public long _TTP;
	public long _LRF;
	public long _HVA;
	public long _WEB;
	public long _MGS;
	public long _SGS;
	public long _ENR;
	public long _PDF;
	public long _NEX;
	public long _NBP;
	public long _NDF;
	public long _RGT;
	public long _DDL;
	public long _DDS;
	public long _HYP;
	public long _HTX;
	public long _FTP;
	public long _ASS;
	public long _ILK;
	public long _GRD;
	public long _MDL;
	public long _IDP;
	public long _HOT;
	public long _ECOL;
	public long _PCOL;
	public long _SIZ;
	public long _MXM;
	public long _MNM;
	public long _MVE;
	public long _SVE;
	public long _IMG;
	public long _CTX;
	public long _DEF;
	public long _PRV;
	public long _CAS;
	public long _IPT;
	public long _VIS;
	public long _PWD;
	public long _PRM;
	public long _EWD;
	public long _HED;
	public long _LNG;
	public long _NAM;
	public long _REL;
	public long _LST;
	public long _PMT;
	public long _POP;
	public jVar _LIN;
	public jVar _COL;
	public long _MAS;
	public long _FRF;
	public long _SAS;


	/**
	 * Numbers the field positions 1 to 53 in a fixed order, so code that uses them as positions
	 * depends on this order. It then binds the desktop parameter common.
	 */
	public int INSERT__I__S_COMMON()
	{
		_l(364,"I_S.COMMON",false);

		_FRF=1;
		_l(365,"I_S.COMMON",false);

		_MAS=2;
		_l(366,"I_S.COMMON",false);

		_SAS=3;
		_l(367,"I_S.COMMON",false);

		set(_TYP,4L);
		_l(368,"I_S.COMMON",false);

		set(_COL,5L);
		_l(369,"I_S.COMMON",false);

		set(_LIN,6L);
		_l(370,"I_S.COMMON",false);

		_SIZ=7;
		_l(371,"I_S.COMMON",false);

		_MXM=8;
		_l(372,"I_S.COMMON",false);

		_MNM=9;
		_l(373,"I_S.COMMON",false);

		_IPT=10;
		_l(374,"I_S.COMMON",false);

		_VIS=11;
		_l(375,"I_S.COMMON",false);

		_PWD=12;
		_l(376,"I_S.COMMON",false);

		_PRM=13;
		_l(377,"I_S.COMMON",false);

		_EWD=14;
		_l(378,"I_S.COMMON",false);

		_HED=15;
		_l(379,"I_S.COMMON",false);

		_LNG=16;
		_l(380,"I_S.COMMON",false);

		_NAM=17;
		_l(381,"I_S.COMMON",false);

		_REL=18;
		_l(382,"I_S.COMMON",false);

		_LST=19;
		_l(383,"I_S.COMMON",false);

		_MVE=20;
		_l(384,"I_S.COMMON",false);

		_SVE=21;
		_l(385,"I_S.COMMON",false);

		_IMG=22;
		_l(386,"I_S.COMMON",false);

		_CTX=23;
		_l(387,"I_S.COMMON",false);

		_DEF=24;
		_l(388,"I_S.COMMON",false);

		_PRV=25;
		_l(389,"I_S.COMMON",false);

		_PMT=26;
		_l(390,"I_S.COMMON",false);

		_CAS=27;
		_l(391,"I_S.COMMON",false);

		_POP=28;
		_l(392,"I_S.COMMON",false);

		_DDL=29;
		_l(393,"I_S.COMMON",false);

		_DDS=30;
		_l(394,"I_S.COMMON",false);

		_HYP=31;
		_l(395,"I_S.COMMON",false);

		_HTX=32;
		_l(396,"I_S.COMMON",false);

		_FTP=33;
		_l(397,"I_S.COMMON",false);

		_ASS=34;
		_l(398,"I_S.COMMON",false);

		_ILK=35;
		_l(399,"I_S.COMMON",false);

		_GRD=36;
		_l(400,"I_S.COMMON",false);

		_MDL=37;
		_l(401,"I_S.COMMON",false);

		_IDP=38;
		_l(402,"I_S.COMMON",false);

		_HOT=39;
		_l(403,"I_S.COMMON",false);

		_ECOL=40;
		_l(404,"I_S.COMMON",false);

		_PCOL=41;
		_l(405,"I_S.COMMON",false);

		_TTP=42;
		_l(406,"I_S.COMMON",false);

		_LRF=43;
		_l(407,"I_S.COMMON",false);

		_HVA=44;
		_l(408,"I_S.COMMON",false);

		_WEB=45;
		_l(409,"I_S.COMMON",false);

		_MGS=46;
		_l(410,"I_S.COMMON",false);

		_SGS=47;
		_l(411,"I_S.COMMON",false);

		_ENR=48;
		_l(412,"I_S.COMMON",false);

		_PDF=49;
		_l(413,"I_S.COMMON",false);

		_NEX=50;
		_l(414,"I_S.COMMON",false);

		_NBP=51;
		_l(415,"I_S.COMMON",false);

		_NDF=52;
		_l(416,"I_S.COMMON",false);

		_RGT=53;

		// The null check binds the common only once. Running the insert again keeps the same
		// reference and does not fetch a new one.
		if ( _C_d_DESKTOP_PARAMETER ==null)
			_C_d_DESKTOP_PARAMETER = session.getCommonNamed("GUI.PARS",10,"C$DESKTOP.PARAMETER");


		return 0;



	}


	// ================================ COMMON VARIABLES ================================


	public jVar _C_d_DESKTOP_PARAMETER; // GUI.PARS. 10 
	/**
	 * The comment gives the block as SetPtr, but the lookup below uses "SETPTR", which is the
	 * spelling in getVarList.
	 */
	public jVar _C_d__SAVE_WIDTH; // SetPtr.  1 
	public jVar _C_d__SAVE_OPT; // SetPtr.  7 

	/**
	 * Binds the two SETPTR commons at indexes 1 and 7 on first call only. Both fields stay null
	 * until this runs, so reading them by name before then gives "N/A".
	 */
	public int INSERT__I__SETPTR()
	{

		if ( _C_d__SAVE_WIDTH ==null)
			_C_d__SAVE_WIDTH = session.getCommonNamed("SETPTR",1,"C$.SAVE.WIDTH");



		if ( _C_d__SAVE_OPT ==null)
			_C_d__SAVE_OPT = session.getCommonNamed("SETPTR",7,"C$.SAVE.OPT");


		return 0;



	}



	public int INSERT__I__F_OFS_SOURCE()
	{


//############################################################
//        I__F_OFS_SOURCE
//############################################################


		return 0;



	}


	public int INSERT__I__F_DESKTOP_PARAMETER()
	{


//############################################################
//        I__F_DESKTOP_PARAMETER
//############################################################


		return 0;



	}




}
