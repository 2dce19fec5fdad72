/*
 * Copies the record held in the input buffer into the ENHLIFO capital-gains transaction base
 * store, gives new tax lot keys and fills in audit fields, then queues follow-up work. invoke()
 * runs main(), which calls INITIALISE to take the CG base id from the input record and then
 * PROCESS. PROCESS calls UPD_ENHLIFO, which ends in UPD_FC_CG_PORT_WRK, and then UPD_LIFO_WRK.
 * Label methods return LABEL_NULL to carry on, and any other code from a callee is passed straight
 * up, which skips the remaining steps. All of them share the jVar fields below, which create,
 * reset and release manage across invocations, while stack and INSTANCE keep one instance per
 * session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CG_FC_MIGRATE_INPUT_AUTHORISE_cl extends jRunTime
{
	/**
	 * Filled on first use by the private getters further down, from the session's component cache;
	 * each stays null until its getter runs.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_API_9_cl EB_API=null;
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init calls create while this is true and reset once it is false; it is cleared only when
	 * stack manages to cache this instance in the session.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily on first call; _paramList_ is static, so every instance shares it.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

// Public variables
	public jVar _TOTAL_LOTS,_CG_TXN_BASE_ID,_X,_INPUTTER,_RETRY,_CC,_E_ENHLIFO,_READ_ERR,_TAXLOT_KEY,_DATE_TIME,_R_ENHLIFO;
	/**
	 * Loop index over the lots in UPD_ENHLIFO; getVarList exposes it as "LOT.NO(long)" so
	 * getVarValue and setVarValue treat it as a long.
	 */
	public long _LOT_NO;
	public jVar _CGT_LIFO_WRK_ID,_WRK_ERR,_R_SC_UPD_CG_PORT_WRK,_COMPANY,_ENHLIFO_ID,_DEPARTMENT,_AUTHORISER,_UNIQUE_ID;
	public jVar _R_CGT_LIFO;

	
