/*
 * Filters an enquiry's loan id selection down to the loans whose facility allows a non-continuous
 * sale for the loan's tranche, then writes the result back into the same selection data. A call
 * enters through invoke, which binds the selection to _ENQ_DATA and runs main; main runs
 * INITIALISE and then GET_LOAN_LIST. GET_LOAN_LIST reads ids from the "@ID" criterion, or from the
 * whole SL.LOANS table when none are given, and reads one facility record per loan. Working
 * variables are pooled jVars made by create and cleared by reset or release. Instances are kept
 * per session through INSTANCE and stack.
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

/**
 * The public component fields start null and are filled lazily by the private getters below, so
 * read them through those getters.
 */
public class E_MB_GET_LOAN_LIST_NON_CONT_SALE_cl       extends jRunTime 		{
	public component_SL_Facility_16_cl SL_Facility = null;
 	public component_SL_ModelBank_16_cl SL_ModelBank = null;
 	public component_SL_Foundation_18_cl SL_Foundation = null;
 	public component_EB_DataAccess_17_cl EB_DataAccess = null;
 	public component_SL_Contract_16_cl SL_Contract = null;

     /**
      * Set by keepMoving and cleared by stopMoving. The two methods share this field but nothing
      * else.
      */
     private boolean _inMove_ = false;
private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. It turns false only once stack has cached this
	 * instance in the session.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

  /**
   * These are the routine's working variables. Each one except _ENQ_DATA is made in create, and
   * _ENQ_DATA is rebound on every invoke.
   */
  public jVar _FAC_TRANCHE_CODE, _ENQ_DATA, _SEL_LIST, _POS, _TRANCHE_CODE, _ER, _FACI_ID, _SL_LOAN_ID_LIST, _FACI_REC, _LOAN_ID_LIST, _DAS_TABLE_SUFFIX, _SL_LOANS_ID, _ID_POS;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
	}

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * The label ids that GOSUB and getLabelName work with. The negative values are control
     * results, and LABEL_NULL (-1) means "carry on".
     */
    protected static final int LABEL_EXIT = -3;
 	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;
 	protected static final int main = 0;
 	protected static final int lbl_INITIALISE = 1;
 	protected static final int lbl_GET_LOAN_LIST = 2;



/**
 * Runs the two labels in order and stops early only when a label returns something other than
 * LABEL_NULL. Both labels always return -1, so main always returns -1.
 */
protected int main(){
	_l(40, 180);
	if((_Sys_PostGlobus = lbl_INITIALISE())!=LABEL_NULL) return _Sys_PostGlobus;
	_l(41, 180);
	if((_Sys_PostGlobus = lbl_GET_LOAN_LIST())!=LABEL_NULL) return _Sys_PostGlobus;
	_l(43, 257);
	_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}
/**
 * Empties both id lists, because a cached instance may still hold them from an earlier call when
 * reset is used instead of create.
 */
protected int lbl_INITIALISE(){
	_l(51);
	set(_LOAN_ID_LIST,"");
	_l(52);
	set(_SL_LOAN_ID_LIST,"");
	_l(54, 257);
	_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}
