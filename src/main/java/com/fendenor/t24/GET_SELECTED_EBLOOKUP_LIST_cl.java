/*
 * Runs the GET.SELECTED.EBLOOKUP.LIST routine. It takes a virtual table name and a dataGroup of
 * name/value pairs, and fills valueList with the lookup IDs of that table. When dataGroup is not
 * empty, only IDs whose lookup record holds one of those pairs are kept. invoke binds the three
 * parameters and runs main, which calls INITIALISE and then GET.EBLOOKUP.ID.LIST; that label calls
 * SELECT.STATUS.ID once per candidate ID. Every label works on instance fields rather than locals,
 * so state such as selected, statusId and the loop flags passes between labels through the object.
 * After each call the instance is stored back in the session cache, where INSTANCE finds it for
 * the next call.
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

public class GET_SELECTED_EBLOOKUP_LIST_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps the calling
	 * thread blocked.
	 */
	private boolean _inMove_ = false;            
    private boolean _commonWasNull = false;                               
  	/**
  	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the routine, so each loop
  	 * puts them back to their start values when it ends.
  	 */
  	private boolean _isBreak_ = false;            	                    
  	private boolean _isContinue_ = false;         	                    
  	private boolean _loop_ = true;                                        
  	/**
  	 * True until stack succeeds in caching this instance; init then calls reset on the existing
  	 * variables instead of create, which allocates new ones.
  	 */
  	private boolean _NeedInitialise_ = true;						
    /**
     * These three component fields start null and are filled lazily by their private getters from
     * the session's component cache.
     */
    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    private String[] _varList_ = null;

    private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null; // filled lazily by getParamList

	/**
	 * Blocks by polling every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)    move();
	}

	public void move()
	{
		// An interrupt during the sleep is swallowed, so the polling in keepMoving carries on.
		try{Thread.sleep(200);}catch (InterruptedException ex) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/****				definition of variables				****/
	// --- Variables are in compile list (Global/Local)
	/** <Pre> Translation of : dataNameItem </Pre>*/
	public jVar _dataNameItem = null;
	/** <Pre> Translation of : ebLookupRec </Pre>*/
	public jVar _ebLookupRec = null;
	/** <Pre> Translation of : ebLookupDataValue </Pre>*/
	public jVar _ebLookupDataValue = null;
    /** <Pre> Translation of : statusId </Pre>*/
    public jVar _statusId = null;
    /** <Pre> Translation of : spos </Pre>*/
    public jVar _spos = null;
    /** <Pre> Translation of : fpos </Pre>*/
    public jVar _fpos = null;
    /** <Pre> Translation of : dataValueItem </Pre>*/
    public jVar _dataValueItem = null;
    /** <Pre> Translation of : NbDataGrp = DCOUNT(dataGroup,@VM) </Pre>*/
    public jVar _nbDataGrp = null;
    /** <Pre> Translation of : REMOVE statusId FROM fullList SETTING statusPos </Pre>*/
    public jVar _statusPos = null;
    /** <Pre> Translation of : selected = "KO" </Pre>*/
    public jVar _selected = null;
	/**
	 * The FOR counter of SELECT.STATUS.ID; it is a plain long, unlike the other variables, which
	 * are jVar.
	 */
	public long _i = 0;               
	/** <Pre> Translation of : ebLookupDataName </Pre>*/
    public jVar _ebLookupDataName = null;
    /** <Pre> Translation of : fullList </Pre>*/
    public jVar _fullList = null;
    /** <Pre> Translation of : virtualTable </Pre>*/
    public jVar _virtualTable = null;
    /** <Pre> Translation of : vpos </Pre>*/
    public jVar _vpos = null;
    /** <Pre> Translation of : ebLookupErr </Pre>*/
    public jVar _ebLookupErr = null;
    /** <Pre> Translation of : totalData = DCOUNT(ebLookupDataName,@VM) </Pre>*/
    public jVar _totalData = null;
    /** <Pre> Translation of : ebLookupId = virtualTableName:"*":statusId </Pre>*/
    public jVar _ebLookupId = null;
    /** <Pre> Translation of : selectedList </Pre>*/
    public jVar _selectedList = null;	
	/**
	 ****				definition of parameters				****/
	/** <Pre> translation of parameter : virtualTableName </Pre>*/
	public jVar _virtualTableName = null;
    /** <Pre> translation of parameter : dataGroup </Pre>*/
    public jVar _dataGroup = null;
    /** <Pre> translation of parameter : valueList </Pre>*/
    public jVar _valueList = null;
	
	/****				definition of parameters				****/

	/**
	 ****				definition of labels of all conditions			****/
    protected static final int LABEL_EXIT = -3;       // JBC jump label
    /**
     * Negative values are control codes returned by labels; -1 (LABEL_NULL) means a normal RETURN,
     * and any other value is passed up to the caller as a jump target.
     */
    protected static final int LABEL_STOP = -2;       // JBC jump label
    protected static final int LABEL_NULL = -1;       // JBC jump label
    protected static final int main = 0;                   // main routine GET.SELECTED.EBLOOKUP.LIST
    protected static final int lbl_GET_EBLOOKUP_ID_LIST = 1;                   // label GET.EBLOOKUP.ID.LIST
    protected static final int lbl_INITIALISE = 2;                   // label INITIALISE
    protected static final int lbl_SELECT_STATUS_ID = 3;                   // label SELECT.STATUS.ID

	/**
	 ****				definition of all main routine					****/
