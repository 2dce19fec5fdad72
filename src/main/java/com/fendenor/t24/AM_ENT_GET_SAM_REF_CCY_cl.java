/*
 * Looks up a reference currency for a forex deal. Given a non-empty application and deal code and
 * the option "LEAD", main reads the forex record and builds a securities account id from two of
 * its fields. It then reads that account's master record and hands one of its fields back through
 * the YELEMENT argument, setting YCONTINUE to 0. invoke binds the six caller arguments to fields
 * and runs main between invokeStart and invokeStop, then releases the working variables and stores
 * the instance in the session runtime cache so that INSTANCE can return it next time. getVarValue
 * and setVarValue read and write these fields by name through reflection.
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

/**
 * Components are held in the three public fields and filled lazily by the private getters; the
 * jVar fields keep the values of one call.
 */
public class AM_ENT_GET_SAM_REF_CCY_cl extends jRunTime {

	// Generated content
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	// core control attributes
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and is cleared by stack once the session accepts this instance into its runtime
	 * cache; init then calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	// properties
	private static String[] _paramList_=null;

	// variables
	public jVar _SAM_CODE;
	/**
	 * The six parameter variables are not built by create; invoke rebinds them to the caller's
	 * arguments on every call.
	 */
	public jVar _CODE;
	public jVar _APPLI;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YCONTINUE;
	public jVar _YRESERVE;
	public jVar _OPTION;
	public jVar _ER;
	public jVar _YELEMENT;
	public jVar _R_FOREX;

