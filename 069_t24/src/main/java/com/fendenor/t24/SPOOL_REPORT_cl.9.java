package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SPOOL_REPORT_cl extends jRunTime
{
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar _RPT_TREE_NAME;
	public jVar _TSA_SERVICE_NAME;
	public jVar _EXTRA_DETAIL;
	public jVar _CODED_BL_ARRAY;
	public jVar _CONTROL_LIST;
	public jVar _COPY_LIST;
	public jVar _USER_NAME_LIST;
	public jVar _REPORT_NAME;
	public jVar _HLD_RPT_ID;

	// label id of the main entry point
	protected static final int main = 0;



	@Override
	public jVar invoke(Object... arg)
	{
		// Callers must pass exactly six arguments. Anything else fails before any state is
		// touched.
		if (arg.length!=6) 
			throw new RuntimeException("Wrong number of arguments : SPOOL.REPORT has 6 arguments ");

		// Retries until a call finishes without NeedRestartException. Each retry re-runs with the
		// original argument array, not with values the routine changed before the restart.
		while(true)
		{
			try
			{
				// Six explicit arguments select the fixed-arity overload rather than this varargs
				// method, so this is not self-recursion.
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5]);
			}
			catch(NeedRestartException re)
			{
				// Restart state is handed over in the routine's parameter order (HLD.RPT.ID
				// first), which differs from the field declaration order. Keep it in step with
				// invokeStart and invokeStop.
				invokeRestart("SPOOL_REPORT_cl",false,new jVar[] {_HLD_RPT_ID,_REPORT_NAME,_RPT_TREE_NAME,_COPY_LIST,_USER_NAME_LIST,_EXTRA_DETAIL});
				super.setNeedRestart(false);
				// Rebuilds the runtime state before the retry, after the restart flag has been
				// cleared.
				this.create();
				continue;
			}
		}

	}


	/**
	 * Returns the session's cached runtime when there is one. A new instance is initialised here
	 * but only enters the cache when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		SPOOL_REPORT_cl rl=null;
		jRunTime r=session.getRuntimeCache("SPOOL_REPORT_cl");
		if(r==null)
		{
			rl=new SPOOL_REPORT_cl();rl.init(session);return rl;
		}else
		{
			return r;
		}
	}



	public void stack(SPOOL_REPORT_cl v)
	{
		// Initialisation is marked done only if the session accepts the cached instance. If the
		// cache refuses it, the next use initialises again.
		if(session.setRuntimeCache("SPOOL_REPORT_cl",v))	_NeedInitialise_ = false;

	}



	public jVar invoke(Object arg_HLD_RPT_ID,Object arg_REPORT_NAME,Object arg_RPT_TREE_NAME,Object arg_COPY_LIST,Object arg_USER_NAME_LIST,Object arg_EXTRA_DETAIL)
	{
		_HLD_RPT_ID = toVarNoCache(arg_HLD_RPT_ID);
		_REPORT_NAME = toVarNoCache(arg_REPORT_NAME);
		_RPT_TREE_NAME = toVarNoCache(arg_RPT_TREE_NAME);
		_COPY_LIST = toVarNoCache(arg_COPY_LIST);
		_USER_NAME_LIST = toVarNoCache(arg_USER_NAME_LIST);
		_EXTRA_DETAIL = toVarNoCache(arg_EXTRA_DETAIL);

		// saving current session precision
		int precision = session.getPrecision();
		invokeStart("SPOOL_REPORT_cl",false,new jVar[] {_HLD_RPT_ID,_REPORT_NAME,_RPT_TREE_NAME,_COPY_LIST,_USER_NAME_LIST,_EXTRA_DETAIL});

		JBCCatchableException theEx = null;
		int status = 0;
		try
		{
			status = main();
		}
		catch(JBCCatchableException ex)
		{
			// If the CATCH.ERROR handler itself throws, its exception replaces the original and is
			// the one rethrown after cleanup.
			try
			{
				// run the CATCH.ERROR handler; MIN_VALUE means the exception is passed on
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					theEx = ex;
				}
			}
			catch(JBCCatchableException __e)
			{
				theEx = __e;
			}
		}

		// A positive status goes to CB; zero or negative goes to check. A caught exception leaves
		// status at 0.
		if (status > 0)
		{
			CB(status);
		}
		else
		{
			check(status);
		}

		// Cleanup runs before any pending exception is rethrown: release, invokeStop, precision
		// restore, then caching. Exceptions other than JBCCatchableException skip all of it.
		release();
		invokeStop("SPOOL_REPORT_cl",false,new jVar[] {_HLD_RPT_ID,_REPORT_NAME,_RPT_TREE_NAME,_COPY_LIST,_USER_NAME_LIST,_EXTRA_DETAIL});
		// Restores the precision captured before invokeStart, so changes made inside the routine
		// do not leak to the caller.
		session.setPrecision(precision);
		stack(this);
		// Thrown only after the instance has been returned to the session cache.
		if (theEx != null) throw theEx;
		// Only reached when no exception is pending.
		return _Sys_RetRoutine;
	}


	////////////////////
	// INFRASTRUCTURE //
	////////////////////

	public String getBASICName()
	{
		return "SPOOL.REPORT";
	}

	public static String getBASICNameStatic()
	{
		return "SPOOL.REPORT";
	}

	public int getNbLines()
	{
		return 811;
	}

	public static int getNbLinesStatic()
	{
		return 811;
	}
    

	public String[] getVarList()
	{
		// Built once per instance and reused. Each entry is "NAME(type)", where type is jVar, long
		// or Common:block:index; getVarValue and setVarValue split on the last "(".
		if (_varList_ == null)
		{
			_varList_ = new String[196];
			_varList_[0] = "ACC.KEY(jVar)";
			_varList_[1] = "ACCOUNT(jVar)";
			_varList_[2] = "ADDRESS.KEY(jVar)";
			_varList_[3] = "APPLIC(jVar)";
			_varList_[4] = "ASCII.FLAG(jVar)";
			_varList_[5] = "ATT(jVar)";
			_varList_[6] = "ATTID(jVar)";
			_varList_[7] = "ATTKEY(jVar)";
			_varList_[8] = "ATTNAME(jVar)";
			_varList_[9] = "ATTR.DELIM.TYPE(jVar)";
			_varList_[10] = "ATTRI.ID(jVar)";
			_varList_[11] = "ATTRIBUTE.IDS(jVar)";
			_varList_[12] = "ATTRIBUTE.SEQ(jVar)";
			_varList_[13] = "BAN.PAGE.REQUIRED(jVar)";
			_varList_[14] = "BAN.USER.ID(jVar)";
			_varList_[15] = "BATCH.DATE.TIME(jVar)";
			_varList_[16] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			_varList_[17] = "C$RPT.CARRIER.ADDR(Common:RCCOM:4)";
			_varList_[18] = "C$RPT.COMPANY.ID(Common:RCCOM:6)";
			_varList_[19] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			_varList_[20] = "C$RPT.DEST.PRINTER(Common:RCCOM:0)";
			_varList_[21] = "C$RPT.HOLD.OUTPUT(Common:RCCOM:5)";
			_varList_[22] = "C(Common:THE.GLOBUS.COMMON:24)";
			_varList_[23] = "CODED.BL.ARRAY(Common:CBLETTS:0)";
			_varList_[24] = "COMMAND(jVar)";
			_varList_[25] = "COMPANY.ID(jVar)";
			_varList_[26] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[27] = "COPY.CMD(jVar)";
			_varList_[28] = "COPY.ERR.CODE(jVar)";
			_varList_[29] = "COPY.LIST(jVar)";
			_varList_[30] = "COPY.RESULT(jVar)";
			_varList_[31] = "COPY.SET(long)";
			_varList_[32] = "COPY.TO.FICHE.FLAG(long)";
			_varList_[33] = "CURR.TIME(jVar)";
			_varList_[34] = "CUS.COMPANY(jVar)";
			_varList_[35] = "CUSTOMER(jVar)";
			_varList_[36] = "DECODED.SEQ(jVar)";
			_varList_[37] = "DEFAULT.PTR(jVar)";
			_varList_[38] = "DEFAULT.SAVEDLIST.ID(jVar)";
			_varList_[39] = "DEFAULT.SELECT.ACTIVE(long)";
			_varList_[40] = "DFT.ID(jVar)";
			_varList_[41] = "DUM.POS(jVar)";
			_varList_[42] = "De.isInstalled(jVar)";
			_varList_[43] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[44] = "END.POS(long)";
			_varList_[45] = "EOF(jVar)";
			_varList_[46] = "EOF.LIST(jVar)";
			_varList_[47] = "ER(jVar)";
			_varList_[48] = "ERR.IN.READ(jVar)";
			_varList_[49] = "ERR.VAR(jVar)";
			_varList_[50] = "ERROR.MSG(jVar)";
			_varList_[51] = "ESCAPE.SEQ.OPTS(jVar)";
			_varList_[52] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[53] = "EXTRA.DETAIL(jVar)";
			_varList_[54] = "Err(jVar)";
			_varList_[55] = "F.ACCOUNT(jVar)";
			_varList_[56] = "F.CODED.BLOCK.LETTERS(jVar)";
			_varList_[57] = "F.CUSTOMER.HOLD(jVar)";
			_varList_[58] = "F.DE.FORM.TYPE(jVar)";
			_varList_[59] = "F.FICHE.HOLD.CONTROL(jVar)";
			_varList_[60] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[61] = "F.HOLD(jVar)";
			_varList_[62] = "F.HOLD.CONTROL(jVar)";
			_varList_[63] = "F.HOLD.SEQ(jVar)";
			_varList_[64] = "F.PRINTER.ATTRIBUTES(jVar)";
			_varList_[65] = "F.SAVEDLISTS(jVar)";
			_varList_[66] = "F.SPOOL.BATCH.OUTPUT(jVar)";
			_varList_[67] = "F.USER(jVar)";
			_varList_[68] = "F.VOC(jVar)";
			_varList_[69] = "FD(jVar)";
			_varList_[70] = "FILE.CTRL.REC(jVar)";
			_varList_[71] = "FILE.ID1(jVar)";
			_varList_[72] = "FILE.ID2(jVar)";
			_varList_[73] = "FILENAME.CHK(jVar)";
			_varList_[74] = "FILENAME.PART(jVar)";
			_varList_[75] = "FIRST.CHECK.DE.FORM(jVar)";
			_varList_[76] = "FLAG(long)";
			_varList_[77] = "FN.DE.FORM.TYPE(jVar)";
			_varList_[78] = "FPOS(long)";
			_varList_[79] = "FULL.ID(jVar)";
			_varList_[80] = "HLD.RPT.ID(jVar)";
			_varList_[81] = "HOLD.REC(jVar)";
			_varList_[82] = "HOLD.RPT.FLAG(jVar)";
			_varList_[83] = "I(long)";
			_varList_[84] = "ID(jVar)";
			_varList_[85] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[86] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[87] = "ID.TO.SPOOL(jVar)";
			_varList_[88] = "J(long)";
			_varList_[89] = "JCMD(jVar)";
			_varList_[90] = "JS.SPL.ID(jVar)";
			_varList_[91] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[92] = "LENGTH(jVar)";
			_varList_[93] = "LINE.IN(jVar)";
			_varList_[94] = "LINE.OUT(jVar)";
			_varList_[95] = "LIST.OF.ATTR.NAMES(jVar)";
			_varList_[96] = "LSM(long)";
			_varList_[97] = "MSG(jVar)";
			_varList_[98] = "MSG.TYPE(jVar)";
			_varList_[99] = "NAME.OF.ROUTINE(jVar)";
			_varList_[100] = "NEW.REPORT.FLAG(long)";
			_varList_[101] = "NHEAD.OPT.FOUND(jVar)";
			_varList_[102] = "NOHEAD.OPT.FOUND(long)";
			_varList_[103] = "NOW(jVar)";
			_varList_[104] = "NUM.COPIES(jVar)";
			_varList_[105] = "NUM.IN.COPY.LIST(jVar)";
			_varList_[106] = "NUM.OPTIONS(jVar)";
			_varList_[107] = "NUMBER(jVar)";
			_varList_[108] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[109] = "OPT.FOUND(jVar)";
			_varList_[110] = "OPT.LIST(jVar)";
			_varList_[111] = "PASSED.CHAR(jVar)";
			_varList_[112] = "PASSED.NO(jVar)";
			_varList_[113] = "PATH(jVar)";
			_varList_[114] = "PATH1(jVar)";
			_varList_[115] = "PATH2(jVar)";
			_varList_[116] = "PK2(jVar)";
			_varList_[117] = "POS(jVar)";
			_varList_[118] = "PRINTER.TYPE(jVar)";
			_varList_[119] = "PROD.KEY(jVar)";
			_varList_[120] = "PRODUCED.BY.BATCH(jVar)";
			_varList_[121] = "PRT.BOT.MARG(jVar)";
			_varList_[122] = "PRT.LENGTH(jVar)";
			_varList_[123] = "PRT.MODE(jVar)";
			_varList_[124] = "PRT.OPTIONS(jVar)";
			_varList_[125] = "PRT.TOP.MARG(jVar)";
			_varList_[126] = "PRT.WIDTH(jVar)";
			_varList_[127] = "PTR.ATTR.REC.ID(jVar)";
			_varList_[128] = "PTR.ATTRIBUTE(jVar)";
			_varList_[129] = "PTR.ESCAPE.SEQ(jVar)";
			_varList_[130] = "PTR.INITIALISE.SEQ(jVar)";
			_varList_[131] = "PTR.RECORD(jVar)";
			_varList_[132] = "PTR.RESET.SEQ(jVar)";
			_varList_[133] = "R.ACCOUNT(jVar)";
			_varList_[134] = "R.ATTRIBUTE(jVar)";
			_varList_[135] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[136] = "R.DE.FORM.TYPE(jVar)";
			_varList_[137] = "R.DE.PRODUCT(jVar)";
			_varList_[138] = "R.DE.RPODUCT(jVar)";
			_varList_[139] = "R.FICHE.HOLD.CONTROL(jVar)";
			_varList_[140] = "R.HOLD.CONTROL(jVar)";
			_varList_[141] = "R.PRINTER.ATTRIBUTES(jVar)";
			_varList_[142] = "R.PRINTER.ID(jVar)";
			_varList_[143] = "R.REPORT.CONTROL(jVar)";
			_varList_[144] = "R.SL(jVar)";
			_varList_[145] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[146] = "R.SPOOL.BATCH.OUTPUT(jVar)";
			_varList_[147] = "R.TEMP.HOLD(jVar)";
			_varList_[148] = "REC.NOT.FOUND(jVar)";
			_varList_[149] = "REPORT.NAME(jVar)";
			_varList_[150] = "RESULT(jVar)";
			_varList_[151] = "RETURN.CODE(jVar)";
			_varList_[152] = "RPT.PTR.ATTRIBUTES(jVar)";
			_varList_[153] = "RPT.TO.COPY(jVar)";
			_varList_[154] = "RPT.TREE.NAME(jVar)";
			_varList_[155] = "RPT.WITH.BANNER(jVar)";
			_varList_[156] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[157] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[158] = "SAVE.STRIP.MSG(jVar)";
			_varList_[159] = "SAVED.BOTTOM(jVar)";
			_varList_[160] = "SAVED.LENGTH(jVar)";
			_varList_[161] = "SAVED.MODE(jVar)";
			_varList_[162] = "SAVED.OPTIONS(jVar)";
			_varList_[163] = "SAVED.TOP(jVar)";
			_varList_[164] = "SAVED.WIDTH(jVar)";
			_varList_[165] = "SH.CP(jVar)";
			_varList_[166] = "SIGN.ON.USER(jVar)";
			_varList_[167] = "SPOOL.FILE.ID(jVar)";
			_varList_[168] = "SPOOL.ID(jVar)";
			_varList_[169] = "SPOS(jVar)";
			_varList_[170] = "START.FILE(jVar)";
			_varList_[171] = "START.ID(jVar)";
			_varList_[172] = "START.POS(long)";
			_varList_[173] = "START.RECORD(jVar)";
			_varList_[174] = "STAT(jVar)";
			_varList_[175] = "STRIPPED.MSG(jVar)";
			_varList_[176] = "T.LEN(long)";
			_varList_[177] = "TEMP(jVar)";
			_varList_[178] = "TEMP.HC.REC(jVar)";
			_varList_[179] = "TEMP.PROD.KEY(jVar)";
			_varList_[180] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[181] = "THIS.DAY(jVar)";
			_varList_[182] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[183] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[184] = "TODAYS.DATE(jVar)";
			_varList_[185] = "TSA.SERVICE.NAME(Common:TSA:11)";
			_varList_[186] = "UNIX.NT.PATH(jVar)";
			_varList_[187] = "USER.NAME.LIST(jVar)";
			_varList_[188] = "USER.REC(jVar)";
			_varList_[189] = "USER.SUPP.OPTION(jVar)";
			_varList_[190] = "V$SEQ(jVar)";
			_varList_[191] = "addressField(jVar)";
			_varList_[192] = "addressKey(jVar)";
			_varList_[193] = "fieldName(jVar)";
			_varList_[194] = "fieldNumber(jVar)";
			_varList_[195] = "fieldOption(jVar)";
		}
		return _varList_;
	}

	// GET VAR VALUE

	public String getVarValue(String xVarName)
	{

		//isolate var name
		String xNewVarName=xVarName;
		int xIdx1=xVarName.lastIndexOf("(");
		String vartype = "jVar";
		// A name without a "(" suffix, or one starting with "(", keeps the whole string and is
		// treated as jVar.
		if (xIdx1>0)
		{
			vartype = xVarName.substring(xIdx1+1,xVarName.length()-1);
			xNewVarName = xVarName.substring(0,xIdx1);
		}
		// The BASIC name is mapped to its Java field name before the reflection lookup.
		String name = jSystem.convertNameVar(xNewVarName);

		try
		{
			java.lang.reflect.Field var=null;
			Class theClass = this.getClass();
			Class parentClass = null;
			String classtype="unknow";
			try
			{
				// The field type comes from reflection, not from the suffix, so the parsed vartype
				// does not steer the conversion here.
				var = theClass.getDeclaredField(name);
				classtype = var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Only the direct superclass is searched. A field declared higher up ends in the
				// outer catch and yields "N/A".
				parentClass = this.getClass().getSuperclass();
				var = parentClass.getDeclaredField(name);
				classtype = var.getType().getName();
			}

			if (classtype.equals("long"))
			{
				// Field.get boxes a primitive long, so the cast to Long holds for long fields.
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			if (classtype.equals("String"))
			{
				return (String)var.get(this);
			}
			if (classtype.equals("unknow"))
			{
				try {
					return ((jVar)var.get(this)).toExternalString();
				}
				catch (Exception __e)
				{
					try {
						return (String)var.get(this);
					}
					catch (Exception __e_)
					{
						try	{
							return String.valueOf(((Long)var.get(this)).longValue());
						}
						catch (Exception ____e_)
						{
							return "N/A";
						}
					}
				}
			}
			// Any other field type is read as a jVar. A null field or a failed cast returns "N/A".
			return ((jVar)var.get(this)).toExternalString();
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	} 

	public String setVarValue(String xVarName,String value)
	{
		String xNewVarName=xVarName;
		int xIdx1=xVarName.lastIndexOf("(");
		String classtype = "jVar";
		if (xIdx1>0)
		{
			// Here the suffix, not reflection, picks the conversion. A "Common:..." suffix falls
			// through to the jVar branch.
			classtype = xVarName.substring(xIdx1+1,xVarName.length()-1);
			xNewVarName = xVarName.substring(0,xIdx1);
		}
		String name = jSystem.convertNameVar(xNewVarName);
		try
		{
			java.lang.reflect.Field var=null;
			Class theClass = this.getClass();
			Class parentClass = null;
			try
			{
				var = theClass.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				parentClass = this.getClass().getSuperclass();
				var = parentClass.getDeclaredField(name);
			}
			if (classtype.equals("long"))
			{
				// A value that is not a valid long makes parseLong throw, and the method returns
				// "! Failure !" without changing the field.
				long i = Long.parseLong(value);
				var.setLong(this,i);
				return value;
			}else if (classtype.equals("String"))
			{
				var.set(this,value);
				return value;
			}else
			{
				// Updates the existing jVar in place, so holders of the same object, such as a
				// shared common, see the new value. A null field ends in the failure string.
				jVar o = (jVar)var.get(this);
				o.set(value);
				// On success the caller gets back the input string unchanged.
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	// dynamic library references

	protected jVar fCHARX(Object p0)
	{
		// Under unit test a registered stub is called instead of the real CHARX routine.
		if (session.isUnitTest())
		{
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {p0});
		}
		jRunTime R = CHARX_cl.INSTANCE(session);
		return R.invoke(new Object[] {p0});
	}


	// INSERTS

	public int INSERT__I__TSA_COMMON()
	{
		// The common slot is bound only on first use. Later calls reuse the same jVar.
		if (_TSA_SERVICE_NAME == null)
		{
			_TSA_SERVICE_NAME = session.getCommonNamed("TSA",11,"TSA.SERVICE.NAME");
		}
		return 0;
	}


	public int INSERT__I__F_PRINTER_ATTRIBUTES()
	{
		return 0;
	}


	public int INSERT__I__F_DE_ADDRESS()
	{
		return 0;
	}


	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}


	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}


	public int INSERT__I__CODED_BLOCK_LETTERS()
	{
		if (_CODED_BL_ARRAY == null)
		{
			// Shared by every routine that binds the CBLETTS common block, slot 0.
			_CODED_BL_ARRAY = session.getCommonNamed("CBLETTS",0,_CODED_BL_ARRAY,"CODED.BL.ARRAY");

			// Only the first binder of the common dimensions it to 255 elements. Clearing the flag
			// stops later binders from dimensioning it again.
			if (_CODED_BL_ARRAY.getNeedCommonInit())
			{
				DIM(_CODED_BL_ARRAY,new Object[] {255});
			}
			_CODED_BL_ARRAY.setNeedCommonInit(false);
		}
		return 0;
	}


	public int INSERT__I__BATCH_FILES()
	{
		// Binds B.FILES slot 5 once and keeps the reference for later calls.
		if (_CONTROL_LIST == null)
		{
			_CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		}
		return 0;
	}


	public int INSERT__I__F_SPOOL_BATCH_OUTPUT()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	public int INSERT__I__CustomerService__AddressField()
	{
		return 0;
	}

} //-- End of Class
