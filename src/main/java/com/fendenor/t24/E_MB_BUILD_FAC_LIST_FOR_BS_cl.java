/*
 * Builds a list of facility ids from the selection criteria held in ENQ_DATA and writes it back
 * into ENQ_DATA as an "@ID EQ" criterion. A facility is kept only if its SL function is "AP" and
 * at least one of its tranches has a positive commitment available amount. invoke stores the
 * argument in _ENQ_DATA and runs main, which calls lbl_INITIALISE and then lbl_GET_LOAN_LIST.
 * lbl_GET_LOAN_LIST calls lbl_READ_FACILITY and lbl_CHECK_COMMT_AVL_AMT, and all of these share
 * their state through the instance fields. Each label method returns -1 to go on, and any other
 * value is passed straight back up. After a run the variables are released and the instance is
 * cached in the session, so a later init resets the variables rather than creating new ones.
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

// line#44[180] gosub INITIALISE
// line#45[180] gosub GET.LOAN.LIST
// line#47[257] ends
public class E_MB_BUILD_FAC_LIST_FOR_BS_cl extends jRunTime
{

	// Components declaration
	public component_SL_Facility_16_cl SL_Facility=null;
	public component_SL_ModelBank_16_cl SL_ModelBank=null;
	public component_SL_Presyndication_22_cl SL_Presyndication=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	
	
	// Local variables
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Set to false only when stack manages to cache this instance in the session; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is filled lazily once and shared by every instance through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _PRE_SYND_REC;    // dim 1
	/**
	 * Current tranche index in lbl_CHECK_COMMT_AVL_AMT, held as a plain long rather than a jVar.
	 */
	public long _TRCH;    // dim 1
	public jVar _FACILITY_ID_LIST;    // dim 1
	public jVar _DAS_TABLE_SUFFIX;    // dim 1
	public jVar _POS;    // dim 1
	public jVar _FACILITY_ID;    // dim 1
	public jVar _ENQ_DATA;    // dim 1
	public jVar _SL_FUNCT;    // dim 1
	public jVar _FAC_FLG;    // dim 1
	public jVar _FACI_REC;    // dim 1
	public jVar _NO_OF_TRANCHES;    // dim 1
	public jVar _COMMT_AV_AMT;    // dim 1
	public jVar _ER;    // dim 1
	public jVar _SEL_LIST;    // dim 1
	/**
	 * Collects the qualifying facility ids as values of field 1, then is turned into a
	 * space-separated string before it is written to ENQ_DATA.
	 */
	public jVar _FACILITY_LIST;    // dim 1
	public jVar _PRE_SYND_ID;    // dim 1
	public jVar _TRANCHE_CODES;    // dim 1
	public jVar _ID_POS;    // dim 1
	public jVar _PRE_SYND_ERR;    // dim 1
	
	
	// Labels declaration
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label ids known to getLabelName; GOSUB dispatches only main.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_COMMT_AVL_AMT=2;
	protected static final int lbl_GET_LOAN_LIST=3;
	protected static final int lbl_READ_FACILITY=4;
	
	
	/**
	 * Blocks until stopMoving is invoked.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop, so the loop ends only when stopMoving clears it.
		_inMove_=true;
		while(this._inMove_)
		{
			this.move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		this._inMove_=false;
	}
	
	
	/**
	 * Runs INITIALISE, then GET.LOAN.LIST; if either returns a value other than -1, that value is
	 * returned at once and the later steps are skipped.
	 */
	protected int main()
	{
		
		_l(44,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(45,180);
		_Sys_PostGlobus=lbl_GET_LOAN_LIST();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		
		_l(47,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	// INITIALISE
	//^^ Subroutine 
	protected int lbl_INITIALISE()
	{
		
		_l(55);
		set(_FACILITY_ID_LIST,"");
		
		_l(57,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	// GET.LOAN.LIST
	//^^ Subroutine 
	protected int lbl_GET_LOAN_LIST()
	{
		
		_l(65);
		// Searches the values of field 2 of ENQ_DATA for "@ID"; when it is found, the facility ids
		// come from field 4 at the same value position.
		switch(LOCATE("@ID",_ENQ_DATA,Integer.valueOf(2),1,0,null,null,_ID_POS,1))
		{
			case 0:  // found
				_l(66);
				set(_FACILITY_ID_LIST,get(_ENQ_DATA, 4, _ID_POS,0));
				break;
			case 1: // notfound
				break;
		}
		
		
		_l(67);
		
		
		_l(69);
		// The ids arrive separated by spaces; turning each space into a field mark lets REMOVE
		// below walk them one at a time, e.g. "A B" becomes A, then B.
		CONVERT_STMT(" ",jAtVariable.FM,_FACILITY_ID_LIST,null,null,null);
		
		_l(71);
		// With no ids given, every FACILITY id is selected through the data access routine, and
		// the result replaces the empty list.
		if (boolVal(NOT(_FACILITY_ID_LIST)))
		{
			_l(72);
			set(_SEL_LIST,getEB_DataAccess()._dasAllId);
			
			_l(73);
			set(_DAS_TABLE_SUFFIX,"");
			
			_l(74);
			// The selection is written into _SEL_LIST in place; its starting value is the
			// component's all-ids marker.
			getEB_DataAccess().Das("FACILITY",_SEL_LIST,"","");
			
			_l(75);
			set(_FACILITY_ID_LIST,_SEL_LIST);
			
		}
		
		_l(76);
		
		
		_l(78);
		do
		{
			_isContinue_=false;
			_l(79);
			// REMOVE moves _POS forward on each pass, so every id is visited once and in order.
			REMOVE(_FACILITY_ID,_FACILITY_ID_LIST,_POS);
			
			
			_l(80);
			// An empty id ends the loop, which covers both the end of the list and an empty entry
			// such as one produced by two adjacent spaces.
			if ((_isBreak_) || !(boolVal(op_ne(_FACILITY_ID,"")) )) break;
			
			// The pre-syndication key is the first 12 characters of the facility id.
			_l(82);
			set(_PRE_SYND_ID,fGet(_FACILITY_ID,1,12));
			
			_l(83);
			set(_PRE_SYND_REC,getSL_Presyndication().tablePreSyndicationFile(_PRE_SYND_ID,_PRE_SYND_ERR));
			
			_l(84);
			set(_SL_FUNCT,get(_PRE_SYND_REC, getSL_Presyndication()._PreSyndicationFile_PreSyndSlFunction,0,0));
			
			
			_l(86);
			// With no pre-syndication record, the SL function is taken from the facility record
			// instead.
			if (boolVal(NOT(_PRE_SYND_REC)))
			{
				_l(87,180);
				_Sys_PostGlobus=lbl_READ_FACILITY();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				
				_l(88);
				set(_SL_FUNCT,get(_FACI_REC, getSL_Facility()._Facility_FacSlFunction,0,0));
				
			}
			
			_l(89);
			
			
			_l(91);
			// Only facilities whose function is "AP" are checked; the facility is read again here,
			// so _FACI_REC is current for the tranche check.
			if (boolVal(op_equal(_SL_FUNCT,"AP")))
			{
				_l(92,180);
				_Sys_PostGlobus=lbl_READ_FACILITY();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				
				_l(93,180);
				_Sys_PostGlobus=lbl_CHECK_COMMT_AVL_AMT();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
				
			}
			
			_l(94);
			
			
			_l(95);
			
		} while (!_isBreak_ && _loop_);
		// Clears the loop control flags so that a later loop in the same instance starts clean.
		_isBreak_=false;_loop_=true;_isContinue_=false;

		_l(97);
		// Joins the collected ids with spaces, the same separator that was split on at the start.
		CONVERT_STMT(jAtVariable.VM," ",_FACILITY_LIST,null,null,null);
		
		// The three writes set the field name, the operator and the value list at _ID_POS, so the
		// criterion replaces the existing "@ID" entry when there was one.
		_l(98);
		set(_ENQ_DATA,Integer.valueOf(2),_ID_POS,0,"@ID");
		
		_l(99);
		set(_ENQ_DATA,Integer.valueOf(3),_ID_POS,0,"EQ");
		
		_l(100);
		set(_ENQ_DATA,Integer.valueOf(4),_ID_POS,0,_FACILITY_LIST);
		
		
		_l(102,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	// CHECK.COMMT.AVL.AMT
	//^^ Subroutine 
	protected int lbl_CHECK_COMMT_AVL_AMT()
	{
		
		_l(109);
		set(_TRANCHE_CODES,get(_FACI_REC, getSL_Facility()._Facility_FacTrancheCode,0,0));
		
		_l(110);
		set(_FAC_FLG,0L);
		
		_l(111);
		set(_NO_OF_TRANCHES,DCOUNT(_TRANCHE_CODES,Character.valueOf(jAtVariable.VM)));
		
		_l(112);
		// Runs once per tranche code, where the count is the number of value-mark separated codes;
		// with no codes the body never runs.
		for (long trchIndex=1L; _TestFor_(trchIndex,_NO_OF_TRANCHES,1L); trchIndex=_inc2(_TRCH,1L))
		{
			_TRCH=trchIndex;
			_isContinue_=false;
			_l(113);
			set(_COMMT_AV_AMT,get(_FACI_REC, getSL_Facility()._Facility_FacCommtAvAmt,_TRCH,0));
			
			_l(114);
			// _FAC_FLG makes the facility id be appended at most once, however many tranches have
			// a positive amount; for example, amounts 0, 500 and 200 append the id once, on
			// tranche 2.
			if (boolVal(op_and(op_gt(_COMMT_AV_AMT,0L),NOT(_FAC_FLG))))
			{
				// Position -1 appends a new value to field 1 of _FACILITY_LIST.
				_l(115);
				set(_FACILITY_LIST,1,-1,0,_FACILITY_ID);
				
				_l(116);
				set(_FAC_FLG,1L);
			}
			
			_l(117);
			
			
			_l(118);
			
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(119,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	// READ.FACILITY
	//^^ Subroutine 
	protected int lbl_READ_FACILITY()
	{
		
		// Loads the facility record for the current _FACILITY_ID; the error slot _ER is not
		// checked after the read.
		_l(127);
		set(_FACI_REC,getSL_Facility().Facility_Read(_FACILITY_ID,_ER));
		
		
		_l(128,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.FAC.LIST.FOR.BS has 1 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
		// are created, then the call is tried again until it ends without a restart.
		while (true)
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_MB_BUILD_FAC_LIST_FOR_BS_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
			}
	}
	
	
	public static jRunTime INSTANCE(jSession session)
	{
		
		jRunTime runtime=null;
		// Reuses a runtime cached in the session if there is one; otherwise a new one is built and
		// initialised.
		runtime=session.getRuntimeCache("E_MB_BUILD_FAC_LIST_FOR_BS_cl");
		if (runtime==null)
		{
			runtime=new E_MB_BUILD_FAC_LIST_FOR_BS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(E_MB_BUILD_FAC_LIST_FOR_BS_cl runtime)
	{
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("E_MB_BUILD_FAC_LIST_FOR_BS_cl",runtime))
			_NeedInitialise_=false;
	}
	
	public jVar invoke(Object ENQ_DATA)
	{
		_ENQ_DATA= toVarNoCache(ENQ_DATA);
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int OLD_PREC_SYND=session.getPrecision();
		
		invokeStart("E_MB_BUILD_FAC_LIST_FOR_BS_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException ex=null;
		int result=0;
		try
		{
			result=main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// The handler's result decides what happens: if it returns Integer.MIN_VALUE the
				// original exception is kept, and if the handler itself throws, that exception is
				// kept instead; either one is thrown only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ex=e; // save that exception to throw it in the end after that component restore its initial state
			} catch (JBCCatchableException e1)
			{
				ex=e1;
			}
		}
		// A positive result is treated as a label to run through CB; zero or a negative result
		// goes to check.
		if (result>0)
			CB(result);
		else check(result);
		release();
		invokeStop("E_MB_BUILD_FAC_LIST_FOR_BS_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(OLD_PREC_SYND);
		// Caches this instance for the next INSTANCE call before a saved exception is rethrown.
		stack(this);
		if (ex!=null)
			throw ex;
		// Returns _Sys_RetRoutine, a field that is not set anywhere in this class.
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "E.MB.BUILD.FAC.LIST.FOR.BS";
	}
	
	
	public static String getBASICNameStatic()
	{
		return "E.MB.BUILD.FAC.LIST.FOR.BS";
	}
	
	
	public int getNbLines()
	{
		return 48;
	}
	
	
	public static int getNbLinesStatic()
	{
		return 48;
	}
	
	
	public String[] getVarList()
	{
		
		// Each entry has the form NAME(type), which getVarValue and setVarValue split at the last
		// "(".
		if (_varList_==null)
		{
			_varList_=new String[19];
			_varList_[0]="COMMT.AV.AMT(jVar)";
			_varList_[1]="DAS.TABLE.SUFFIX(jVar)";
			_varList_[2]="ENQ.DATA(jVar)";
			_varList_[3]="ER(jVar)";
			_varList_[4]="FAC.FLG(jVar)";
			_varList_[5]="FACI.REC(jVar)";
			_varList_[6]="FACILITY.ID(jVar)";
			_varList_[7]="FACILITY.ID.LIST(jVar)";
			_varList_[8]="FACILITY.LIST(jVar)";
			_varList_[9]="ID.POS(jVar)";
			_varList_[10]="NO.OF.TRANCHES(jVar)";
			_varList_[11]="POS(jVar)";
			_varList_[12]="PRE.SYND.ERR(jVar)";
			_varList_[13]="PRE.SYND.ID(jVar)";
			_varList_[14]="PRE.SYND.REC(jVar)";
			_varList_[15]="SEL.LIST(jVar)";
			_varList_[16]="SL.FUNCT(jVar)";
			_varList_[17]="TRANCHE.CODES(jVar)";
			_varList_[18]="TRCH(long)";
		}
		
		return _varList_;
	}
	
	
	public String getVarValue(String varName)
	{
		String type="jVar";
		
		// Parses a name such as "TRCH(long)" into the type "long" and the name "TRCH" before it is
		// converted to a field name.
		int openParIdx=varName.lastIndexOf("(");
		if (openParIdx>0)
		{
			type=varName.substring(openParIdx+1,varName.length()-1);
			varName=varName.substring(0,openParIdx);
		}
		varName= jSystem.convertNameVar(varName);
		
		try
		{
			Class cl=this.getClass();
			Field f=null;
			try
			{
				// Looks up the field on this class first and then on the direct superclass; the
				// field's real type overrides the suffix.
				f=cl.getDeclaredField(varName);
				type=f.getType().getName();
			} catch (NoSuchFieldException	 nsfe) {
				Class superclass=this.getClass().getSuperclass();
				f=superclass.getDeclaredField(varName);
				type=f.getType().getName();
			}
			
			// long fields are printed with String.valueOf; jVar fields fall to the last branch and
			// use toExternalString.
			if (type.equals("long"))
			{
				return String.valueOf(f.get(this));
			} else 
			 if (type.equals("String"))
			{
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.get(this));
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
		}
		// Any failure, such as an unknown name, gives "N/A" instead of throwing.
		return "N/A";
	}
	
	
	public String setVarValue(String varName, String newValue)
	{
		String type="jVar";
		
		int openParIdx=varName.lastIndexOf("(");
		if (openParIdx>0)
		{
			type=varName.substring(openParIdx+1,varName.length()-1);
			varName=varName.substring(0,openParIdx);
		}
		varName= jSystem.convertNameVar(varName);
		
		try
		{
			Class cl=this.getClass();
			Field f=null;
			try
			{
				f=cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				Class superclass=this.getClass().getSuperclass();
				f=superclass.getDeclaredField(varName);
			}
			// Unlike getVarValue, the type comes only from the name's suffix, so "TRCH(long)" is
			// needed to set the long field.
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(newValue));
			} else
			 if (type.equals("String"))
			{
				f.set(this,newValue);
			} else {
				((jVar)f.get(this)).set(newValue);
			}
			return newValue;
		}
		catch (Exception e)
		{
		}
		// Returned for any failure, including a value that cannot be parsed as a long.
		return "! Failure !";
	}
	
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		// Fresh variables on the first use; a cached instance only resets the ones it already has.
		if (_NeedInitialise_)
		{
			this.create();
		} else
			this.reset();
	}
	
	
	private component_SL_Facility_16_cl getSL_Facility()
	{
		
		// Each component getter checks the field, then the session cache, and only builds a
		// component if neither has one, so one component per name is shared across the session.
		if (SL_Facility!=null) return SL_Facility;
		
		SL_Facility=(component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility==null)
		{
			SL_Facility= (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		}
		
		return SL_Facility;
	}
	
	
	private component_SL_ModelBank_16_cl getSL_ModelBank()
	{
		
		if (SL_ModelBank!=null) return SL_ModelBank;
		
		SL_ModelBank=(component_SL_ModelBank_16_cl)getSession().getComponentCache("SL.ModelBank");
		if (SL_ModelBank==null)
		{
			SL_ModelBank= (component_SL_ModelBank_16_cl)getSession().putComponentInCache("SL.ModelBank",new component_SL_ModelBank_16_cl(getSession()));
		}
		
		return SL_ModelBank;
	}
	
	
	private component_SL_Presyndication_22_cl getSL_Presyndication()
	{
		
		if (SL_Presyndication!=null) return SL_Presyndication;
		
		SL_Presyndication=(component_SL_Presyndication_22_cl)getSession().getComponentCache("SL.Presyndication");
		if (SL_Presyndication==null)
		{
			SL_Presyndication= (component_SL_Presyndication_22_cl)getSession().putComponentInCache("SL.Presyndication",new component_SL_Presyndication_22_cl(getSession()));
		}
		
		return SL_Presyndication;
	}
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		
		if (EB_DataAccess!=null) return EB_DataAccess;
		
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// The array is sized for five entries but only four are filled, so the last one is
			// null.
			_componentList_=new String[5];
			_componentList_[0]="SL.Facility";
			_componentList_[1]="SL.ModelBank";
			_componentList_[2]="SL.Presyndication";
			_componentList_[3]="EB.DataAccess";
		}
		return _componentList_;
	}
	
	
	public void create()
	{
		// Allocates every local variable except _ENQ_DATA, which invoke sets from its argument.
		_PRE_SYND_REC = jVarFactory.get();
		_TRCH = 0L;
		_FACILITY_ID_LIST = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_POS = jVarFactory.get();
		_FACILITY_ID = jVarFactory.get();
		_SL_FUNCT = jVarFactory.get();
		_FAC_FLG = jVarFactory.get();
		_FACI_REC = jVarFactory.get();
		_NO_OF_TRANCHES = jVarFactory.get();
		_COMMT_AV_AMT = jVarFactory.get();
		_ER = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FACILITY_LIST = jVarFactory.get();
		_PRE_SYND_ID = jVarFactory.get();
		_TRANCHE_CODES = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_PRE_SYND_ERR = jVarFactory.get();
	}
	
	
	public void reset()
	{
		// Resets the same variables that create allocates; _ENQ_DATA is not among them.
		_PRE_SYND_REC.reset();
		_TRCH=0;
		_FACILITY_ID_LIST.reset();
		_DAS_TABLE_SUFFIX.reset();
		_POS.reset();
		_FACILITY_ID.reset();
		_SL_FUNCT.reset();
		_FAC_FLG.reset();
		_FACI_REC.reset();
		_NO_OF_TRANCHES.reset();
		_COMMT_AV_AMT.reset();
		_ER.reset();
		_SEL_LIST.reset();
		_FACILITY_LIST.reset();
		_PRE_SYND_ID.reset();
		_TRANCHE_CODES.reset();
		_ID_POS.reset();
		_PRE_SYND_ERR.reset();
	}
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PRE_SYND_REC.CLEAR();
		_TRCH=0;
		_FACILITY_ID_LIST.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_POS.CLEAR();
		_FACILITY_ID.CLEAR();
		_ENQ_DATA.CLEAR();
		_SL_FUNCT.CLEAR();
		_FAC_FLG.CLEAR();
		_FACI_REC.CLEAR();
		_NO_OF_TRANCHES.CLEAR();
		_COMMT_AV_AMT.CLEAR();
		_ER.CLEAR();
		_SEL_LIST.CLEAR();
		_FACILITY_LIST.CLEAR();
		_PRE_SYND_ID.CLEAR();
		_TRANCHE_CODES.CLEAR();
		_ID_POS.CLEAR();
		_PRE_SYND_ERR.CLEAR();
	}
	
	
	public void release()
	{
		// Called after each run in invoke, before the instance is cached by stack.
		_PRE_SYND_REC.release();
		_TRCH=0;
		_FACILITY_ID_LIST.release();
		_DAS_TABLE_SUFFIX.release();
		_POS.release();
		_FACILITY_ID.release();
		_SL_FUNCT.release();
		_FAC_FLG.release();
		_FACI_REC.release();
		_NO_OF_TRANCHES.release();
		_COMMT_AV_AMT.release();
		_ER.release();
		_SEL_LIST.release();
		_FACILITY_LIST.release();
		_PRE_SYND_ID.release();
		_TRANCHE_CODES.release();
		_ID_POS.release();
		_PRE_SYND_ERR.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	
	protected void GOSUB(int label,boolean checkStack)
	{
		int ret=-1;
		// If the call stack check fails, the exit state is set and the value returned to check
		// becomes LABEL_EXIT.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves ret unchanged before check.
		switch (label)
		{
			case main:
				ret=main();
				break;
		}
		check(ret);
	}
	
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	
	private String getLabelName(int label)
	{
		if (label==lbl_INITIALISE)
			return "INITIALISE";
		if (label==lbl_CHECK_COMMT_AVL_AMT)
			return "CHECK_COMMT_AVL_AMT";
		if (label==lbl_GET_LOAN_LIST)
			return "GET_LOAN_LIST";
		if (label==lbl_READ_FACILITY)
			return "READ_FACILITY";
		// An unknown label gives an empty name, which GOSUB then uses in the call stack check.
		return "";
	}
	
	
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams()
	{
		jVar[] params=new jVar[1];
		params[0]=_ENQ_DATA;
		return params;
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}
	
	
	
	public jVar getDataStructureNames()
	{
		String fieldName="";
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Collects public fields named with the hidden-fields prefix, strips the prefix and turns
		// underscores into dots, so a suffix of "A_B" becomes "A.B"; the names are joined with
		// field marks.
		for (Field f : this.getClass().getFields())
		{
			fieldName=f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public jVar getDataStructureFields(Object id)
	{
		String name=id.toString();
		// Reverses the name mapping used by getDataStructureNames, so "A.B" looks up the field
		// with suffix "A_B".
		name=name.replace('.','_');
		StringBuilder sb=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name);
			if (f!=null)
			{
				// The field is read as static (get(null)) and must hold a String array.
				String[] list=(String[])f.get(null);
				boolean first=true;
				for (String fName : list)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fName);
				}
			}
		}
		catch (Exception e)
		{
		}
		// A missing or unreadable field gives an empty jVar rather than an error.
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		String[] dep={};
		return dep;
	}
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.BUILD.FAC.LIST.FOR.BS.b";
	}
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.BUILD.FAC.LIST.FOR.BS.b";
	}
	
	
	public String getCompileInfo()
	{
		return "1588022534381\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";
	}
	
	
	public static String getCompileInfoStatic()
	{
		return "1588022534381\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";
	}
	
	
	public String getPackageBasic()
	{
		return "SL.ModelBank";
	}
	
	
	public static String getPackageBasicStatic()
	{
		return "SL.ModelBank";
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