protected int lbl_GET_LOAN_LIST(){
	_l(63);
	// Searches field 2 for "@ID" and sets _ID_POS. On the branch taken for result 0, the value at
	// that same position in field 4 becomes the candidate list.
	switch(LOCATE("@ID",_ENQ_DATA,2,1,0,null,null,_ID_POS,1))
	{
		case 0:
			_l(64);
			set(_SL_LOAN_ID_LIST,get(_ENQ_DATA,4,_ID_POS,0));
		break;
	}
	_l(65);
	_l(67);
	// Turns a space-separated value into field-mark separated ids so REMOVE can step through them.
	// For example, "L1 L2" becomes L1, FM, L2.
	CONVERT_STMT(" ",jAtVariable.FM,_SL_LOAN_ID_LIST,null,null,null);
	_l(69);
	// If no ids came from the criterion, every SL.LOANS id is selected through the data-access
	// layer using the all-ids query constant.
	if(boolVal(NOT(_SL_LOAN_ID_LIST))){
		_l(70);
		set(_SEL_LIST,getEB_DataAccess()._dasAllId);
		_l(71);
		getEB_DataAccess().Das("SL.LOANS",_SEL_LIST,"",_DAS_TABLE_SUFFIX);
		_l(72);
		set(_SL_LOAN_ID_LIST,_SEL_LIST);
	}
	_l(73);
	_l(75);
	// _isBreak_ and _loop_ only hold the loop's control state. They are set back to their defaults
	// after the loop so the next call starts clean.
	do{
	_isContinue_=false;
		_l(76);
		// Takes the next id from the list each pass. _POS is written here and then written again
		// by the LOCATE below, so within a pass the facility lookup always uses the position from
		// LOCATE.
		REMOVE(_SL_LOANS_ID, _SL_LOAN_ID_LIST, _POS);
		_l(77);
		// An empty id ends the loop. That happens at the end of the list, and also at a blank
		// entry between two separators, which drops every id after it.
		if(_isBreak_ || !boolVal(op_ne(_SL_LOANS_ID,"") ) )break;
		_l(78);
		set(_FACI_ID,"");
		set(_FACI_REC,"");
		set(_ER,"");
		_l(79);
		set(_FACI_ID,_SL_LOANS_ID);
		_l(80);
		getSL_Contract().SlGetFacilityId(_FACI_ID);
		_l(81);
		set(_FACI_REC,getSL_Facility().Facility_Read(_FACI_ID,_ER));
		_l(82);
		set(_TRANCHE_CODE,fGet(_SL_LOANS_ID,13,3));
		_l(83);
		set(_FAC_TRANCHE_CODE,get(_FACI_REC,getSL_Facility()._Facility_FacTrancheCode,0,0));
		_l(84);
		// Looks for the loan's tranche among the facility's multi-valued tranche codes. The
		// position found indexes the parallel allow-sale field.
		switch(LOCATE(_TRANCHE_CODE,_FAC_TRANCHE_CODE,1,1,0,null,null,_POS,1))
		{
			case 0:
				_l(85);
				// Only the exact value "YES" at the same value position qualifies. Any other
				// value, or a value that is not there, leaves the loan out.
				if(boolVal(op_equal(get(_FACI_REC,getSL_Facility()._Facility_FacAllowNcSale,_POS,0),"YES") ) ){
					_l(86);
					set(_LOAN_ID_LIST,1,-1,0,_SL_LOANS_ID);
				}
				_l(87);
			break;
		}
		_l(88);
	_l(89);
	}while(!_isBreak_&& _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
	_l(91);
	// Makes the kept ids space-separated again to match the input format. When no loan qualifies,
	// the list is empty and the EQ criterion gets an empty value.
	CONVERT_STMT(jAtVariable.VM," ",_LOAN_ID_LIST,null,null,null);
	_l(93);
	set(_ENQ_DATA,2,_ID_POS,0,"@ID");
	_l(94);
	set(_ENQ_DATA,3,_ID_POS,0,"EQ");
	_l(95);
	set(_ENQ_DATA,4,_ID_POS,0,_LOAN_ID_LIST);
	_l(97, 257);
	_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}
	/**
	 * Takes exactly one argument, the selection data. When a NeedRestartException is raised, the
	 * routine signals the restart, clears the flag, rebuilds its variables with create and runs
	 * again until a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if(params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MB.GET.LOAN.LIST.NON.CONT.SALE has 1 arguments ");
		}
		for(;;) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("E_MB_GET_LOAN_LIST_NON_CONT_SALE_cl",false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or makes and initialises a new one. A new
	 * instance is not cached until stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeStatique = null;
		runTimeStatique = session.getRuntimeCache("E_MB_GET_LOAN_LIST_NON_CONT_SALE_cl");
		if(runTimeStatique==null) {
			runTimeStatique=new E_MB_GET_LOAN_LIST_NON_CONT_SALE_cl();
			runTimeStatique.init(session);
		}
		return runTimeStatique;
	}
	/**
	 * Stores this runtime in the session cache. Only when the cache accepts it is later
	 * initialisation switched from create to reset.
	 */
	public void stack(E_MB_GET_LOAN_LIST_NON_CONT_SALE_cl runTime) {
		if(session.setRuntimeCache("E_MB_GET_LOAN_LIST_NON_CONT_SALE_cl", runTime)) _NeedInitialise_=false;
	}
	/**
	 * Binds the argument, keeps the session precision and runs main inside invokeStart/invokeStop.
	 * Any catchable error is routed to the catch label first. After that the variables are
	 * released, the precision is restored and the instance is cached again, and only then is any
	 * kept error rethrown.
	 */
	public jVar invoke(Object  ENQ__DATA) {
		_ENQ_DATA = toVarNoCache(ENQ__DATA);
		int prec = session.getPrecision();
		invokeStart("E_MB_GET_LOAN_LIST_NON_CONT_SALE_cl",false, new jVar[] {_ENQ_DATA});
		JBCCatchableException cej_tafc=null;
		int cej_result = 0;
		try {
		cej_result = main();
		} catch (JBCCatchableException cej_local) {
			try {
				// The original exception is kept for rethrowing only when the catch handler
				// returns Integer.MIN_VALUE. If the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) cej_tafc = cej_local;
			} catch (JBCCatchableException cej_tafc2) {
				cej_tafc = cej_tafc2;
			}
		}
		// A positive result names a label, which is run through CB without the call-stack check.
		// Zero or a negative result goes to check.
		if (cej_result > 0) {
			CB(cej_result);
		} else {
			check(cej_result);
		}
		release();
		invokeStop("E_MB_GET_LOAN_LIST_NON_CONT_SALE_cl",false, new jVar[] {_ENQ_DATA});
		session.setPrecision(prec);
		stack(this);
		if (cej_tafc != null) throw cej_tafc;
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return "E.MB.GET.LOAN.LIST.NON.CONT.SALE";
    }

    public static String getBASICNameStatic() {
        return "E.MB.GET.LOAN.LIST.NON.CONT.SALE";
    }

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * The names are built once per instance and kept. Each entry pairs a variable's BASIC name
	 * with its type in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "FAC.TRANCHE.CODE(jVar)";
			_varList_[4] = "FACI.ID(jVar)";
			_varList_[5] = "FACI.REC(jVar)";
			_varList_[6] = "ID.POS(jVar)";
			_varList_[7] = "LOAN.ID.LIST(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "SEL.LIST(jVar)";
			_varList_[10] = "SL.LOAN.ID.LIST(jVar)";
			_varList_[11] = "SL.LOANS.ID(jVar)";
			_varList_[12] = "TRANCHE.CODE(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Strips any "(type)" suffix, maps the name to a field of this class or else its superclass,
	 * and renders long, String or jVar values. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String realVarName = varName;
		String subRead = "";
		String className = "jVar";
		int iParenthese = realVarName.lastIndexOf("(");
		if(iParenthese > 0) {
			subRead = realVarName.substring(iParenthese + 1, realVarName.length() - 1);
			realVarName = realVarName.substring(0, iParenthese);
		}
				realVarName = jSystem.convertNameVar(realVarName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			
			try {
				field = c.getDeclaredField(realVarName);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realVarName);
				className = field.getType().getName();
			}
			
			if (className.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());				
			}
			else if (className.equals("String")) {
				return (String) field.get(this);				
			}
			if(!className.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					
				}
				try {
					return (String) field.get(this);
				}
				catch (Exception e) {
					
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());				
				}
				catch (Exception e) {
					
				}
			}
			
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the target type comes from the suffix in the given name and defaults to
	 * jVar. For example, "POS(jVar)" sets the existing jVar in place. A failure of any kind
	 * returns "! Failure !" rather than throwing.
	 */
	public String setVarValue(String varName, String value) {
		String realVarName = varName;
		String subRead = "";
		String className = "jVar";
		int iParenthese = realVarName.lastIndexOf("(");
		if(iParenthese > 0) {
			className = realVarName.substring(iParenthese + 1, realVarName.length() - 1);
			realVarName = realVarName.substring(0, iParenthese);

		}
		realVarName = jSystem.convertNameVar(realVarName);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(realVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realVarName);
			}

			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (className.equals("String")) {
				field.set(this, value);
			}
			else {
			jVar v = (jVar) field.get(this);
			v.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The first initialisation allocates the working variables. Once the instance is cached by
	 * stack, later initialisations only reset them.
	 */
	@Override
	public void init(jSession session)   {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter checks the field first, then the session component cache, and only
	 * then makes a new component and stores it in the cache. That way every runtime in a session
	 * shares one component per name.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {		
		if (SL_Facility != null) return SL_Facility;		
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		
		if (SL_Facility != null) return SL_Facility;		
		SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;		
	}	
	
	private component_SL_ModelBank_16_cl getSL_ModelBank() {		
		if (SL_ModelBank != null) return SL_ModelBank;		
		SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().getComponentCache("SL.ModelBank");
		
		if (SL_ModelBank != null) return SL_ModelBank;		
		SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().putComponentInCache("SL.ModelBank",new component_SL_ModelBank_16_cl(getSession()));
		return SL_ModelBank;		
	}	
	
	private component_SL_Foundation_18_cl getSL_Foundation() {		
		if (SL_Foundation != null) return SL_Foundation;		
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		
		if (SL_Foundation != null) return SL_Foundation;		
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;		
	}	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {		
		if (EB_DataAccess != null) return EB_DataAccess;		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		
		if (EB_DataAccess != null) return EB_DataAccess;		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;		
	}	
	
	private component_SL_Contract_16_cl getSL_Contract() {		
		if (SL_Contract != null) return SL_Contract;		
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		
		if (SL_Contract != null) return SL_Contract;		
		SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;		
	}	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.ModelBank";
			_componentList_[2] = "SL.Foundation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "SL.Contract";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable except _ENQ_DATA, which invoke supplies.
	 */
	public void create()  {
		_FAC_TRANCHE_CODE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_TRANCHE_CODE = jVarFactory.get();
		_ER = jVarFactory.get();
		_FACI_ID = jVarFactory.get();
		_SL_LOAN_ID_LIST = jVarFactory.get();
		_FACI_REC = jVarFactory.get();
		_LOAN_ID_LIST = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_SL_LOANS_ID = jVarFactory.get();
		_ID_POS = jVarFactory.get();
	}

	/**
	 * Resets the same twelve variables that create allocates, so the two methods must stay in step
	 * when variables are added.
	 */
	public void reset() {
		_FAC_TRANCHE_CODE.reset();
		_SEL_LIST.reset();
		_POS.reset();
		_TRANCHE_CODE.reset();
		_ER.reset();
		_FACI_ID.reset();
		_SL_LOAN_ID_LIST.reset();
		_FACI_REC.reset();
		_LOAN_ID_LIST.reset();
		_DAS_TABLE_SUFFIX.reset();
		_SL_LOANS_ID.reset();
		_ID_POS.reset();
	}

    public void CLEAR() {
		 _file0001.CLEAR();
		_FAC_TRANCHE_CODE.CLEAR();
		_ENQ_DATA.CLEAR();
		_SEL_LIST.CLEAR();
		_POS.CLEAR();
		_TRANCHE_CODE.CLEAR();
		_ER.CLEAR();
		_FACI_ID.CLEAR();
		_SL_LOAN_ID_LIST.CLEAR();
		_FACI_REC.CLEAR();
		_LOAN_ID_LIST.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_SL_LOANS_ID.CLEAR();
		_ID_POS.CLEAR();
    }

	public void release() {
		_FAC_TRANCHE_CODE.release();
		_SEL_LIST.release();
		_POS.release();
		_TRANCHE_CODE.release();
		_ER.release();
		_FACI_ID.release();
		_SL_LOAN_ID_LIST.release();
		_FACI_REC.release();
		_LOAN_ID_LIST.release();
		_DAS_TABLE_SUFFIX.release();
		_SL_LOANS_ID.release();
		_ID_POS.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With verifStack set, a failed call-stack check records LABEL_EXIT in the session and returns
	 * that result. Only label 0 (main) is dispatched, so other label ids leave the result as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean verifStack) {
		int cej_return = LABEL_NULL;
		if (verifStack == true) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				cej_return = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
		cej_return = main();
		break;
		}
		check(cej_return);
		}
	
	/**
	 * Runs a label without the call-stack check. invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 and 2 to their names for the call-stack check. Any other id gives an empty
	 * name.
	 */
	private String getLabelName(int labelId) {
		if( labelId == 1 ) return "INITIALISE";
		if( labelId == 2 ) return "GET_LOAN_LIST";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] joParam = new jVar[1];
		joParam[0] = _ENQ_DATA;
		return joParam;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}


	/**
	 * Finds public fields named with the hidden-fields prefix, removes the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retname = new StringBuilder();
		boolean isFirst=true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) retname.append(sFM);
				isFirst=false;
				retname.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(retname.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames. A dotted name selects the static String[] field
	 * whose entries are joined by field marks, and an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructNameStr = dataStructName.toString();
		StringBuilder retname = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
			if(f != null) {
				String[] tz = (String[])f.get(null);
				boolean isFirst = true;
				for(String str:tz) {
					if(!isFirst) retname.append(sFM);
					isFirst = false;
					retname.append(str);
				}
			}

		} catch (Exception e) {
			/*No data structure corresponding*/
		}
		return jVarFactory.get(retname.toString());
	}
	public static String getCompileInfoStatic() {
		return("1588022534421\t27 Apr 2020 21:22:14\tbuild01.example\t3");
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	 public static String getPackageBasicStatic() {
        return "SL.ModelBank";
    }
    
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

     public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getVersion() {
        return getVersionStatic();
    }
    public static String getPathFileNameBasicStatic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.GET.LOAN.LIST.NON.CONT.SALE.b"; 
    } 
    public String getPathFileNameBasic() { 
    return getPathFileNameBasicStatic(); 
    } 
      public String getReplacementInfo() { 
    return "false"; 
    } 
	/**
	 * The routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
}