//---------------------------------------------------------------------------------------
//
//	                   Run/Sequence (main)
//
//---------------------------------------------------------------------------------------
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative codes steer control flow and LABEL_NULL means "continue normally"; the non-negative
	 * values name labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_UPD_LIFO_WRK=2;
	protected static final int lbl_UPD_ENHLIFO=3;
	protected static final int lbl_UPD_FC_CG_PORT_WRK=4;
	protected static final int lbl_PROCESS=5;
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}
	public void move()
	{
		// An interrupt only ends the current sleep; keepMoving's loop ends only through
		// stopMoving.
		try { Thread.sleep(200); } catch(InterruptedException theExcp) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * INITIALISE has to run first because it sets _CG_TXN_BASE_ID, which UPD_LIFO_WRK later uses
	 * as its read key.
	 */
	protected int main()
	{
		_l(54,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(55,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(57,257);
		// _Sys_ReturnTo is cleared before a normal return so no return target is left over for the
		// caller.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * The ENHLIFO update comes before the LIFO work check; if it returns any code other than
	 * LABEL_NULL, UPD_LIFO_WRK is skipped.
	 */
	protected int lbl_PROCESS()
	{
		_l(66,180);
		_Sys_PostGlobus=lbl_UPD_ENHLIFO();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(67,180);
		_Sys_PostGlobus=lbl_UPD_LIFO_WRK();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(69,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * This is the only place _CG_TXN_BASE_ID gets a value: the CG base id field of the record
	 * currently being input.
	 */
	protected int lbl_INITIALISE()
	{
		_l(77);
		set(_CG_TXN_BASE_ID,getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCgBaseId));
		_l(79,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Locks and reads the ENHLIFO record under the input record's id. If one already exists, the
	 * method returns without writing and without running UPD_FC_CG_PORT_WRK. Otherwise it builds
	 * the record from the whole input record, fills in lot keys and audit fields, writes it, and
	 * then updates the port work file.
	 */
	protected int lbl_UPD_ENHLIFO()
	{
		_l(87);
		set(_ENHLIFO_ID,getEB_SystemTables().getIdNew());
		_l(88);
		set(_E_ENHLIFO,"");
		set(_RETRY,"");
		_l(89);
		set(_R_ENHLIFO,getSC_SctCapitalGains().CgTxnBaseEnhlifo_ReadU(_ENHLIFO_ID,_E_ENHLIFO,_RETRY));
		_l(90);
		// Record already exists: release the lock and leave it untouched
		if(boolVal(_R_ENHLIFO))
		{
			_l(91);
			// Frees the lock that was taken for this id, so the existing record stays unchanged
			// and unlocked.
			getEB_DataAccess().FRelease("F.CG.TXN.BASE.ENHLIFO",_ENHLIFO_ID,"");
			_l(92,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(93);
		_l(95);
		// Build the record from the current input
		set(_R_ENHLIFO,getEB_SystemTables().getDynArrayFromRNew());

		// The lot count is the number of value-mark-separated entries in the trade date/time
		// field, so three dates give three lots. An empty field gives zero and the loop below does
		// not run.
		_l(97);
		set(_TOTAL_LOTS,DCOUNT(get(_R_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime,0,0),jAtVariable.VM));
		_l(98);
		for(long lotNo=1L;_TestFor_(lotNo,_TOTAL_LOTS,1L);lotNo=_inc2(_LOT_NO,1L))
		{
			_LOT_NO=lotNo;
			_isContinue_=false;

			_l(99);
			// Give every lot with a positive nominal a new tax lot key
			if(boolVal(op_gt(get(_R_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTrdNominal,_LOT_NO,0),0L)))
			{
				// Both work variables are emptied on each lot so the key from the previous lot
				// cannot carry over.
				_l(101);
				set(_UNIQUE_ID,"");
				_l(102);
				set(_TAXLOT_KEY,"");
				_l(103);
				// _UNIQUE_ID is filled in place by the API call.
				getEB_API().AllocateUniqueTime(_UNIQUE_ID);
				_l(104);
				// Every "." is removed from the unique id before it is sliced.
				CHANGE_STMT(".","",_UNIQUE_ID,null,null,null);
				_l(105);
				set(_TAXLOT_KEY,op_cat("TL",fGet(_UNIQUE_ID,13)));
				_l(106);
				set(_R_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTaxLotId,_LOT_NO,0,_TAXLOT_KEY);
			}
			_l(107);
			_l(108);
			long nextLotNo=_LOT_NO;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(109);
		set(_R_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigNominal,0,0,get(_R_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTrdNominal,0,0));
		_l(111);
		// The stored timestamp is later sliced at characters 1-2 and 4-5, which are hours and
		// minutes in TIMEDATE's "HH:MM:SS ..." form.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(112);
		set(_X,OCONV(DATE(),"D-"));
		_l(113);
		set(_CC,fGet(_X,7,2));
		_l(114);
		// Audit date/time as YYMMDDHHMM
		set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
		// _X is a scratch variable; the finished YYMMDDHHMM string is kept in _DATE_TIME for the
		// audit fields.
		_l(116);
		set(_DATE_TIME,_X);
		// Inputter is the terminal number, "_" and the operator, and the same value is written as
		// authoriser below.
		_l(117);
		set(_INPUTTER,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(118);
		set(_AUTHORISER,_INPUTTER);
		_l(119);
		set(_COMPANY,getEB_SystemTables().getIdCompany());
		// Department comes from the current user record's department field.
		_l(120);
		set(_DEPARTMENT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		// The record is written with a blank status, current number 1, the captured inputter,
		// authoriser, company and department, and blank auditor fields.
		_l(122);
		set(_R_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoRecordStatus,0,0,"");
		_l(123);
		set(_R_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoCurrNo,0,0,1);
		_l(124);
		set(_R_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoInputter,0,0,_INPUTTER);
		_l(125);
		set(_R_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoDateTime,0,0,_DATE_TIME);
		_l(126);
		set(_R_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoAuthoriser,0,0,_AUTHORISER);
		_l(127);
		set(_R_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoCoCode,0,0,_COMPANY);
		_l(128);
		set(_R_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoDeptCode,0,0,_DEPARTMENT);
		_l(129);
		set(_R_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoAuditorCode,0,0,"");
		_l(130);
		set(_R_ENHLIFO,getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoAuditDateTime,0,0,"");
		_l(132);
		// This write happens only on the new-record path, and only after it does
		// UPD_FC_CG_PORT_WRK run.
		getSC_SctCapitalGains().CgTxnBaseEnhlifo_Write(_ENHLIFO_ID,_R_ENHLIFO);
		_l(134,180);
		_Sys_PostGlobus=lbl_UPD_FC_CG_PORT_WRK();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(136,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Runs even when the ENHLIFO record already existed. If no LIFO record is found under the CG
	 * base id, an empty work record with the same id is written and the build service is started.
	 */
	protected int lbl_UPD_LIFO_WRK()
	{
		_l(143);
		set(_R_CGT_LIFO,"");
		set(_READ_ERR,"");
		_l(145);
		set(_R_CGT_LIFO,getSC_SctCapitalGains().CgTxnBaseLifo_Read(_CG_TXN_BASE_ID,_READ_ERR));
		_l(146);
		// No LIFO record yet: queue it in the work file and start the build service
		if(boolVal(op_equal(_R_CGT_LIFO,"")))
		{
			_l(147);
			set(_CGT_LIFO_WRK_ID,_CG_TXN_BASE_ID);
			_l(149);
			getSC_SctCapitalGains().CgTxnBaseLifoWrkWrite(_CGT_LIFO_WRK_ID,"","");
			_l(152);
			getEB_Service().ServiceControl("SC.BUILD.CG.TXN.LIFO","START","");
		}
		_l(153);
		_l(156,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Looks up the port work record under the ENHLIFO id. Only if the read sets _WRK_ERR does it
	 * build a new record and write it; a record that reads without error is left alone.
	 */
	protected int lbl_UPD_FC_CG_PORT_WRK()
	{
		_l(163);
		set(_R_SC_UPD_CG_PORT_WRK,"");
		set(_WRK_ERR,"");
		_l(164);
		set(_R_SC_UPD_CG_PORT_WRK,getSC_SctCapitalGains().UpdFcCgPortWrk_Read(_ENHLIFO_ID,_WRK_ERR));
		_l(174);
		// Only create the work record when it could not be read
		if(boolVal(_WRK_ERR))
		{
			// Field 1 gets four values from the input record: retained security currency, retained
			// local currency, lost security currency and lost local currency; for example 10, 12,
			// 3, 4 become "10]12]3]4" with value marks.
			_l(175);
			set(_R_SC_UPD_CG_PORT_WRK,1,1,0,getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedSecCcy));
			_l(176);
			set(_R_SC_UPD_CG_PORT_WRK,1,2,0,getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcRetainedLcy));
			_l(177);
			set(_R_SC_UPD_CG_PORT_WRK,1,3,0,getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostSecCcy));
			_l(178);
			set(_R_SC_UPD_CG_PORT_WRK,1,4,0,getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTotFcLostLcy));
			_l(179);
			getSC_SctCapitalGains().UpdFcCgPortWrk_Write(_ENHLIFO_ID,_R_SC_UPD_CG_PORT_WRK);
		}
		_l(180);
		_l(182,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Rejects any arguments. On NeedRestartException it reports the restart, clears the flag,
	 * recreates every variable with create(), and runs invoke() again until it finishes without a
	 * restart.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : CG.FC.MIGRATE.INPUT.AUTHORISE has 0 arguments ");
		while(true) try { return(invoke()); } catch(NeedRestartException _restart_) 
		{
			invokeRestart("CG_FC_MIGRATE_INPUT_AUTHORISE_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Returns the session's cached instance or a newly initialised one; a new instance is cached
	 * only later, when invoke() finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime o=null; 
		o=s.getRuntimeCache("CG_FC_MIGRATE_INPUT_AUTHORISE_cl");
		if(o==null)
		{
			o=new CG_FC_MIGRATE_INPUT_AUTHORISE_cl();
			o.init(s);
		}
		return(o);
	}
	/**
	 * Caches this instance in the session; if the cache accepts it, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(CG_FC_MIGRATE_INPUT_AUTHORISE_cl o)
	{
		if(session.setRuntimeCache("CG_FC_MIGRATE_INPUT_AUTHORISE_cl",o)) _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision and runs main(). A catchable exception goes to lbl_CATCH__ERROR,
	 * and the exception to rethrow is kept until cleanup is done. The method then releases
	 * variables, ends the invocation, restores precision and caches the instance before returning
	 * _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		int _savPrecision_=session.getPrecision();
		int retc=0;
		JBCCatchableException _e_=null;
		invokeStart("CG_FC_MIGRATE_INPUT_AUTHORISE_cl",false,new jVar[0]);
		try
		{
			retc=main();
		}
		catch(JBCCatchableException e)
		{
 			try
			{
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is kept for rethrowing.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e_=e;
			}
			catch(JBCCatchableException e3)
			{
				_e_=e3;
			}
		}
		// A positive code is a label to jump to and goes through CB, which skips the call-stack
		// check; zero and negative codes go to check.
		if(retc>0) CB(retc);
		else check(retc);

// Clear all variable used in the routine

		release();
		invokeStop("CG_FC_MIGRATE_INPUT_AUTHORISE_cl",false,new jVar[0]);

		session.setPrecision(_savPrecision_);
		stack(this);

		// The rethrow is held until after cleanup, so precision and the session cache are restored
		// on the failure path as well.
		if(_e_!=null) throw _e_;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("CG.FC.MIGRATE.INPUT.AUTHORISE");
	}

	public static String getBASICNameStatic()
	{
		return("CG.FC.MIGRATE.INPUT.AUTHORISE");
	}
	
	public int getNbLines()
	{
		return(67);
	}

	public static int getNbLinesStatic()
	{
		return(67);
	}

	/**
	 * Each entry is the dotted variable name followed by its Java type in parentheses, which is
	 * the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[21];
			_varList_[0]="AUTHORISER(jVar)";
			_varList_[1]="CC(jVar)";
			_varList_[2]="CG.TXN.BASE.ID(jVar)";
			_varList_[3]="CGT.LIFO.WRK.ID(jVar)";
			_varList_[4]="COMPANY(jVar)";
			_varList_[5]="DATE.TIME(jVar)";
			_varList_[6]="DEPARTMENT(jVar)";
			_varList_[7]="E.ENHLIFO(jVar)";
			_varList_[8]="ENHLIFO.ID(jVar)";
			_varList_[9]="INPUTTER(jVar)";
			_varList_[10]="LOT.NO(long)";
			_varList_[11]="R.CGT.LIFO(jVar)";
			_varList_[12]="R.ENHLIFO(jVar)";
			_varList_[13]="R.SC.UPD.CG.PORT.WRK(jVar)";
			_varList_[14]="READ.ERR(jVar)";
			_varList_[15]="RETRY(jVar)";
			_varList_[16]="TAXLOT.KEY(jVar)";
			_varList_[17]="TOTAL.LOTS(jVar)";
			_varList_[18]="UNIQUE.ID(jVar)";
			_varList_[19]="WRK.ERR(jVar)";
			_varList_[20]="X(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Splits the name at the last "(", so "LOT.NO(long)" gives "LOT.NO". The name is mapped to a
	 * field through jSystem.convertNameVar, looked up in this class and then in the superclass,
	 * and formatted according to the field's declared type. Any failure returns "N/A".
	 */
	public String getVarValue(String VarName)
	{
		String jvtype="jVar";
		int pos=VarName.lastIndexOf("(");
		String jvname="";
		String classType;
		if(pos>0)
		{
			jvtype=VarName.substring(pos+1,VarName.length()-1);
			VarName=VarName.substring(0,pos);
		}
		jvname=jSystem.convertNameVar(VarName);
		try
		{
			Class cls=this.getClass();
			Field fileField=null;
			try
			{
				fileField=cls.getDeclaredField(jvname);
				classType=fileField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				fileField=this.getClass().getSuperclass().getDeclaredField(jvname);
				classType=fileField.getType().getName();
			}
			if(classType.equals("long"))
			{
				return(String.valueOf(((Long)fileField.get(this)).longValue()));
			}
			else if(classType.equals("String"))
			{
				return((String)fileField.get(this));
			}
			else if(!classType.equals("unknow"))
			{
				jVar tmp=(jVar)fileField.get(this);
				return(tmp.toExternalString());
			}
			else
			{
				try
				{
					jVar tmp=(jVar)fileField.get(this);
					return(tmp.toExternalString());
				}
				catch(Exception e)
				{
					try
					{
						return((String)fileField.get(this));
					}
					catch(Exception e2)
					{
						try
						{
							return(String.valueOf(((Long)fileField.get(this)).longValue()));
						}
						catch(Exception e3)
						{
							return("N/A");
						}
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return("N/A");
	}

	/**
	 * The type suffix chooses how the value is stored, and with no suffix the type is jVar. A jVar
	 * is updated in place, so the field must already exist from create(). For example
	 * "LOT.NO(long)" with "5" sets 5, while a non-numeric value makes the parse fail and returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName,String varValue)
	{
		String jvtype="jVar";
		int pos=varName.lastIndexOf("(");
		String jvname="";
		if(pos>0)
		{
			jvtype=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		jvname=jSystem.convertNameVar(varName);
		try
		{
			Class cls=this.getClass();
			Field fileField=null;
			try
			{
				fileField=cls.getDeclaredField(jvname);
			}
			catch(NoSuchFieldException e)
			{
				fileField=this.getClass().getSuperclass().getDeclaredField(jvname);
			}
			if(jvtype.equals("long"))
			{
				fileField.setLong(this,Long.parseLong(varValue));
				return(varValue);
			}
			else if(jvtype.equals("String"))
			{
				fileField.set(this,varValue);
				return(varValue);
			}
			else
			{
				jVar tmp=(jVar)fileField.get(this);
				tmp.set(varValue);
				return(varValue);
			}
		}
		catch(Exception e)
		{
		}
		return("! Failure !");
	}

	/**
	 * The first time, create allocates the variables; once the instance has been cached through
	 * stack, the existing objects are reset.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Uses the field if it is already set, otherwise the session cache, otherwise a new component.
	 * The object returned by putComponentInCache is kept, so the cache decides which instance is
	 * shared; the other getters follow the same pattern.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!=null) return(EB_Service);
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return(EB_Service);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if(SC_SctCapitalGains!=null) return(SC_SctCapitalGains);
		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if(SC_SctCapitalGains==null) SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return(SC_SctCapitalGains);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security!=null) return(EB_Security);
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return(EB_Security);
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null) return(EB_API);
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}

	/**
	 * Holds the same cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[7];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="SC.SctCapitalGains";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Security";
			_componentList_[5]="EB.API";
		}
		return(_componentList_);
	}

	/**
	 * Must run before any label method, because those call set on these fields.
	 */
	public void create()
	{
		_TOTAL_LOTS=jVarFactory.get();
		_CG_TXN_BASE_ID=jVarFactory.get();
		_X=jVarFactory.get();
		_INPUTTER=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_CC=jVarFactory.get();
		_E_ENHLIFO=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_TAXLOT_KEY=jVarFactory.get();
		_DATE_TIME=jVarFactory.get();
		_R_ENHLIFO=jVarFactory.get();
		_LOT_NO=0L;
		_CGT_LIFO_WRK_ID=jVarFactory.get();
		_WRK_ERR=jVarFactory.get();
		_R_SC_UPD_CG_PORT_WRK=jVarFactory.get();
		_COMPANY=jVarFactory.get();
		_ENHLIFO_ID=jVarFactory.get();
		_DEPARTMENT=jVarFactory.get();
		_AUTHORISER=jVarFactory.get();
		_UNIQUE_ID=jVarFactory.get();
		_R_CGT_LIFO=jVarFactory.get();
	}

	/**
	 * Keeps the existing objects and empties them, for reuse when a cached instance is initialised
	 * again.
	 */
	public void reset()
	{
		_TOTAL_LOTS.reset();
		_CG_TXN_BASE_ID.reset();
		_X.reset();
		_INPUTTER.reset();
		_RETRY.reset();
		_CC.reset();
		_E_ENHLIFO.reset();
		_READ_ERR.reset();
		_TAXLOT_KEY.reset();
		_DATE_TIME.reset();
		_R_ENHLIFO.reset();
		_LOT_NO=0L;
		_CGT_LIFO_WRK_ID.reset();
		_WRK_ERR.reset();
		_R_SC_UPD_CG_PORT_WRK.reset();
		_COMPANY.reset();
		_ENHLIFO_ID.reset();
		_DEPARTMENT.reset();
		_AUTHORISER.reset();
		_UNIQUE_ID.reset();
		_R_CGT_LIFO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TOTAL_LOTS.CLEAR();
		_CG_TXN_BASE_ID.CLEAR();
		_X.CLEAR();
		_INPUTTER.CLEAR();
		_RETRY.CLEAR();
		_CC.CLEAR();
		_E_ENHLIFO.CLEAR();
		_READ_ERR.CLEAR();
		_TAXLOT_KEY.CLEAR();
		_DATE_TIME.CLEAR();
		_R_ENHLIFO.CLEAR();
		_LOT_NO=0L;
		_CGT_LIFO_WRK_ID.CLEAR();
		_WRK_ERR.CLEAR();
		_R_SC_UPD_CG_PORT_WRK.CLEAR();
		_COMPANY.CLEAR();
		_ENHLIFO_ID.CLEAR();
		_DEPARTMENT.CLEAR();
		_AUTHORISER.CLEAR();
		_UNIQUE_ID.CLEAR();
		_R_CGT_LIFO.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release()
	{
		_TOTAL_LOTS.release();
		_CG_TXN_BASE_ID.release();
		_X.release();
		_INPUTTER.release();
		_RETRY.release();
		_CC.release();
		_E_ENHLIFO.release();
		_READ_ERR.release();
		_TAXLOT_KEY.release();
		_DATE_TIME.release();
		_R_ENHLIFO.release();
		_LOT_NO=0L;
		_CGT_LIFO_WRK_ID.release();
		_WRK_ERR.release();
		_R_SC_UPD_CG_PORT_WRK.release();
		_COMPANY.release();
		_ENHLIFO_ID.release();
		_DEPARTMENT.release();
		_AUTHORISER.release();
		_UNIQUE_ID.release();
		_R_CGT_LIFO.release();
	}

	protected void GOSUB(int lbl){ GOSUB(lbl,true); }
	/**
	 * Unless doCheckStack is false, checks the call stack under "-gs:" plus the label name. If
	 * that check fails, the routine exits with LABEL_EXIT. main is the only label the switch
	 * dispatches.
	 */
	protected void GOSUB(int lbl,boolean doCheckStack)
	{
		int retc=LABEL_NULL;
		if(doCheckStack)
		try
		{
			checkCallStack("-gs:"+getLabelName(lbl));
		}
  		catch(Exception e)
		{
			session.setStateSubroutine(-3);
			lbl=LABEL_EXIT;
			retc=LABEL_EXIT;
		}
		switch(lbl)
		{
			case main: retc=main(); break;
		}
		check(retc);
	}
	/**
	 * Used by invoke() for positive return codes.
	 */
	protected void CB(int lbl){ GOSUB(lbl,false); }
	/**
	 * Gives the name used in the call-stack check; main and unknown values give "".
	 */
	private String getLabelName(int lbl)
   	{
		if(lbl==lbl_INITIALISE) return("INITIALISE");
		if(lbl==lbl_UPD_LIFO_WRK) return("UPD_LIFO_WRK");
		if(lbl==lbl_UPD_ENHLIFO) return("UPD_ENHLIFO");
		if(lbl==lbl_UPD_FC_CG_PORT_WRK) return("UPD_FC_CG_PORT_WRK");
		if(lbl==lbl_PROCESS) return("PROCESS");
		return("");
	}
	/**
	 * Empty, matching invoke's rule that the routine takes no arguments.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[0]);
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the 26-character prefix, strips the prefix and
	 * turns underscores into dots, so "_h__i__d__d__e__n__fields_F_ABC" becomes "F.ABC". Names are
	 * joined with field marks, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field f:getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first==false) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * field marks; a missing field or a failed read gives an empty result.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String fn=fileName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+fn.replace('.','_'));
			if(f!=null)
			{
				String[] fields=(String[])(f.get(null));
				boolean first=true;
				for(String s:fields)
				{
					if(first==false) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}
		catch(Exception e) {}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FC.MIGRATE.INPUT.AUTHORISE.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FC.MIGRATE.INPUT.AUTHORISE.b");
	}

	public String getCompileInfo()
	{
		return("1588022074566\t27 Apr 2020 21:14:34\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588022074566\t27 Apr 2020 21:14:34\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("SC.SctCapitalGains");
	}

	public static String getPackageBasicStatic()
	{
		return("SC.SctCapitalGains");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