	// constant
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_NULL on every exit, so invoke always takes the check branch; GOSUB
	 * switches to LABEL_EXIT when checkCallStack throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// labels
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until some other thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		// wait 200 milliseconds
		try
		{
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{
		// The outputs are set first so that each early return below leaves YELEMENT empty and
		// YCONTINUE at 1.
		_l(37); set(this._YELEMENT, "");
		_l(38); set(this._YCONTINUE, 1L);
		_l(39); set(this._YRESERVE, "");
		_l(41); if(boolVal(op_equal(this._APPLI, ""))){ _Sys_ReturnTo=-1; return -1; }
		_l(42); if(boolVal(op_equal(this._CODE, ""))){ _Sys_ReturnTo=-1; return -1; }
		// Only the exact option "LEAD" continues; any other value, the empty string included,
		// returns with YCONTINUE still 1.
		_l(43); if(boolVal(op_ne(this._OPTION, "LEAD"))){ _Sys_ReturnTo=-1; return -1; }
		_l(56); set(this._R_FOREX, this.getFX_Contract().Forex_Read(this._CODE, this._ER));
		// securities account id is "<counterparty>-<portfolio number>" of the forex deal
		_l(58); set(this._SAM_CODE, op_cat(get(this._R_FOREX, com.fendenor.t24.component_FX_Contract_16_cl._Forex_Counterparty, 0, 0), "-").concat(get(this._R_FOREX, com.fendenor.t24.component_FX_Contract_16_cl._Forex_PortfolioNumber, 0, 0)));
		_l(60); set(this._R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._SAM_CODE, this._ER));
		_l(62); set(this._YELEMENT, get(this._R_SEC_ACC_MASTER, com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		// YCONTINUE drops to 0 only on this path, so a caller can tell a finished lookup (0) from
		// an early return (1). The two reads are not checked first, so YELEMENT takes whatever the
		// master field holds.
		_l(63); set(this._YCONTINUE, 0L);
		_l(65, 257); _Sys_ReturnTo=-1; return -1;
	}

	// core control methods


	public jVar invoke(Object...args)
	{
		// The six arguments must appear in the order APPLI, OPTION, CODE, YELEMENT, YCONTINUE,
		// YRESERVE, as in the typed overload.
		if(args.length!=6)
		{
			throw new RuntimeException("Wrong number of arguments : "+"AM.ENT.GET.SAM.REF.CCY has 6 arguments ");
		}
		// On NeedRestartException the instance restarts, clears the flag and rebuilds its working
		// variables with create, then retries the call with the same arguments. The loop ends only
		// on a normal return or on some other exception.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("AM_ENT_GET_SAM_REF_CCY_cl",false,new jVar[]{_APPLI,_OPTION,_CODE,_YELEMENT,_YCONTINUE,_YRESERVE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name if there is one. Otherwise
	 * it builds and initialises a new one; that instance is cached only later, by stack at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime o=null;
		o=s.getRuntimeCache("AM_ENT_GET_SAM_REF_CCY_cl");
		if(o==null)
		{
			o=new AM_ENT_GET_SAM_REF_CCY_cl();
			o.init(s);
		}
		return o;
	}
	public void stack(AM_ENT_GET_SAM_REF_CCY_cl r)
	{
		if(session.setRuntimeCache("AM_ENT_GET_SAM_REF_CCY_cl",r)){ _NeedInitialise_=false; }
	}

	public jVar invoke(Object APPLI,Object OPTION,Object CODE,Object YELEMENT,Object YCONTINUE,Object YRESERVE)
	{
		this._APPLI = toVarNoCache(APPLI);
		this._OPTION = toVarNoCache(OPTION);
		this._CODE = toVarNoCache(CODE);
		this._YELEMENT = toVarNoCache(YELEMENT);
		this._YCONTINUE = toVarNoCache(YCONTINUE);
		this._YRESERVE = toVarNoCache(YRESERVE);
		// The session precision is saved here and restored after the call, so a change made during
		// main does not outlast it.
		int precision = session.getPrecision();

		this.invokeStart("AM_ENT_GET_SAM_REF_CCY_cl",false,new jVar[]{_APPLI,_OPTION,_CODE,_YELEMENT,_YCONTINUE,_YRESERVE});
		int subState=0;
		com.fendenor.tafj.common.exception.JBCCatchableException jbce=null;
		try
		{
			subState=main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				// The exception is kept and rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result swallows it. An exception thrown by the
				// handler itself replaces the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jbce=e;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException je){ jbce=je; }
		}
		// A positive state runs through CB, which skips the call-stack check; zero or negative
		// goes to check.
		if(subState>0)
		{
			this.CB(subState);
		}
		else
		{
			check(subState);
		}
		// Cleanup runs before any rethrow: the variables are released, the stop hook runs,
		// precision is restored and the instance goes back to the cache, even when an exception
		// follows.
		release();
		invokeStop("AM_ENT_GET_SAM_REF_CCY_cl",false,new jVar[]{_APPLI,_OPTION,_CODE,_YELEMENT,_YCONTINUE,_YRESERVE});
		session.setPrecision(precision);
		this.stack(this);
		if(jbce!=null){ throw jbce; }
		return _Sys_RetRoutine;
	}

	// information
	public String getBASICName(){ return "AM.ENT.GET.SAM.REF.CCY"; }
	public static String getBASICNameStatic(){ return "AM.ENT.GET.SAM.REF.CCY"; }
	public int getNbLines(){ return 12; }
	public static int getNbLinesStatic(){ return 12; }
	/**
	 * The list is built on first use and holds the variable names in dotted form with a type
	 * suffix, which getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[10]; 
			_varList_[0]="APPLI(jVar)";
			_varList_[1]="CODE(jVar)";
			_varList_[2]="ER(jVar)";
			_varList_[3]="OPTION(jVar)";
			_varList_[4]="R.FOREX(jVar)";
			_varList_[5]="R.SEC.ACC.MASTER(jVar)";
			_varList_[6]="SAM.CODE(jVar)";
			_varList_[7]="YCONTINUE(jVar)";
			_varList_[8]="YELEMENT(jVar)";
			_varList_[9]="YRESERVE(jVar)";
		}
		return _varList_;
	}
	/**
	 * The "(type)" suffix is cut off and the dotted name turned into a field name; for example
	 * "R.FOREX(jVar)" gives the name "R.FOREX" and the type "jVar". The field is looked up on this
	 * class first, then on its direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String value="N/A";
		int index=varName.lastIndexOf("(");
		String typeStr="jVar";
		if(index>0)
		{
			typeStr=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class c=this.getClass();
			java.lang.reflect.Field field=null;
			try
			{
				field=c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
                field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
      		// The branch follows the field's declared Java type, not the suffix parsed above; jVar
      		// fields are shown through toExternalString.
      		String type=field.getType().getName();
            if(type.equals("long"))
            {
            	Long vLong=((Long)field.get(this));
            	value=String.valueOf(vLong.longValue());
            }
            else
            {
            	if(type.equals("String"))
            	{
              	  value=(String)field.get(this);
                }
				else
				{
					// For the type name "unknow", the value is tried as a jVar, then as a String,
					// then as a Long, and the first that works wins.
					if(!type.equals("unknow"))
					{
						jVar vJvar=((jVar)field.get(this));
						value=vJvar.toExternalString();
					}
					else
					{
						try
						{
							jVar vJvar=((jVar)field.get(this));
							value=vJvar.toExternalString();
						} catch(Exception innerE) {
							try
							{
								value=(String)field.get(this);
							} catch(Exception innerE2) {
								try
								{
									Long vLong=((Long)field.get(this));
									value=String.valueOf(vLong.longValue());
								}
								catch(Exception innerE3)
								{
									value="N/A";
								}
							}
						}
					}
               	}
            }
         }
         catch(Exception e)
      	{
      		value="N/A";
      	}
		return value;
	}
	/**
	 * Unlike getVarValue, this branches on the suffix type. Without a suffix it treats the field
	 * as a jVar and sets it in place, so setVarValue("YRESERVE","X") writes into _YRESERVE and
	 * returns "X". A failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String newValue)
	{
		String value="! Failure !";
		int index=varName.lastIndexOf("(");
		String typeStr="jVar";
		if(index>0)
		{
			typeStr=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class c=this.getClass();
			java.lang.reflect.Field field=null;
			try
			{
				field=c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
                field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
            if(typeStr.equals("long"))
            {
            	field.setLong(this,Long.parseLong(newValue));
            }
            else
            {
            	if(typeStr.equals("String"))
            	{
               		field.set(this,newValue);
            	}
            	else
            	{
               		jVar z=((jVar)field.get(this));
					z.set(newValue);
               	}
            }
            value=newValue;
		}
		catch(Exception e)
      	{
			value=("! Failure !");
      	}
		return value;
	}

	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	// component
	private com.fendenor.t24.component_AM_Modelling_17_cl getAM_Modelling()
	{
		// The field is checked first, then the session cache under the dotted name; only if both
		// miss is a new component built and put into the cache, and the cache's return value is
		// kept.
		if(this.AM_Modelling!=null){ return this.AM_Modelling; }
		this.AM_Modelling=(component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if(this.AM_Modelling==null){ this.AM_Modelling=(component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession())); }
		return this.AM_Modelling;
	}
	private com.fendenor.t24.component_FX_Contract_16_cl getFX_Contract()
	{
		if(this.FX_Contract!=null){ return this.FX_Contract; }
		this.FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if(this.FX_Contract==null){ this.FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession())); }
		return this.FX_Contract;
	}
	private com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(this.SC_ScoPortfolioMaintenance!=null){ return this.SC_ScoPortfolioMaintenance; }
		this.SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(this.SC_ScoPortfolioMaintenance==null){ this.SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); }
		return this.SC_ScoPortfolioMaintenance;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "FX.Contract";
			_componentList_[2] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	// variables
	public void create()
	{
		// Only the four working variables are made here; create runs on first init and again after
		// each restart in invoke.
		this._SAM_CODE = jVarFactory.get();
		this._R_SEC_ACC_MASTER = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._R_FOREX = jVarFactory.get();
	}
	public void reset()
	{
		// Resets the same four working variables instead of replacing them, for an instance that
		// init finds already cached.
		this._SAM_CODE.reset();
		this._R_SEC_ACC_MASTER.reset();
		this._ER.reset();
		this._R_FOREX.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SAM_CODE.CLEAR();
		_CODE.CLEAR();
		_APPLI.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_YCONTINUE.CLEAR();
		_YRESERVE.CLEAR();
		_OPTION.CLEAR();
		_ER.CLEAR();
		_YELEMENT.CLEAR();
		_R_FOREX.CLEAR();
	}

	public void release()
	{
		// Releases only the working variables; the parameter variables are left alone.
		this._SAM_CODE.release();
		this._R_SEC_ACC_MASTER.release();
		this._ER.release();
		this._R_FOREX.release();
	}

	protected void GOSUB(int subValue)
	{
		GOSUB(subValue,true);
	}
	protected void GOSUB(int subValue,boolean isCatchable)
	{
		int SP=-1;
		if(isCatchable)
		{
			try
			{
				// The check key is "-gs:" followed by the label name; if it throws, the jump
				// becomes LABEL_EXIT and main is not run.
				checkCallStack("-gs:"+getLabelName(subValue));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subValue=LABEL_EXIT;
				SP=LABEL_EXIT;
			}
		}
		// main is the only label handled; any other value leaves SP at -1, or at LABEL_EXIT after
		// a failed check.
		switch(subValue)
		{
			case main:
				SP = main();
				break;
			default:
		}
		check(SP);
	}
	protected void CB(int subValue)
	{
		GOSUB(subValue,false);
	}
	private String getLabelName(int subValue)
	{
		// Returns the empty string for every label.
		return "";
	}

	// properties
	public String[] getParamList()
	{
		// The array is static, so getParamList and getParamListStatic share it and only the first
		// call fills it. Its order matches the typed invoke overload.
		if(_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "APPLI";
			_paramList_[1] = "OPTION";
			_paramList_[2] = "CODE";
			_paramList_[3] = "YELEMENT";
			_paramList_[4] = "YCONTINUE";
			_paramList_[5] = "YRESERVE";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{this._APPLI,this._OPTION,this._CODE,this._YELEMENT,this._YCONTINUE,this._YRESERVE};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "APPLI";
			_paramList_[1] = "OPTION";
			_paramList_[2] = "CODE";
			_paramList_[3] = "YELEMENT";
			_paramList_[4] = "YCONTINUE";
			_paramList_[5] = "YRESERVE";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields. Each name with the prefix has the prefix
		// removed and its underscores turned into dots, and the names are joined with sFM.
		for(java.lang.reflect.Field f: this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				else
				{
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field;
			// getField throws rather than returning null for an unknown name; the empty catch then
			// returns an empty jVar. field.get(null) expects a static String[] field.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if(field!=null)
			{
				String[] fields = (String[])((String[])field.get(null));
				boolean first = true;
				for(String f: fields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					else
					{
						first = false;
					}
					sb.append(f);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	static public String[] getDependenciesStatic()
	{
		// Returns an empty array.
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.ENT.GET.SAM.REF.CCY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.ENT.GET.SAM.REF.CCY.b";
	}
	public String getCompileInfo()
	{
		return "1588019004840\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019004840\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Modelling";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