protected int main () {

	// A result other than -1 means the label asked for a jump, so main stops and passes that value
	// up to invoke.
	_l(33,180); _Sys_PostGlobus=lbl_INITIALISE();								/* GOSUB INITIALISE */
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);							/* test GOSUB value for direction to GOSUB label. */

	_l(34,180); _Sys_PostGlobus=lbl_GET_EBLOOKUP_ID_LIST();								/* GOSUB GET.EBLOOKUP.ID.LIST */
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);							/* test GOSUB value for direction to GOSUB label. */

	_l(36,257); _Sys_ReturnTo=-1; return(-1);										/* RETURN */
}
	/****				definition of all main routine					****/
	/****				definition of all local labels routine					****/
	protected int lbl_INITIALISE () {
    //Initialize the valueList and virtualTable

	_l(44);set(_valueList,"");										/* valueList = "" */
	// The working copy is kept separate from the parameter because the next label passes
	// virtualTable to LookupList and then reads field 2 of it.
	_l(45);set(_virtualTable,_virtualTableName);										/* virtualTable = virtualTableName */

	_l(47,257); _Sys_ReturnTo=-1; return(-1);										/* RETURN */
	}
	protected int lbl_GET_EBLOOKUP_ID_LIST () {
    //Load the DataId in dataGroup and Returns the List of EB.LOOKUP.ID's in it.
    
	_l(56);getEB_Template().LookupList(_virtualTable);										/* CALL EB.Template.LookupList(virtualTable) */
	// Field 2 of virtualTable, as it stands after LookupList, holds the candidate IDs separated by
	// "_".
	_l(57);set(_valueList,get(_virtualTable,2L,0,0));										/* valueList=virtualTable<2,0,0> */

	_l(60);if(boolVal(op_equal(_dataGroup,"")))														/* if dataGroup = "" */
	{/* line 60 */
	// With no dataGroup filter, the routine returns here and valueList keeps the full unfiltered
	// list.
	_l(61,257); _Sys_ReturnTo=-1; return(-1);										/* RETURN */
	}/* line 62 */
	_l(62);  
	// Each value of dataGroup is one name/value pair, so this count sets the number of FOR passes
	// in SELECT.STATUS.ID.
	_l(64);set(_nbDataGrp,DCOUNT(_dataGroup,jAtVariable.VM));													/* NbDataGrp = DCOUNT(dataGroup,@VM) */

	_l(66);set(_fullList,_valueList);										/* fullList = valueList */
	_l(67);set(_selectedList,"");										/* selectedList = "" */
	// Turning each "_" into a value mark lets REMOVE take the IDs one at a time; for example
	// "A_B_C" yields A, then B, then C.
	_l(68);CHANGE_STMT("_",jAtVariable.VM,_fullList,null,null,null);														/* CHANGE "_" TO @VM IN fullList */

	_l(70);while( (_loop_ && ! _isBreak_) )
	{/* line 70 */
	_isContinue_ = false;
	_l(71);REMOVE(_statusId,_fullList,_statusPos);											/* REMOVE statusId FROM fullList SETTING statusPos */

	// REMOVE returns a zero delimiter code with the last element, so that element is still
	// processed. The loop ends on the next pass, when the ID is empty and the code is 0 and their
	// concatenation is "0".
	_l(72);if(_isBreak_ || !((boolVal(op_cat(_statusId,_statusPos))))) break;											/* WHILE statusId:statusPos */

	// Reset before every ID, because SELECT.STATUS.ID only ever sets it to "OK" and never back to
	// "KO".
	_l(73);set(_selected,"KO");									/* selected = "KO" */
	_l(74,180); _Sys_PostGlobus=lbl_SELECT_STATUS_ID();								/* GOSUB SELECT.STATUS.ID */
	if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);							/* test GOSUB value for direction to GOSUB label. */

	_l(76);if(boolVal(op_equal(_selected,"OK")))														/* if selected = "OK" */
	{/* line 76 */
	_l(77);if(boolVal(op_equal(_selectedList,"")))														/* if selectedList = "" */
	{/* line 77 */
	// The first matching ID is stored without a leading separator.
	_l(78);set(_selectedList,_statusId);										/* selectedList = statusId */
	}
	else
	{/* line 77 */
	_l(79);  
	_l(80);_selectedList.concat("_").concat(_statusId);										/* selectedList=selectedList:"_":statusId */
	}/* line 80 */
	_l(81);  
	}/* line 81 */
	_l(82);  
	_l(84);if(_isBreak_ || !(_loop_)) break;															/* repeat */

	}/* line 84 */
