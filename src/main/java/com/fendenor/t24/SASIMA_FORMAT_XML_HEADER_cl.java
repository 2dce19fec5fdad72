/*
 * Builds a '*'-separated header in INOUT for a mapping run, or hands back one already stored on
 * the SASIMA foundation component. invoke binds the single INOUT argument and runs main, which
 * either computes the header (DO_PROCESS, then FORM_THE_OUT_VALUES, then setSasimaHeaderInfo) or
 * copies the stored header into INOUT. DO_PROCESS picks a locking record and a mapping record from
 * the interface ID. GET_RUNNO_SEQ draws and advances a run number from that locking record, and
 * GET_SASIMA_MAP_CODE fills ACTION and SERVICE from the mapping record. The routines share state
 * only through the jVar fields, which create allocates, reset readies for reuse and release is
 * called on after each invoke.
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
 * Runs as a session-cached routine object: INSTANCE returns the cached one, and invoke stacks this
 * instance at the end of each call, so a later init resets the variables instead of recreating
 * them.
 */
public class SASIMA_FORMAT_XML_HEADER_cl extends jRunTime
{

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms sleeps until a call to stopMoving clears the flag; it
     * never returns on its own.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
   		while (_inMove_)
   		{
   	   		move();
   		}
    }
    
    public void move()
    {
    	// An interrupt ends only the current sleep; keepMoving keeps looping while the flag stays
    	// set.
    	try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides between create and reset in init; stack sets it false once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

	public jVar _SERVICE;
	public jVar _FMPOS;
	public jVar _SMPOS;
	public jVar _SASIMA_T24_CODE;
	public jVar _RUNNO;
	public jVar _R_SASIMA_MAPPING;
	public jVar _SASIMA_MAP_ID;
	public jVar _R_LOCKING;
	/**
	 * The sole parameter: it carries the stored header in and the built header out. invoke(Object)
	 * binds it from the argument instead of create allocating it, so reset and release leave it
	 * alone, while CLEAR does clear it.
	 */
	public jVar _INOUT;
	public jVar _LOCKING_ID;
	public jVar _DFE_PARAM_ID;
	public jVar _ER;
	public jVar _ACTION;
	public jVar _CR_MAPPING;
	public jVar _R_MAPPING;
	public jVar _FIELD_NO;
	public jVar _VMPOS;
	public jVar _CR_DESCRIPTION;
	public jVar _Error;
	/**
	 * Label results: LABEL_NULL means carry on in the caller; main passes any other value up to
	 * invoke, where a positive one is dispatched through CB.
	 */
	protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Label numbers feed getLabelName for call-stack checks; GOSUB itself dispatches only main.
     */
    protected final static int lbl_GET_SASIMA_MAP_CODE = 1;
    protected final static int lbl_FORM_THE_OUT_VALUES = 2;
    protected final static int lbl_GET_RUNNO_SEQ = 3;
    protected final static int lbl_DO_PROCESS = 4;

    //? -------------------------------------------------------------------- ?//
	//? meta infos                                                           ?//
	//? -------------------------------------------------------------------- ?//
	//$PACKAGE SASIMA.Foundation                                              ?//
	//$IMPORT com.fendenor.t24                                                 ?//
	//$NAME SASIMA.FORMAT.XML.HEADER                                          ?//
	//$VERSION R20_AMR.0                                                      ?//
	//$PATH /mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.FORMAT.XML.HEADER.b ?//
	//? -------------------------------------------------------------------- ?//

	protected int main()
	{
		// The current mapping field number and the description of its mapping record decide below
		// whether the header must be built.
		_l(45);
		set(_FIELD_NO,getEB_Utility().getCMapCurrFieldNo());
		_l(46);
		set(_CR_MAPPING,getEB_Utility().getCRMapping());
		_l(47);
		set(_CR_DESCRIPTION,get(_CR_MAPPING, getEB_Utility()._DfeMapping_DfeMapDescription,0,0));
		_l(49);
		// Builds when field 1 is described as HEADER.1, or when INOUT arrives empty or zero; field
		// 3 with a non-empty INOUT takes the else branch.
		if(boolVal(op_or(op_and(op_equal(_FIELD_NO,1L),op_equal(_CR_DESCRIPTION,"HEADER.1")),NOT(_INOUT))))
		{
			// a label result other than LABEL_NULL is handed straight back to the caller
			_l(50,180);
			_Sys_PostGlobus = lbl_DO_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(51,180);
			_Sys_PostGlobus = lbl_FORM_THE_OUT_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(52);
			// Stored so that later calls taking the else branch get the header back without
			// running DO_PROCESS again, which would advance the run number once more.
			getSASIMA_Foundation().setSasimaHeaderInfo(_INOUT);
		}
		else
		{
			// Whatever INOUT held is replaced by the stored header.
			_l(53);
			_l(54);
			set(_INOUT,getSASIMA_Foundation().getSasimaHeaderInfo());
		}
		_l(55);
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DO_PROCESS()
	{
		// The interface ID chooses the profile; the SYSTEM parameter record read next supplies the
		// member ID and user used by FORM_THE_OUT_VALUES.
		_l(61);
		set(_DFE_PARAM_ID,getEB_Utility().getCInterfaceId());
		_l(62);
		set(_R_SASIMA_MAPPING,getSASIMA_Foundation().SasimaParameter_CacheRead("SYSTEM",_Error));
		_l(66);
		// INDEX gives the position of the first occurrence, so any ID containing RETAIL, such as
		// X.RETAIL.IN, takes this branch. RETAIL is tested first, so an ID containing both words
		// is treated as retail; an ID with neither sets no locking ID, run number or defaults.
		if(boolVal(op_gt(INDEX(_DFE_PARAM_ID,"RETAIL","1"),"0")))
		{
			_l(67);
			_l(68);
			set(_LOCKING_ID,"SASIMA.RETAIL");
			_l(69,180);
			// Must follow the LOCKING_ID assignment, since GET_RUNNO_SEQ reads the record it
			// names.
			_Sys_PostGlobus = lbl_GET_RUNNO_SEQ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(70);
			set(_SASIMA_MAP_ID,"SASIMA.REGULAR");
			_l(71,180);
			// The mapping may set ACTION and SERVICE; the defaults below apply only when it leaves
			// them empty or zero.
			_Sys_PostGlobus = lbl_GET_SASIMA_MAP_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(72);
			if(!boolVal(_ACTION))
			{
				_l(73);
				set(_ACTION,"A");
			}
			_l(74);
			_l(75);
			if(!boolVal(_SERVICE))
			{
				_l(76);
				set(_SERVICE,"Regular_AC");
			}
			_l(77);
		}
		else if(boolVal(op_gt(INDEX(_DFE_PARAM_ID,"DEFAULT","1"),"0")))
		{
			// Same steps as the retail branch, using the DEFAULT locking and mapping records and
			// the defaults M and DEFAULT.
			_l(80);
			_l(81);
			set(_LOCKING_ID,"SASIMA.DEFAULT");
			_l(82,180);
			_Sys_PostGlobus = lbl_GET_RUNNO_SEQ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(83);
			set(_SASIMA_MAP_ID,"SASIMA.DEFAULT");
			_l(84,180);
			_Sys_PostGlobus = lbl_GET_SASIMA_MAP_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(85);
			if(!boolVal(_ACTION))
			{
				_l(86);
				set(_ACTION,"M");
			}
			_l(87);
			_l(88);
			if(!boolVal(_SERVICE))
			{
				_l(89);
				set(_SERVICE,"DEFAULT");
			}
			_l(90);
		}
		_l(91);
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORM_THE_OUT_VALUES()
	{
		// INOUT starts as SERVICE; each following step calls concat on INOUT with a '*' separator
		// and the next part, in this order: ACTION, the member ID, the member user, then RUNNO.
		_l(100);
		set(_INOUT,_SERVICE);
		_l(101);
		_INOUT.concat("*").concat(_ACTION);
		_l(102);
		{
			// Member ID and user come from the parameter record loaded in DO_PROCESS, read with
			// value and sub-value positions 0, so this label depends on DO_PROCESS running first.
			jVar tmpWithMember_ = _INOUT.concat("*");
			jVar tmp5_ = get(_R_SASIMA_MAPPING, getSASIMA_Foundation()._SasimaParameter_MemberID,0,0);
			tmpWithMember_.concat(tmp5_);
		}
		_l(103);
		{
			jVar tmpWithUser_ = _INOUT.concat("*");
			jVar tmp5a_ = get(_R_SASIMA_MAPPING, getSASIMA_Foundation()._SasimaParameter_MemberUser,0,0);
			tmpWithUser_.concat(tmp5a_);
		}
		_l(104);
		_INOUT.concat("*").concat(_RUNNO);
		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_RUNNO_SEQ()
	{
		// Takes the first value of the content field as the run number and writes the record back
		// holding that value plus one; content 41 gives RUNNO 41 and stores 42, so the next draw
		// gets 42.
		_l(111);
		set(_R_LOCKING,getEB_SystemTables().Locking_Read(_LOCKING_ID,_ER));
		_l(112);
		set(_RUNNO,get(_R_LOCKING, getEB_SystemTables()._Locking_LokContent,1,0));
		_l(113);
		set(_R_LOCKING,getEB_SystemTables()._Locking_LokContent,1,0,op_add(_RUNNO,1L));
		_l(114);
		// Without this write every call would draw the same run number.
		getEB_SystemTables().LockingWrite(_LOCKING_ID,_R_LOCKING,"");
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_SASIMA_MAP_CODE()
	{
		// The T24 code field of the record loaded here is searched for ACTION and SERVICE entries.
		_l(122);
		set(_R_MAPPING,getSASIMA_Foundation().SasimaMapping_Read(_SASIMA_MAP_ID,_Error));
		_l(123);
		set(_SASIMA_T24_CODE,get(_R_MAPPING, getSASIMA_Foundation()._SasimaMapping_T24Code,0,0));
		_l(124);
		// Both sides are lowercased, so case is ignored. FINDSTR sets the position fields, and a
		// result of 0 reads the SasimaCode entry at the same value and sub-value positions as the
		// matched T24 code. Any other result leaves ACTION as it was, for the DO_PROCESS default.
		switch(FINDSTR(LOWCASE("ACTION"),LOWCASE(_SASIMA_T24_CODE),null,_FMPOS,_VMPOS,_SMPOS,1))
		{
			case 0:
				_l(125);
				set(_ACTION,get(_R_MAPPING, getSASIMA_Foundation()._SasimaMapping_SasimaCode,_VMPOS,_SMPOS));
				break;
			default:
				break;
		}
		_l(126);
		_l(127);
		// Same lookup for SERVICE; it overwrites the position fields set by the ACTION search.
		switch(FINDSTR(LOWCASE("SERVICE"),LOWCASE(_SASIMA_T24_CODE),null,_FMPOS,_VMPOS,_SMPOS,1))
		{
			case 0:
				_l(128);
				set(_SERVICE,get(_R_MAPPING, getSASIMA_Foundation()._SasimaMapping_SasimaCode,_VMPOS,_SMPOS));
				break;
			default:
				break;
		}
		_l(129);
		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public int getNbLines()
	{
		return 58;
	}

	public static int getNbLinesStatic()
	{
		return 58;
	}

	public String getBASICName()
	{
		return "SASIMA.FORMAT.XML.HEADER";
	}

	public static String getBASICNameStatic()
	{
		return "SASIMA.FORMAT.XML.HEADER";
	}

	public String[] getVarList()
	{
        // Built once on first use; each entry is a dotted name with a type suffix, the format
        // getVarValue and setVarValue split.
        if (_varList_ == null)
        {
        	_varList_ = new String[19];
     	 	_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "CR.DESCRIPTION(jVar)";
			_varList_[2] = "CR.MAPPING(jVar)";
			_varList_[3] = "DFE.PARAM.ID(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "Error(jVar)";
			_varList_[6] = "FIELD.NO(jVar)";
			_varList_[7] = "FMPOS(jVar)";
			_varList_[8] = "INOUT(jVar)";
			_varList_[9] = "LOCKING.ID(jVar)";
			_varList_[10] = "R.LOCKING(jVar)";
			_varList_[11] = "R.MAPPING(jVar)";
			_varList_[12] = "R.SASIMA.MAPPING(jVar)";
			_varList_[13] = "RUNNO(jVar)";
			_varList_[14] = "SASIMA.MAP.ID(jVar)";
			_varList_[15] = "SASIMA.T24.CODE(jVar)";
			_varList_[16] = "SERVICE(jVar)";
			_varList_[17] = "SMPOS(jVar)";
			_varList_[18] = "VMPOS(jVar)";
		}
        return _varList_;
	 }

	public String getVarValue(String nameVar)
	{
		String typeVar = "jVar";
		// A name such as RUNNO(jVar) splits into RUNNO and the suffix jVar; a name without
		// parentheses keeps the default jVar.
		int posi = nameVar.lastIndexOf("(");
		if (posi > 0)
		{
			String extracted = nameVar.substring(posi+1,nameVar.length()-1);
			if (extracted != null) typeVar = extracted;
			extracted = null;
			nameVar = nameVar.substring(0,posi);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field value;
			try
			{
	  			// Looks in this class first, then its direct superclass; the field's own type then
	  			// replaces the suffix from the name.
	  			value = this.getClass().getDeclaredField(nameVar);
	  			typeVar = value.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
	  			value = this.getClass().getSuperclass().getDeclaredField(nameVar);
	  			typeVar = value.getType().getName();
			}
  			// Field.get boxes a primitive long, which is unboxed here; any failure in lookup or
  			// conversion ends as N/A, not an exception.
  			if (typeVar.equals("long")) return String.valueOf( ((Long) value.get(this)).longValue());
  			else if (typeVar.equals("String")) return (String) value.get(this);
			else
			{
				if (!typeVar.equals("unknow")) return ((jVar) value.get(this)).toExternalString();
				else
				{
					try {return ((jVar) value.get(this)).toExternalString();}
					catch (Exception _e)
					{
						try {return (String) value.get(this);}
						catch (Exception _e1)
						{
							try {return String.valueOf( ((Long) value.get(this)).longValue());}
							catch (Exception _e2) {/*forget this call*/}
						}
					}
				}
			}
  			return "N/A";
		}
  		catch (Exception e) {return "N/A";}
	}

	public String setVarValue(String nameVar,String expr)
	{
  		String typeVar = "jVar";
  		int posi = nameVar.lastIndexOf("(");
  		if (posi > 0)
  		{
    		String extracted = nameVar.substring(posi+1,nameVar.length()-1);
    		if (extracted != null) typeVar = extracted;
    		extracted = null;
    		nameVar = nameVar.substring(0,posi);
  		}
  		nameVar = jSystem.convertNameVar(nameVar);
  		try
  		{
    		Field varTmp;
    		try {varTmp = this.getClass().getDeclaredField(nameVar);}
    		catch (NoSuchFieldException e) {varTmp = this.getClass().getSuperclass().getDeclaredField(nameVar);}
    		// Unlike getVarValue, this uses the suffix from the name, not the field's type; any
    		// exception, such as unparsable text for a long, returns the failure marker instead of
    		// the input.
    		if (typeVar.equals("long")) varTmp.setLong(this,Long.parseLong(expr));
    		else if (typeVar.equals("String")) varTmp.set(this,expr);
		else ((jVar) varTmp.get(this)).set(expr);
    		return expr;
  		} catch (Exception e) {return "! Failure !";}
	}

	@Override
	public void init(jSession aSession)
	{
		// The superclass runs first so the session is set before variables are created or reset.
		super.init(aSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Returns the held instance, else the one in the session component cache, else creates one
		// and keeps what putComponentInCache returns, so routines in the session share it. The
		// other component getters follow the same steps.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation()
	{
		if (SASIMA_Foundation != null) return SASIMA_Foundation;
		SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().getComponentCache("SASIMA.Foundation");
		if (SASIMA_Foundation == null)
		{
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().putComponentInCache("SASIMA.Foundation", new component_SASIMA_Foundation_18_cl(getSession()));
		}
		return SASIMA_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		// Built once; holds the cache keys the component getters use.
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "SASIMA.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
			_componentList_[5] = "EB.API";
		}
		return _componentList_; 
	}

	public void create()
	{
		// Allocates every local jVar except INOUT.
		_SERVICE = jVarFactory.get();
		_FMPOS = jVarFactory.get();
		_SMPOS = jVarFactory.get();
		_SASIMA_T24_CODE = jVarFactory.get();
		_RUNNO = jVarFactory.get();
		_R_SASIMA_MAPPING = jVarFactory.get();
		_SASIMA_MAP_ID = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_LOCKING_ID = jVarFactory.get();
		_DFE_PARAM_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_CR_MAPPING = jVarFactory.get();
		_R_MAPPING = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_VMPOS = jVarFactory.get();
		_CR_DESCRIPTION = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	public void reset()
	{
		// Readies the jVars made by create when init reuses a cached instance.
		_SERVICE.reset();
		_FMPOS.reset();
		_SMPOS.reset();
		_SASIMA_T24_CODE.reset();
		_RUNNO.reset();
		_R_SASIMA_MAPPING.reset();
		_SASIMA_MAP_ID.reset();
		_R_LOCKING.reset();
		_LOCKING_ID.reset();
		_DFE_PARAM_ID.reset();
		_ER.reset();
		_ACTION.reset();
		_CR_MAPPING.reset();
		_R_MAPPING.reset();
		_FIELD_NO.reset();
		_VMPOS.reset();
		_CR_DESCRIPTION.reset();
		_Error.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SERVICE.CLEAR();
		_FMPOS.CLEAR();
		_SMPOS.CLEAR();
		_SASIMA_T24_CODE.CLEAR();
		_RUNNO.CLEAR();
		_R_SASIMA_MAPPING.CLEAR();
		_SASIMA_MAP_ID.CLEAR();
		_R_LOCKING.CLEAR();
		_INOUT.CLEAR();
		_LOCKING_ID.CLEAR();
		_DFE_PARAM_ID.CLEAR();
		_ER.CLEAR();
		_ACTION.CLEAR();
		_CR_MAPPING.CLEAR();
		_R_MAPPING.CLEAR();
		_FIELD_NO.CLEAR();
		_VMPOS.CLEAR();
		_CR_DESCRIPTION.CLEAR();
		_Error.CLEAR();
	}

	public void release()
	{
		_SERVICE.release();
		_FMPOS.release();
		_SMPOS.release();
		_SASIMA_T24_CODE.release();
		_RUNNO.release();
		_R_SASIMA_MAPPING.release();
		_SASIMA_MAP_ID.release();
		_R_LOCKING.release();
		_LOCKING_ID.release();
		_DFE_PARAM_ID.release();
		_ER.release();
		_ACTION.release();
		_CR_MAPPING.release();
		_R_MAPPING.release();
		_FIELD_NO.release();
		_VMPOS.release();
		_CR_DESCRIPTION.release();
		_Error.release();
	}

	protected void GOSUB(int mode)
	{
		GOSUB(mode,true);
	}

	/**
	 * A failing call-stack check forces LABEL_EXIT as both the session state and the result, so no
	 * label runs and check receives the exit code.
	 */
	protected void GOSUB(int mode,boolean withGosub)
	{
		int res = -1;
		if (withGosub)
	    {
	    	try {checkCallStack("-gs:" + getLabelName(mode));}
	    	catch (Exception e)
	    	{
   		        session.setStateSubroutine(LABEL_EXIT);
   	            mode = LABEL_EXIT;
   	            res = LABEL_EXIT;
		    }
	  	}
		switch(mode)
		{
			case main:
		 		res = main();
				break;
			default:
				break;
		}
		check(res);
	}

	protected void CB(int mode)
	{
	    // Skips the call-stack check GOSUB performs.
	    GOSUB(mode,false);
	}

	/**
	 * Returns an empty name for main and for any unknown number.
	 */
	private String getLabelName(int labelNo)
	{
		if (labelNo == lbl_GET_SASIMA_MAP_CODE) return "GET_SASIMA_MAP_CODE";
		if (labelNo == lbl_FORM_THE_OUT_VALUES) return "FORM_THE_OUT_VALUES";
		if (labelNo == lbl_GET_RUNNO_SEQ) return "GET_RUNNO_SEQ";
		if (labelNo == lbl_DO_PROCESS) return "DO_PROCESS";
		return "";
    }

	@Override
	public jVar invoke(Object... args)
	{
    	// Exactly one argument is accepted.
    	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : SASIMA.FORMAT.XML.HEADER has " + getParamListStatic().length + " arguments ");
    	// On NeedRestartException the restart is recorded, the flag cleared and fresh variables
    	// created, then the same argument is retried until the call completes or throws something
    	// else.
    	while (true)
    	{
	        try {return invoke(args[0]);}
	        catch (NeedRestartException _needRestart)
	        {
	        	invokeRestart("SASIMA_FORMAT_XML_HEADER_cl", false,new jVar[] {_INOUT});
	            super.setNeedRestart(false);
	            create();
	        }
    	}
    }

    public static jRunTime INSTANCE(jSession aSession)
    {
   		// Only a newly made instance is initialised here; a cached one is returned as is.
   		jRunTime obj = aSession.getRuntimeCache("SASIMA_FORMAT_XML_HEADER_cl");
   		if (obj == null) {obj = new SASIMA_FORMAT_XML_HEADER_cl();obj.init(aSession);}
   		return obj;
    }

	public void stack(SASIMA_FORMAT_XML_HEADER_cl obj)
	{
    	// Marks the instance as initialised only when the session accepts it into its runtime
    	// cache.
    	if (session.setRuntimeCache("SASIMA_FORMAT_XML_HEADER_cl",obj)) {_NeedInitialise_ = false;}
	}

	public jVar invoke(Object arg)
	{
		// Session precision is saved here so any change made during the call is undone before
		// returning.
		_INOUT = toVarNoCache(arg);
		int precision = session.getPrecision();
		invokeStart("SASIMA_FORMAT_XML_HEADER_cl", false, new jVar[] {_INOUT});
		JBCCatchableException caught = null;
		int res = 0;
		try
		{
			res = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler keeps the original exception for
				// rethrow, any other value treats it as handled, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = e;
			}
			catch (JBCCatchableException e2)
			{
				caught = e2;
			}
		}
		// A positive result is a label number and goes through CB; zero or a negative code goes to
		// check.
		if (res > 0) CB(res);
		else check(res);
		// Cleanup, the stop notice, the precision restore and caching all happen before any kept
		// exception is rethrown.
		release();
		invokeStop("SASIMA_FORMAT_XML_HEADER_cl", false, new jVar[] {_INOUT});
		session.setPrecision(precision);
		stack(this);
		if (caught != null) throw caught;
		return _Sys_RetRoutine;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "INOUT";
		}
		return _paramList_;
	}

	public String[] getParamList()
	{
		return getParamListStatic();
	}

	public jVar[] getParams()
	{
		// A new array each call, holding the current INOUT.
		return new jVar[]{_INOUT};

	}

	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			// Only public fields with the fixed prefix count; the rest of each name has
			// underscores turned into dots, so a field ending in A_B is listed as A.B, with names
			// joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					res.append(sFM);
				}
				first=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object fname)
	{
		String fnameV = fname.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames, so A.B looks up the field ending in
			// A_B; a missing field or any other failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fnameV.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldElem : fields)
				{
					if (!first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(fieldElem);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed.
		return new String[] 
		{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.FORMAT.XML.HEADER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.FORMAT.XML.HEADER.b";
	}

	public String getCompileInfo()
	{
		return "1588021890391\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021890391\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SASIMA.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "SASIMA.Foundation";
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
		// Returned as text, not as a boolean.
		return "false";
	}

}
