package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USER_SMS_GROUP_cl extends jRunTime {

	public component_EB_Security_16_cl          EB_Security                        = null;
	
	boolean             _NeedInitialise_= true;
	String[]            _varList_       = null;
	private String[]  _componentList_ = null;
	
	//************************************
	//return the cached instance of the session, or a new initialised one
	//************************************
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this_= null;
		_this_ = (jRunTime) session.getRuntimeCache ("USER_SMS_GROUP_cl");
		// A cached instance is returned as it is, without init. Only a new instance is initialised
		// against this session.
		if(_this_ ==null)
		{
			_this_= new USER_SMS_GROUP_cl  ();
			_this_.init(session);
		}
		return _this_;
	}

	//*************************************
	// stack self instance for next call ---------
	//************************************
	public  void stack(USER_SMS_GROUP_cl _this_ )
	{
		if(session.setRuntimeCache ("USER_SMS_GROUP_cl",_this_))
		{
			_NeedInitialise_=false;
		}
	}

	//************************************
	// invoke entry if call dynamically
	//************************************
	@SuppressWarnings(value = { "ALL" })
	public jVar invoke(Object... params)
	{
		// USER.SMS.GROUP takes no arguments, so any argument is rejected before the routine
		// starts.
		if ( params.length != 0 )
		throw new RuntimeException("Wrong number of arguments : " + "USER.SMS.GROUP has 0 arguments " );

		// The routine is retried until a run ends without NeedRestartException. Before each retry
		// the restart is reported, the flag is cleared and the state is rebuilt, so the next try
		// starts fresh.
		while(true)
		{
			try
			{
				return (jVar) invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("USER_SMS_GROUP_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//************************************
	// run the routine
	//************************************
	public  jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change the routine
		// makes to precision does not leak to the caller.
		int _SAVED_PRECISION_ = session.getPrecision();
		
		invokeStart("USER_SMS_GROUP_cl", false, new jVar[0]);

		jStack stack= new jStack();
		jVar errorMessage= null;

		// The stack holds the BASIC line to run next; each code block covers a
		// range of lines, so GOTO jumps are resolved by pushing the target line.
		
		stack.push(0);
		// The loop ends only when the stack is empty, so each block must pop the lines it
		// finishes. Every line pushed must lie in 0 to 414, because no other value is handled by
		// either block.
		while(!stack.empty()){
			int _line = stack.peek();
			// Lines 0 to 198 run in the first block and lines 199 to 414 in the second. A jump
			// across that boundary pushes the target line, and the next pass picks the other
			// block.
			if(_line >= 0         && _line < 199){ errorMessage = codeblock0( stack); }
			if(_line >= 199       && _line < 415){ errorMessage = codeblock1( stack); }
		}
		
		release();
		invokeStop("USER_SMS_GROUP_cl", false, new jVar[0]);
		session.setPrecision(_SAVED_PRECISION_ );
		// The instance is cached only at the end of a full run. The flag is cleared only if the
		// session accepted the cache entry.
		stack(this);
		// This holds whatever the last block that ran returned, or null if no block ran.
		return errorMessage;
	}

	
	
	//************************************
	//  GET BASIC object name
	//************************************
	public  String getBASICName()
	{
		return getBASICNameStatic();
	}

	public  static String getBASICNameStatic()
	{
		return "USER.SMS.GROUP";
	}


	//************************************
	// get number of lines in BASIC
	//************************************
	public  int getNbLines()
	{
		return getNbLinesStatic();
	}

	public  static int getNbLinesStatic()
	{
		// This is the line count of the BASIC routine USER.SMS.GROUP.
		return 979;
	}

	//******************************
	// Names of all BASIC vars of the object, with their kind in ()
	//******************************
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// The list is built once and kept. It holds 123 names, in the same "NAME(kind)" form
			// that getVarValue and setVarValue accept.
			_varList_ = new String[123];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="A2(jVar)";
			_varList_[2]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3]="AF2(jVar)";
			_varList_[4]="AFAV.APPLIC(jVar)";
			_varList_[5]="AFAV.COMP(jVar)";
			_varList_[6]="AFAV.FDNO(jVar)";
			_varList_[7]="AFAV.FROM(jVar)";
			_varList_[8]="AFAV.ORIGINAL(jVar)";
			_varList_[9]="AFAV.ORIGINAL.TO(jVar)";
			_varList_[10]="AFAV.TO(jVar)";
			_varList_[11]="AFAV.VERS(jVar)";
			_varList_[12]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[13]="AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[14]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[15]="AV2(jVar)";
			_varList_[16]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[17]="CHECKFILE2(jVar)";
			_varList_[18]="CNT(jVar)";
			_varList_[19]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[20]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[21]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[22]="CONCATFILE2(jVar)";
			_varList_[23]="CUR.POS(jVar)";
			_varList_[24]="DATA.FR.TO(jVar)";
			_varList_[25]="DAY.ENRI(jVar)";
			_varList_[26]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[27]="END.TIME.CONV(jVar)";
			_varList_[28]="ENRI.POS(jVar)";
			_varList_[29]="ER(jVar)";
			_varList_[30]="ERROR.MESSAGE(jVar)";
			_varList_[31]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[32]="EXACT.LENGTH(jVar)";
			_varList_[33]="EXT.SMS.VARIABLES(jVar)";
			_varList_[34]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[35]="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[36]="F.STANDARD.SELECTION(jVar)";
			_varList_[37]="F.USER.SMS.GROUP(jVar)";
			_varList_[38]="F.VERSION(jVar)";
			_varList_[39]="F1(jVar)";
			_varList_[40]="F2(jVar)";
			_varList_[41]="FILE.CONTROL.NAME(jVar)";
			_varList_[42]="FILE.CONTROL.REC(jVar)";
			_varList_[43]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[44]="FN.USER.SMS.GROUP(jVar)";
			_varList_[45]="FUNCTION2(jVar)";
			_varList_[46]="GET.CRITERIA(jVar)";
			_varList_[47]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[48]="ID.CHECKFILE2(jVar)";
			_varList_[49]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[50]="ID.CONCATFILE2(jVar)";
			_varList_[51]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[52]="ID.F1(jVar)";
			_varList_[53]="ID.F2(jVar)";
			_varList_[54]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[55]="ID.N1(jVar)";
			_varList_[56]="ID.N2(jVar)";
			_varList_[57]="ID.R(Common:THE.GLOBUS.COMMON:52)";
			_varList_[58]="ID.R2(jVar)";
			_varList_[59]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[60]="ID.T1(jVar)";
			_varList_[61]="ID.T2(jVar)";
			_varList_[62]="ID.USER.SMS.GROUP(jVar)";
			_varList_[63]="LIST.OF.FIELDS(jVar)";
			_varList_[64]="LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
			_varList_[65]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[66]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[67]="N1(jVar)";
			_varList_[68]="N2(jVar)";
			_varList_[69]="NAME.OF.FIELD(jVar)";
			_varList_[70]="NAME.OF.FILE(jVar)";
			_varList_[71]="PASSED.CHAR(jVar)";
			_varList_[72]="PASSED.NO(jVar)";
			_varList_[73]="PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[74]="R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[75]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[76]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[77]="R.USER.SMS.GROUP(jVar)";
			_varList_[78]="R2(jVar)";
			_varList_[79]="ROUTINE(jVar)";
			_varList_[80]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[81]="SAVE.APPLICATION(jVar)";
			_varList_[82]="SAVE.COMI(jVar)";
			_varList_[83]="SAVE.LOCAL.REF.FIELD(jVar)";
			_varList_[84]="SAVED.COMI(jVar)";
			_varList_[85]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[86]="ST.TIME.CONV(jVar)";
			_varList_[87]="STANDARD.SELECTION.NAME(jVar)";
			_varList_[88]="STD.SEL.REC(jVar)";
			_varList_[89]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[90]="T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[91]="T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[92]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[93]="T1(jVar)";
			_varList_[94]="T2(jVar)";
			_varList_[95]="Table.endOfRecord(Common:OBJECT.TEMPLATE:28)";
			_varList_[96]="Table.getPhysicalArray(Common:OBJECT.TEMPLATE:29)";
			_varList_[97]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[98]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[99]="V1(jVar)";
			_varList_[100]="V2(jVar)";
			_varList_[101]="X(jVar)";
			_varList_[102]="Y(jVar)";
			_varList_[103]="Y.CHK.TEMPFN(jVar)";
			_varList_[104]="Y.CHKCOMI(jVar)";
			_varList_[105]="Y.CHKFN(jVar)";
			_varList_[106]="Y.COMIERR(jVar)";
			_varList_[107]="Y.TEMP(jVar)";
			_varList_[108]="Y2(jVar)";
			_varList_[109]="YAF(jVar)";
			_varList_[110]="YCOMIERR(jVar)";
			_varList_[111]="YCOUNT(jVar)";
			_varList_[112]="YCOUNT.AS(jVar)";
			_varList_[113]="YCOUNT.AV(jVar)";
			_varList_[114]="YFILE(jVar)";
			_varList_[115]="YN1(jVar)";
			_varList_[116]="YNO(jVar)";
			_varList_[117]="YPGM.TYPE(jVar)";
			_varList_[118]="YPGNAME(jVar)";
			_varList_[119]="YSYSDATE(jVar)";
			_varList_[120]="YT.N.FUNCTION(jVar)";
			_varList_[121]="YT1(jVar)";
			_varList_[122]="Z(jVar)";


		}
		return _varList_;

	}
	//******************************
	// Get the value of a var in the object and return it as a string
	// the kind in () after the name is stripped before the lookup
	//******************************
	public String getVarValue(final String varName)
	{
		// A name such as "R.NEW(Common:THE.GLOBUS.COMMON:6)" splits into "R.NEW" and the kind
		// "Common:THE.GLOBUS.COMMON:6". A name with no "(" after its first character keeps the
		// default kind "jVar".
		int position=varName.lastIndexOf("(");
		String localVarName="jVar";
		String varName2=varName;
		if (position>0)
		{
			localVarName = varName.substring(position+1,varName.length()-1);
			varName2=varName.substring(0,position);
		}

		String localVarName2=jSystem.convertNameVar(varName2);
		Field f=null;
		String type="unknow";
		jVar fjVar=null;
		try
		{
		try
		{
			// The field is looked up on this class first, then only on its direct superclass.
			f=this.getClass().getDeclaredField(localVarName2);
			type=f.getType().getName();
		}
		catch (NoSuchFieldException x)
		{
			f=(this.getClass().getSuperclass()).getDeclaredField(localVarName2);
			type=f.getType().getName();
		}

		if (type.equals("long"))
		{
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		else if (type.equals("String"))
		{
			return (String)f.get(this);
		}
		else if (!type.equals("unknow"))
		{
			fjVar=(jVar)f.get(this);
			return fjVar.toExternalString();
		}
		else
		{
			try
			{
				fjVar=(jVar)f.get(this);
				return fjVar.toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					String s=(String)f.get(this);
					return s;
				}
				catch (Exception e0)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e00)
					{
					}
				}
			}

		}
		return "N/A";
		}
		catch (Exception e)
		{
		}
		// Any failure to find or read the field gives "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(final String varName ,final String varValue)
	{
		int position=varName.lastIndexOf("(");
		String localVarName="jVar";
		String varName2=varName;
		if (position>0)
		{
			localVarName = varName.substring(position+1,varName.length()-1);
			varName2=varName.substring(0,position);
		}
		String localVarName2=jSystem.convertNameVar(varName2);
		Field f=null;
		try
		{
		try
		{
			f=this.getClass().getDeclaredField(localVarName2);
		}
		catch (NoSuchFieldException x)
		{
			f=(this.getClass().getSuperclass()).getDeclaredField(localVarName2);
		}
		// Here the kind taken from the name, not the field's declared type, picks how the text is
		// stored. "long" is parsed, "String" replaces the field, and anything else updates the
		// existing jVar in place.
		if (localVarName.equals("long"))
		{
			f.setLong(this,Long.parseLong(varValue));
			return varValue;
		}
		else if (localVarName.equals("String"))
		{
			f.set(this,varValue);
			return varValue;
		}
		else
		{
			jVar fjVar=(jVar)f.get(this);
			fjVar.set(varValue);
			return varValue;
		}
		}
		catch (Exception e)
		{
			// A parse error, a missing field or a failed cast is reported as "! Failure !".
			return "! Failure !";
		}
	}


	//************************************
	// initialise the current object (set the session)
	//************************************
	public void init(jSession _session)
	{
		super.init(_session);
		// A new object always has the flag set, so it gets create(). reset() runs only once the
		// flag was cleared by a successful stack().
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * The field is filled on first use. The session cache is checked first, so instances in one
	 * session share a single EB.Security component, and a new one is made and cached only when
	 * none is found.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security!=null)
		{
			return EB_Security;
		}
		EB_Security =  (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security==null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="EB.Security";

		}
		return _componentList_;
	}

}