// Puts the shared loop flags back so that a later loop in this instance does not start in a broken
// state.
_loop_ = true; _isBreak_ = false; _isContinue_ = false;

	// The output now holds only the IDs whose lookup record matched at least one dataGroup pair.
	_l(86);set(_valueList,_selectedList);										/* valueList = selectedList */

	_l(88,257); _Sys_ReturnTo=-1; return(-1);										/* RETURN */
	}
	protected int lbl_SELECT_STATUS_ID () {
	// The record key is the table name, a "*" and the ID, so table TBL and ID A read record
	// "TBL*A".
	_l(98);set(_ebLookupId,op_cat(_virtualTableName,"*").concat(_statusId));										/* ebLookupId = virtualTableName:"*":statusId */
	// ebLookupErr receives the read error, but this label does not test it; a failed read leaves
	// the name and value fields to compare against whatever the read returned.
	_l(99);set(_ebLookupRec,getEB_Template().Lookup_Read(_ebLookupId,_ebLookupErr));											/* ebLookupRec = Lookup.Read(ebLookupId,ebLookupErr) */

	_l(100);set(_ebLookupDataName,get(_ebLookupRec,getEB_Template()._Lookup_LuDataName,0,0));										/* ebLookupDataName=ebLookupRec<EB.Template.Lookup.LuDataName> */
	_l(101);set(_ebLookupDataValue,get(_ebLookupRec,getEB_Template()._Lookup_LuDataValue,0,0));										/* ebLookupDataValue=ebLookupRec<EB.Template.Lookup.LuDataValue> */

	_l(103);set(_totalData,DCOUNT(_ebLookupDataName,jAtVariable.VM));													/* totalData = DCOUNT(ebLookupDataName,@VM) */

	// Loops over every pair without stopping early, so a match on any one pair is enough to mark
	// the ID as selected.
	_l(105);for (long next = 1L; _TestFor_(next, _nbDataGrp, 1L); next = _inc2(_i, 1L))			/* FOR i = 1 TO NbDataGrp STEP 1 */
{
	_i = next;
	_isContinue_ = false;
	// Subvalue 1 of the pair is the data name and subvalue 2 is its data value.
	_l(106);set(_dataNameItem,get(_dataGroup,1,_i,1));										/* dataNameItem = dataGroup<1,i,1> */
	_l(107);set(_dataValueItem,get(_dataGroup,1,_i,2));										/* dataValueItem = dataGroup<1,i,2> */

	// Case 0 is the THEN branch, taken when FIND locates the value. fpos, vpos and spos then point
	// at its first occurrence, and the name is compared only at that same position.
	_l(108);switch(FIND(_dataValueItem,_ebLookupDataValue, null,_fpos,_vpos,_spos,1))			/* FIND dataValueItem IN ebLookupDataValue SETTING fpos, vpos, spos THEN */
	{/* line 108 */
		case 0: 
	// Example: pair COLOR/RED matches when RED is found at value 3 of LuDataValue and value 3 of
	// LuDataName is COLOR.
	_l(109);if(boolVal(op_equal(_dataNameItem,get(_ebLookupDataName, _fpos,_vpos,_spos))))														/* if dataNameItem = ebLookupDataName<fpos, vpos, spos> */
	{/* line 109 */
	_l(110);set(_selected,"OK");										/* selected = "OK" */
	}/* line 110 */
	_l(111);break;															/* end switch */

	
	}/* line 111 */
	_l(112);  
	_l(113);										/* NEXT i */
}


// Puts the shared flags back for the next loop, as in GET.EBLOOKUP.ID.LIST.
_loop_ = true; _isBreak_ = false; _isContinue_ = false;

	_l(115,257); _Sys_ReturnTo=-1; return(-1);										/* RETURN */
	}
	/****				definition of all local labels routine					****/
	@Override
public jVar invoke(Object... param)
    {
    	// Any other argument count fails at once, before any state is touched.
    	if (param.length!=3) throw new RuntimeException("Wrong number of arguments : GET.SELECTED.EBLOOKUP.LIST has 3 arguments ");		        
        // Retries the whole call after a restart request; create reallocates the local variables
        // so the retry starts fresh with the same argument objects.
        for(;;)
        {
		    try
	        {
	            return invoke(param[0],param[1],param[2]);
	        }
	        catch(NeedRestartException ex)
	        {
	        	invokeRestart("GET_SELECTED_EBLOOKUP_LIST_cl",false,new jVar[] {_virtualTableName,_dataGroup,_valueList});
	        	super.setNeedRestart(false);
				create();
	        }
        }
    }
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = null;
		// Reuses the instance that stack left in the session cache; otherwise builds a new one,
		// and its init allocates the variables.
		ret = session.getRuntimeCache("GET_SELECTED_EBLOOKUP_LIST_cl");
		if (ret==null)
		{
			ret = new GET_SELECTED_EBLOOKUP_LIST_cl();
			ret.init(session);
		}
		return ret;
	}	
	
	public void stack(GET_SELECTED_EBLOOKUP_LIST_cl preceedingState) //stack
	{
		// setRuntimeCache reports whether the instance was taken; only then is the next init told
		// to reset rather than recreate.
		if(session.setRuntimeCache("GET_SELECTED_EBLOOKUP_LIST_cl",preceedingState))
		{
			_NeedInitialise_ = false;
		}
	}	

	public jVar invoke(Object tmp_virtualTableName, Object tmp_dataGroup, Object tmp_valueList )
	{
		// allocate or retrieve the parameters used by the routine
		_virtualTableName = toVarNoCache(tmp_virtualTableName);
		// Only the three parameters are bound here; locals come from create or reset during init.
		_dataGroup = toVarNoCache(tmp_dataGroup);
		_valueList = toVarNoCache(tmp_valueList);
		// end of parameters
		int precisionSave = session.getPrecision();

       	// invokeStart and invokeStop receive the same three parameter variables, so the runtime
       	// sees them both before and after the call.
       	invokeStart("GET_SELECTED_EBLOOKUP_LIST_cl",false,new jVar[] {_virtualTableName,_dataGroup,_valueList});

		JBCCatchableException Sys_CatchError_ = null;
		int GosubReturnValue = 0;
		try{
			GosubReturnValue = main();
		}catch (JBCCatchableException ex)
		{
			try
			{
				// lbl_CATCH__ERROR is inherited; a result of Integer.MIN_VALUE means the error was
				// not handled, so the original exception is kept to be thrown later.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					Sys_CatchError_ = ex;
			}catch (JBCCatchableException ex2)
			{
				Sys_CatchError_ = ex2;
			}
		}

		// A positive value is a label number requested by main, so CB dispatches it; zero or
		// negative codes go to check.
		if (GosubReturnValue > 0)	CB(GosubReturnValue);
		else check(GosubReturnValue);

	    // Cleanup runs before the stored exception is thrown, so locals are released, precision is
	    // restored and the instance is cached even on error.
	    release();

		invokeStop("GET_SELECTED_EBLOOKUP_LIST_cl",false,new jVar[] {_virtualTableName,_dataGroup,_valueList});
		session.setPrecision(precisionSave);
		stack(this);

       	if(Sys_CatchError_ != null)
       		throw Sys_CatchError_;

       	return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "GET.SELECTED.EBLOOKUP.LIST";
	}
	public static String getBASICNameStatic()
	{
		return "GET.SELECTED.EBLOOKUP.LIST";
	}
	public int getNbLines()
	{
		return 45;
	}
	public static int getNbLinesStatic()
	{
		return 45;
	}
	/**
	 * Each entry is a variable name followed by its type in brackets, the format that getVarValue
	 * and setVarValue accept.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			int i = 0 ;
			_varList_[i] = "dataGroup(jVar)"; i++;
			_varList_[i] = "dataNameItem(jVar)"; i++;
			_varList_[i] = "dataValueItem(jVar)"; i++;
			_varList_[i] = "ebLookupDataName(jVar)"; i++;
			_varList_[i] = "ebLookupDataValue(jVar)"; i++;
			_varList_[i] = "ebLookupErr(jVar)"; i++;
			_varList_[i] = "ebLookupId(jVar)"; i++;
			_varList_[i] = "ebLookupRec(jVar)"; i++;
			_varList_[i] = "fpos(jVar)"; i++;
			_varList_[i] = "fullList(jVar)"; i++;
			_varList_[i] = "i(long)"; i++;
			_varList_[i] = "nbDataGrp(jVar)"; i++;
			_varList_[i] = "selected(jVar)"; i++;
			_varList_[i] = "selectedList(jVar)"; i++;
			_varList_[i] = "spos(jVar)"; i++;
			_varList_[i] = "statusId(jVar)"; i++;
			_varList_[i] = "statusPos(jVar)"; i++;
			_varList_[i] = "totalData(jVar)"; i++;
			_varList_[i] = "valueList(jVar)"; i++;
			_varList_[i] = "virtualTable(jVar)"; i++;
			_varList_[i] = "virtualTableName(jVar)"; i++;
			_varList_[i] = "vpos(jVar)"; i++;

		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{

		// The bracketed type suffix is removed from the name; here the type is taken from the
		// field itself rather than from the suffix.
		int typPos = varName.lastIndexOf("(");
		String typ = "jVar";
		if (typPos>0)
		{
			String typObs = varName.substring(typPos+1, varName.length()-1);
			varName = varName.substring(0, typPos) ;
		}

		String fieldName = jSystem.convertNameVar(varName);
		try
		{
	    	Class<? extends GET_SELECTED_EBLOOKUP_LIST_cl> c = getClass();
			Field f = null;
			try
			{
				// Looks first on this class, then only on its direct superclass; a field declared
				// higher up throws, and the method returns "N/A".
				f = c.getDeclaredField(fieldName);
				typ = f.getType().getName();
			}catch (NoSuchFieldException ex)
			{
				c = (Class<? extends GET_SELECTED_EBLOOKUP_LIST_cl>) getClass().getSuperclass();
				f = c.getDeclaredField(fieldName);
				typ = f.getType().getName();
			}
			// A long field such as i is returned as its decimal text; any other field type is read
			// as a jVar and shown in external form.
			if (typ.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}else if (typ.equals("String"))
			{
				return (String) f.get(this);
			}else if (!typ.equals("unknow"))
			{
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}else
			{
				try{
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				}catch (Exception ex)
				{
					try
					{
						return (String) f.get(this);
				}catch (Exception ex2)
				{
					try
					{
						return String.valueOf(f.getLong(this));
						}catch (Exception ex3)
						{

						}
					}
				}
			}
		} catch(Exception ex)
		{
		}
		// Any failure along the way, from a missing field to a wrong cast, ends here instead of
		// propagating.
		return "N/A";
	}
	public String setVarValue(String varName,String value)
	{

		int typPos = varName.lastIndexOf("(");
		String typ = "jVar";
		if (typPos>0)
		{
			// Unlike getVarValue, the type here comes from the caller's suffix, so "i(long)"
			// parses the value with Long.parseLong.
			typ = varName.substring(typPos+1, varName.length()-1);
			varName = varName.substring(0, typPos);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try
		{
	    	Class<? extends GET_SELECTED_EBLOOKUP_LIST_cl> c = getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(fieldName);
			}catch (NoSuchFieldException ex)
			{
				c = (Class<? extends GET_SELECTED_EBLOOKUP_LIST_cl>) getClass().getSuperclass();
				f = c.getDeclaredField(fieldName);
			}
			if (typ.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if (typ.equals("String"))
			{
				f.set(this,value);
				return value;
			}else
			{
				// With no suffix, or any suffix other than long or String, the field is treated as
				// a jVar and updated in place.
				jVar var = (jVar) f.get(this);
				var.set(value);
				return value;
			}


		} catch(Exception ex)
		{
		}
		// Returned on any exception, for example a long suffix with a value that is not a number.
		return "! Failure !";
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		// A fresh instance allocates new variables; a cached one only resets those it already
		// holds, so reset must never run before create.
		if (_NeedInitialise_)
			create();
		else
			reset();
	} 	

	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if (CP_Campaign != null)
			return this.CP_Campaign;
		// Cached on the field after the first call; if the session has none yet, a new component
		// is created and the value returned by putComponentInCache is kept.
		this.CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (this.CP_Campaign == null)
			this.CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		return this.CP_Campaign;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			int i = 0 ;
			_componentList_[i] = "CP.Campaign"; i++;
			_componentList_[i] = "EB.SystemTables"; i++;
			_componentList_[i] = "EB.Template"; i++;

		}
		return _componentList_;
	} 	

	/**
	 * Parameters are not allocated here, because invoke binds them from its arguments.
	 */
	public void create()
	{	
		// Allocating the local variables used by the routine
		_dataNameItem = jVarFactory.get();
		_ebLookupRec = jVarFactory.get();
		_ebLookupDataValue = jVarFactory.get();
		_statusId = jVarFactory.get();
		_spos = jVarFactory.get();
		_fpos = jVarFactory.get();
		_dataValueItem = jVarFactory.get();
		_nbDataGrp = jVarFactory.get();
		_statusPos = jVarFactory.get();
		_selected = jVarFactory.get();
		_i = 0L;
		_ebLookupDataName = jVarFactory.get();
		_fullList = jVarFactory.get();
		_virtualTable = jVarFactory.get();
		_vpos = jVarFactory.get();
		_ebLookupErr = jVarFactory.get();
		_totalData = jVarFactory.get();
		_ebLookupId = jVarFactory.get();
		_selectedList = jVarFactory.get();
	}
	/**
	 * Reuses the jVar objects made by create, so it needs create to have run on this instance at
	 * least once.
	 */
	public void reset()
	{
		// Initialize the local variables used by the routine
		_dataNameItem.reset();
		_ebLookupRec.reset();
		_ebLookupDataValue.reset();
		_statusId.reset();
		_spos.reset();
		_fpos.reset();
		_dataValueItem.reset();
		_nbDataGrp.reset();
		_statusPos.reset();
		_selected.reset();
		_i = 0L;
		_ebLookupDataName.reset();
		_fullList.reset();
		_virtualTable.reset();
		_vpos.reset();
		_ebLookupErr.reset();
		_totalData.reset();
		_ebLookupId.reset();
		_selectedList.reset();
	
	}
	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR()
	{
		// Initialize the variables used by the routine
		_file0001.CLEAR();
		_dataNameItem.CLEAR();
		_ebLookupRec.CLEAR();
		_ebLookupDataValue.CLEAR();
		_dataGroup.CLEAR();
		_statusId.CLEAR();
		_virtualTableName.CLEAR();
		_spos.CLEAR();
		_fpos.CLEAR();
		_dataValueItem.CLEAR();
		_valueList.CLEAR();
		_nbDataGrp.CLEAR();
		_statusPos.CLEAR();
		_selected.CLEAR();
		_i = 0L;
		_ebLookupDataName.CLEAR();
		_fullList.CLEAR();
		_virtualTable.CLEAR();
		_vpos.CLEAR();
		_ebLookupErr.CLEAR();
		_totalData.CLEAR();
		_ebLookupId.CLEAR();
		_selectedList.CLEAR();
	
	}
	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release()
	{
		// Release the local variables used by the routine
		_dataNameItem.release();
		_ebLookupRec.release();
		_ebLookupDataValue.release();
		_statusId.release();
		_spos.release();
		_fpos.release();
		_dataValueItem.release();
		_nbDataGrp.release();
		_statusPos.release();
		_selected.release();
		_i = 0L;
		_ebLookupDataName.release();
		_fullList.release();
		_virtualTable.release();
		_vpos.release();
		_ebLookupErr.release();
		_totalData.release();
		_ebLookupId.release();
		_selectedList.release();
	}

	protected void GOSUB(int GotoValue)
	{
		GOSUB(GotoValue,true);
	}	
	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT and the session state is set
	 * to match, so the exit code reaches check.
	 */
	protected void GOSUB(int GotoValue, boolean addInDebugCallStack)
	{
		int GosubReturnValue = -1;
		if (addInDebugCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(GotoValue));
			}catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				GotoValue = LABEL_EXIT;
				GosubReturnValue = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other value reaches check with -1, or with LABEL_EXIT
		// after a failed call-stack check.
		switch(GotoValue)
		{
			case main :
				GosubReturnValue = main();
				break;
			default :
		}
		check(GosubReturnValue);
    }


	/**
	 * Used by invoke to follow a label number returned by main, without adding an entry to the
	 * debug call stack.
	 */
	protected void CB(int GotoValue)
	{
		GOSUB(GotoValue,false);
	}

	/**
	 * Gives an empty name for main and for any unknown value; GOSUB uses it only to build the
	 * call-stack entry.
	 */
	private String getLabelName(int gotoValue) {
		String gotoLabelName="";
	
		if (gotoValue==lbl_GET_EBLOOKUP_ID_LIST) gotoLabelName="GET_EBLOOKUP_ID_LIST";
		else if (gotoValue==lbl_INITIALISE) gotoLabelName="INITIALISE";
		else if (gotoValue==lbl_SELECT_STATUS_ID) gotoLabelName="SELECT_STATUS_ID";
		return gotoLabelName;
	}	

	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[3];
			int i = 0 ;
			_paramList_[i] = "virtualTableName"; i++;
			_paramList_[i] = "dataGroup"; i++;
			_paramList_[i] = "valueList"; i++;

		}
		return _paramList_;
	}
	 	
	/**
	 * Unlike the name lists, this builds a new array on every call, holding the current parameter
	 * variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_virtualTableName,_dataGroup,_valueList};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[3];
			int i = 0 ;
			_paramList_[i] = "virtualTableName"; i++;
			_paramList_[i] = "dataGroup"; i++;
			_paramList_[i] = "valueList"; i++;

		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Only public fields with this prefix are listed. The rest of the name has "_" turned into
		// ".", so a field ending in A_B reports structure A.B, and the names are joined with field
		// marks.
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameS = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The reverse of that mapping: dots become underscores to find the static String
			// array, whose entries are joined with field marks.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameS.replace('.', '_'));
			if (f != null)
			{
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		}catch (Exception e)
		{
		}
		// On any failure, including no such structure, the result is empty rather than an error.
		return jVarFactory.get(result.toString());
	}		
	
	public static String[] getDependenciesStatic()
	{
		// The routine reports no dependencies, as an empty array rather than null.
		return new String[]{};
	}
	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/GET.SELECTED.EBLOOKUP.LIST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/GET.SELECTED.EBLOOKUP.LIST.b";
	}
	public String getCompileInfo()
	{
		return "1588019095521\t27 Apr 2020 20:24:55\tbuildhost-01.example\t3";
	}
    public static String getCompileInfoStatic()
    {
        return "1588019095521\t27 Apr 2020 20:24:55\tbuildhost-01.example\t3";
    }

	public String getPackageBasic()
	{
		return "CP.Campaign";
	}
	public static String getPackageBasicStatic()
	{
        return "CP.Campaign";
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
		// Returned as text rather than a boolean.
		return "false";
	}

}
