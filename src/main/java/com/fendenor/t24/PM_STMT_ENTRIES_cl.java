/*
 * Reads a statement field in which each group holds an id prefix followed by an entry count. It
 * expands each group into ids made of the prefix plus a four-digit zero-padded sequence number and
 * collects them in a field-mark list, adding an id only on a LOCATE result of 1. It then reads
 * each listed statement entry and writes the records, one per field, into the AC.ENTRIES argument.
 * invoke binds both arguments and runs main, which calls lbl_BUILD_AC_ENTRIES. It then releases
 * locals and stacks this instance in the session runtime cache. Component handles are looked up
 * lazily in the session component cache, so routines in one session share them.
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

public class PM_STMT_ENTRIES_cl extends jRunTime
{
	public PM_STMT_ENTRIES_cl()
	{
		
	}


	/**
	 * Checks this instance's field first, then the session component cache. On a miss it builds
	 * the component and puts it in the cache, so later routines in the session get the same
	 * object. The four getters below use the same lookup.
	 */
	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			//new comp
			EB_DataAccess= (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	
	private com.fendenor.t24.component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null)
		{
			//new comp
			AC_EntryCreation= (com.fendenor.t24.component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new com.fendenor.t24.component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	
	private com.fendenor.t24.component_PM_Engine_14_cl getPM_Engine()
	{
		if (PM_Engine!=null) return PM_Engine;
		PM_Engine=(component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine==null)
		{
			//new comp
			PM_Engine= (com.fendenor.t24.component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",new com.fendenor.t24.component_PM_Engine_14_cl(getSession()));
		}
		return PM_Engine;
	}
	public component_PM_Engine_14_cl PM_Engine=null;
	
	private com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
		{
			//new comp
			ST_CompanyCreation= (com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new com.fendenor.t24.component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			//new comp
			EB_SystemTables= (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	

	/**
	 * Allocates every working local. The two parameters are left out because invoke binds them
	 * from the caller's arguments. Must run before reset, which assumes these jVars exist.
	 */
	public void create()
	{
		_V_d_ERROR=jVarFactory.get();
		_R_STMT_ENTRY=jVarFactory.get();
		_F_COMPANY=jVarFactory.get();
		_ENTRY_POS=jVarFactory.get();
		_POS=jVarFactory.get();
		_ER1=jVarFactory.get();
		_ST_ID=jVarFactory.get();
		_REC_COMPANY=jVarFactory.get();
		_CO_MNEMONIC=jVarFactory.get();
		_F_STMT_ENTRY=jVarFactory.get();
		_STMT_ID=jVarFactory.get();
		_I=jVarFactory.get();
		_NO_OF_ST_ENTS=jVarFactory.get();
		_STMT_LIST=jVarFactory.get();
	}

	/**
	 * Used instead of create when init runs on an instance that stack has already put in the
	 * runtime cache.
	 */
	public void reset()
	{
		_V_d_ERROR.reset();
		_R_STMT_ENTRY.reset();
		_F_COMPANY.reset();
		_ENTRY_POS.reset();
		_POS.reset();
		_ER1.reset();
		_ST_ID.reset();
		_REC_COMPANY.reset();
		_CO_MNEMONIC.reset();
		_F_STMT_ENTRY.reset();
		_STMT_ID.reset();
		_I.reset();
		_NO_OF_ST_ENTS.reset();
		_STMT_LIST.reset();
	}


	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Shared loop-control flags. Each loop puts them back to their defaults after it exits, so the
	 * next loop starts with them cleared.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack stores this instance; after that, init calls reset rather than
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed here, so only stopMoving ends keepMoving.
		try{ Thread.sleep(200); }catch(InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Label sentinels; -1 means return normally with no jump pending.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;
 	protected int main()
	{
		int returnLabel = -1;
_l(33);
getEB_DataAccess().Opf("F.STMT.ENTRY",_F_STMT_ENTRY);
_l(34);
getEB_DataAccess().Opf("F.COMPANY",_F_COMPANY);
_l(35);
set(_STMT_LIST,"");

_l(39);
// A first value of exactly "_" returns at once, leaving AC.ENTRIES as the caller passed it.
if (boolVal(op_equal(get(_STMT_FIELD,1L,1,0),"_")))
{
	_l(40,257);
	_Sys_ReturnTo=-1;
	returnLabel = -1;
	return returnLabel;
}
_l(41);

_l(43);
set(_ENTRY_POS,0L);
_l(44);
set(_CO_MNEMONIC,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));

// One pass per group. The prefix sits at ENTRY.POS+1 and the count at ENTRY.POS+2, and the loop
// ends at the first prefix that tests false.
_l(46);
do
{
	_isContinue_=false;
_l(47);
if (_isBreak_) break;
if (!boolVal(get(_STMT_FIELD,1,op_add(_ENTRY_POS,1L),0)))
	break;
_l(48);
set(_NO_OF_ST_ENTS,get(_STMT_FIELD,1,op_add(_ENTRY_POS,2L),0));
_l(49);
// A count containing a hyphen is replaced by the text after the first hyphen, so "1-5" becomes 5.
// A count with no hyphen, such as "5", is kept.
if (boolVal(FIELD(_NO_OF_ST_ENTS,"-",2)))
{
	_l(50);
	set(_NO_OF_ST_ENTS,FIELD(_NO_OF_ST_ENTS,"-",2));
}
_l(51);

_l(53);
	jVar _TestLoopVariable1=jVarFactory.get(1);
while(_TestFor_(_TestLoopVariable1,_NO_OF_ST_ENTS,1L))
{
	set(_I,_TestLoopVariable1);
	_isContinue_=false;

_l(56);
set(_ST_ID,op_cat(get(_STMT_FIELD,1,op_add(_ENTRY_POS,1L),0),FMT(_I,"4\"0\"R")));


_l(58);
// LOCATE leaves the found or insertion position in POS.
switch (LOCATE( _ST_ID, _STMT_LIST,_POS,2))
{
case 1:
_l(59);
// An empty list takes the id alone, so the list never starts with a field mark.
if (boolVal(_STMT_LIST))
{
	_l(60);
	_STMT_LIST.concat(jAtVariable.FM).concat(_ST_ID);
}
else
{
	_l(61);

	_l(62);
	set(_STMT_LIST,_ST_ID);
}
_l(63);
break;
default:
break;
}
_l(64);

_l(65);
set(_TestLoopVariable1,_I);
set(_TestLoopVariable1,_inc2(_I,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;

// Moves ENTRY.POS past the prefix and count to the value after the count.
_l(92);
set(_ENTRY_POS,op_add(_ENTRY_POS,3L));

_l(93);
// advance until a company id or an empty value is reached
do
{
	_isContinue_=false;
_l(94);
// A value of two letters followed by seven digits is read as a company id. Its mnemonic is taken
// from that company record.
if (boolVal(op_match(get(_STMT_FIELD,1,_ENTRY_POS,0),"2A7N")))
{
	_l(96);
	set(_ER1,"");
	_l(97);
	set(_REC_COMPANY,getST_CompanyCreation().Company_Read(get(_STMT_FIELD,1,_ENTRY_POS,0),_ER1));

	_l(99);
	set(_CO_MNEMONIC,get(_REC_COMPANY,getST_CompanyCreation()._Company_EbComMnemonic,0,0));
	_l(100);
	// A failed company read leaves the mnemonic empty.
	if (boolVal(_ER1))
	{
		_l(101);
		set(_CO_MNEMONIC,"");
	}
	_l(102);
}
_l(103);

_l(104);
if (_isBreak_) break;
if (boolVal(op_match(get(_STMT_FIELD,1,_ENTRY_POS,0),op_cat("2A7N",Character.valueOf(jAtVariable.VM)))))
	break;
_l(105);
set(_ENTRY_POS,op_add(_ENTRY_POS,1L));
_l(106);
}
while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(107);
}
while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;

_l(109,180);
// Runs only after every group is expanded, because it reads STMT.LIST. A result other than -1 is a
// label to jump to and is passed up to invoke.
_Sys_PostGlobus=lbl_BUILD_AC_ENTRIES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(110,257);
_Sys_ReturnTo=-1;
return returnLabel;
	}


	protected static final int lbl_BUILD_AC_ENTRIES = 1;
 	/**
 	 * Walks STMT.LIST in order and reads each statement entry by id. Each record is flattened into
 	 * one field of AC.ENTRIES.
 	 */
 	protected int lbl_BUILD_AC_ENTRIES()
	{
		int returnLabel = -1;
_l(115);
set(_AC_ENTRIES,"");
_l(116);
do
{
	_isContinue_=false;
_l(117);
// Takes the next id and puts the delimiter code that followed it into POS.
REMOVE(_STMT_ID, _STMT_LIST,_POS);
_l(118);
if (_isBreak_) break;
// Tests the id joined with the delimiter code. An empty id inside the list still has a delimiter
// code after it, so it does not end the loop.
if (!boolVal(op_cat(_STMT_ID,_POS)))
	break;
_l(119);
set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_STMT_ID,_V_d_ERROR));
_l(124);
// Lowering value marks must come first. In the other order, the field marks would already be value
// marks and would then sink to subvalue marks too, merging fields with values.
CONVERT_STMT(jAtVariable.VM,jAtVariable.SM, _R_STMT_ENTRY,null,null,null);
_l(125);
CONVERT_STMT(jAtVariable.FM,jAtVariable.VM, _R_STMT_ENTRY,null,null,null);
_l(126);
// The first record is set directly so the result has no leading field mark.
if (boolVal(_AC_ENTRIES))
{
	_l(127);
	_AC_ENTRIES.concat(jAtVariable.FM).concat(_R_STMT_ENTRY);
}
else
{
	_l(128);

	_l(129);
	set(_AC_ENTRIES,_R_STMT_ENTRY);
}
_l(130);

_l(131);
}
while(!_isBreak_ && _loop_);
_loop_=true;
_isBreak_=false;
_isContinue_=false;

_l(132,257);
_Sys_ReturnTo=-1;
return returnLabel;
	}


	public jVar _V_d_ERROR;
	public jVar _R_STMT_ENTRY;
	public jVar _F_COMPANY;
	public jVar _ENTRY_POS;
	public jVar _POS;
	public jVar _AC_ENTRIES;
	public jVar _ER1;
	public jVar _ST_ID;
	public jVar _REC_COMPANY;
	public jVar _STMT_FIELD;
	public jVar _CO_MNEMONIC;
	public jVar _F_STMT_ENTRY;
	public jVar _STMT_ID;
	public jVar _I;
	public jVar _NO_OF_ST_ENTS;
	public jVar _STMT_LIST;

	/** {@inheritDoc} */
 	public jVar invoke(java.lang.Object ... _CONDITIONS_) 
	{   
	// Only exactly two arguments are accepted, matching STMT.FIELD and AC.ENTRIES.
	if (_CONDITIONS_.length != 2)
	{
		throw new java.lang.RuntimeException("Wrong number of arguments : PM.STMT.ENTRIES has 2 arguments ");
	}
	// A NeedRestartException triggers invokeRestart with the same parameters and rebuilds the
	// locals through create. The call is then repeated until it completes without that exception.
	while (true)
	{
		try
		{
			return invoke(_CONDITIONS_[0],_CONDITIONS_[1]);
		}
		catch(NeedRestartException _re_)
		{
			invokeRestart("PM_STMT_ENTRIES_cl", false, new jVar[]{_STMT_FIELD, _AC_ENTRIES});
			super.setNeedRestart(false);
			create();
		}
	}
	}

	/**
	 * On a cache hit the cached runtime is returned as is. On a miss a new instance is built and
	 * initialised; it is stored in the cache only when its invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		PM_STMT_ENTRIES_cl cachedInstance = null;
		jRunTime cachedRuntime = session.getRuntimeCache("PM_STMT_ENTRIES_cl");
		if (cachedRuntime == null)
		{
			cachedInstance=new PM_STMT_ENTRIES_cl();
			cachedRuntime = cachedInstance;
			cachedRuntime.init(session);
		}
		return cachedRuntime;
	}

	/**
	 * A successful store makes later init calls reuse the locals through reset.
	 */
	public void stack(PM_STMT_ENTRIES_cl cachedInstance)
	{
		if(session.setRuntimeCache("PM_STMT_ENTRIES_cl", cachedInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object stmtField, Object acEntries) 
	{
        _STMT_FIELD = toVarNoCache(stmtField);
        _AC_ENTRIES = toVarNoCache(acEntries);
		// Saved here and restored after the run, so precision changes made during the routine do
		// not outlast it.
		int _precision_ = session.getPrecision();
		invokeStart("PM_STMT_ENTRIES_cl",false, new jVar[]{_STMT_FIELD, _AC_ENTRIES});
		JBCCatchableException _cc_ = null;

		int __Sys_PostGlobus=0;
		try
		{
			__Sys_PostGlobus=main();
		}
		catch (JBCCatchableException _ce_)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the original exception is held
				// and rethrown after cleanup. An exception thrown by the handler itself takes its
				// place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_cc_ = _ce_;
			}
			catch (JBCCatchableException _ce2_)
			{
				_cc_ = _ce2_;
			}
		}
		// A positive result is a pending label and is run through CB without the call-stack check;
		// other values go to check.
		if (__Sys_PostGlobus>0) 
			CB(__Sys_PostGlobus);
		else 
			check(__Sys_PostGlobus);
		
		// Cleanup, restoring precision and stacking all happen before any held exception is
		// rethrown.
		release();
		invokeStop("PM_STMT_ENTRIES_cl",false, new jVar[]{_STMT_FIELD, _AC_ENTRIES});
		session.setPrecision(_precision_);
		stack(this);
		if (_cc_!=null)
		{		
			throw _cc_;
		}
		return _Sys_RetRoutine;
	}

	/**
	* {@inheritDoc} */
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_F_COMPANY.CLEAR();
		_ENTRY_POS.CLEAR();
		_POS.CLEAR();
		_AC_ENTRIES.CLEAR();
		_ER1.CLEAR();
		_ST_ID.CLEAR();
		_REC_COMPANY.CLEAR();
		_STMT_FIELD.CLEAR();
		_CO_MNEMONIC.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_STMT_ID.CLEAR();
		_I.CLEAR();
		_NO_OF_ST_ENTS.CLEAR();
		_STMT_LIST.CLEAR();
	}

	public void release()
	{
		_V_d_ERROR.release();
		_R_STMT_ENTRY.release();
		_F_COMPANY.release();
		_ENTRY_POS.release();
		_POS.release();
		_ER1.release();
		_ST_ID.release();
		_REC_COMPANY.release();
		_CO_MNEMONIC.release();
		_F_STMT_ENTRY.release();
		_STMT_ID.release();
		_I.release();
		_NO_OF_ST_ENTS.release();
		_STMT_LIST.release();
	}

	protected void GOSUB(int LABEL)
	{
		GOSUB(LABEL,true);
	}
	
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine state is
	 * set to it. Only label 0 runs main; any other label goes straight to check.
	 */
	protected void GOSUB(int LABEL, boolean callStack)
	{
		int __Sys_PostGlobus=-1;
		if (callStack )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(LABEL));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				LABEL=LABEL_EXIT ;
				__Sys_PostGlobus=LABEL_EXIT ;
			}
		}
		switch (LABEL)
		{
			case main: __Sys_PostGlobus=main(); break;
			default: break;
		}
		check(__Sys_PostGlobus);
	}
	protected void CB(int LABEL)
	{
		GOSUB(LABEL,false);
	}
	
	/**
	 * Only BUILD_AC_ENTRIES has a name; any other label yields "".
	 */
	private String getLabelName(int label)
	{
		String labelName="";
		switch (label)
		{
			case lbl_BUILD_AC_ENTRIES: labelName="BUILD_AC_ENTRIES";break;
		}
		return labelName;
	}


	/**
	* {@inheritDoc} */
	public String getBASICName()
	{
		return "PM.STMT.ENTRIES";
	}
	/**
	* {@inheritDoc} */
	public static String getBASICNameStatic()
	{
		return "PM.STMT.ENTRIES";
	}
	/**
	* {@inheritDoc} */
	public int getNbLines()
	{
		return 54;
	}
	/**
	* {@inheritDoc} */
	public static int getNbLinesStatic()
	{
		return 54;
	}
	/**
	* {@inheritDoc} */
	public String getPackageBasic()
	{
		return "PM.Engine";
	}
	/**
	* {@inheritDoc} */
	public static String getPackageBasicStatic()
	{
		return "PM.Engine";
	}
	/**
	* {@inheritDoc} */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	* {@inheritDoc} */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	* {@inheritDoc} */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.STMT.ENTRIES.b";
	}
	/**
	* {@inheritDoc} */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.STMT.ENTRIES.b";
	}
	/**
	* {@inheritDoc} 
	* @return static dependencies found in source */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/** 
	* {@inheritDoc} 
	* @return the informations compiled by T24 if null not known
	*/
	public String getCompileInfo()
	{
		return "1588020277681\t27 Apr 2020 20:44:37\tbuild-host.example\t3";
	}

	/**
	* {@inheritDoc} */
	public static String getCompileInfoStatic()
	{
		return "1588020277681\t27 Apr 2020 20:44:37\tbuild-host.example\t3";
	}


	/**
	 * Both arrays are built on first use and then returned as the same object.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_=null;

	/**
	* {@inheritDoc} */
	public String[] getVarList()
	{
		if (_varList_!=null) return _varList_;

		_varList_=new String[]{
		"AC.ENTRIES(jVar)",
		"CO.MNEMONIC(jVar)",
		"ENTRY.POS(jVar)",
		"ER1(jVar)",
		"F.COMPANY(jVar)",
		"F.STMT.ENTRY(jVar)",
		"I(jVar)",
		"NO.OF.ST.ENTS(jVar)",
		"POS(jVar)",
		"R.STMT.ENTRY(jVar)",
		"REC.COMPANY(jVar)",
		"ST.ID(jVar)",
		"STMT.FIELD(jVar)",
		"STMT.ID(jVar)",
		"STMT.LIST(jVar)",
		"V$ERROR(jVar)",
		};
		return _varList_;
	}

	/**
	* {@inheritDoc} */
	public String[] getComponentList()
	{
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[6];
		_componentList_[0]="EB.DataAccess";
		_componentList_[1]="AC.EntryCreation";
		_componentList_[2]="PM.Engine";
		_componentList_[3]="ST.CompanyCreation";
		_componentList_[4]="EB.SystemTables";
		return _componentList_;
	}


	/**
	* {@inheritDoc} */
	public String getVarValue(String varName)
	{
		// A "(type)" suffix is split off, so "STMT.FIELD(jVar)" gives name STMT.FIELD. The name is
		// converted to a field name and looked up on this class, then on the superclass. Once a
		// field is found, its declared type replaces the suffix type. Any failure returns "N/A".
		String varType="jVar";
		int i =varName.lastIndexOf("(");
		if (i>0)
		{
			varType = varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0, i);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field fld = null; 
			jVar varLocal = null;
			try
			{
				fld = this.getClass().getDeclaredField(varName);
				varType=fld.getType().getName();
			}
			catch (NoSuchFieldException nse)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				varType=fld.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (varType.equals("String"))
				return (String)fld.get(this);
			if (varType.equals("unknow"))
			{
				try{
					varLocal = (jVar)fld.get(this);		
					return varLocal.toExternalString();
				}
				catch (Exception e)
				{
					try{
						return (String)fld.get(this);
					}
					catch (Exception e1)
					{
						try{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			varLocal = (jVar)fld.get(this);		
			return varLocal.toExternalString();	
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	* {@inheritDoc} */
	public String setVarValue(String varName, String val)
	{
			// Unlike getVarValue, the suffix type is kept here and alone picks setLong, a plain
			// set or jVar.set. Any failure returns "! Failure !".
			String varType="jVar";
			int i =varName.lastIndexOf("(");
			if (i>0)
			{
				varType = varName.substring(i+1,varName.length()-1);
				varName=varName.substring(0, i);
			}
			varName=jSystem.convertNameVar(varName);
			try
			{
				java.lang.reflect.Field fld = null; 
				jVar varLocal = null;
				try
				{
					fld = this.getClass().getDeclaredField(varName);
				}
				catch (NoSuchFieldException nse)
				{
					fld = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (varType.equals("long"))
				{
					fld.setLong(this,Long.parseLong(val));
					return val;
				}
				if (varType.equals("String"))
				{
					fld.set(this,val);
					return val;
				}
				
				varLocal = (jVar)fld.get(this);
				varLocal.set(val);
				return val;
				
			}
			catch (Exception e)
			{
				return "! Failure !";
			}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Static, so the instance and static getters fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	/**
	* {@inheritDoc} */
	public String[] getParamList()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[]{"STMT.FIELD","AC.ENTRIES"};
		return _paramList_;
	}

	/**
	* {@inheritDoc} */
	public jVar[] getParams()
	{
		// Returns the jVars currently bound by invoke.
		return new jVar[]{_STMT_FIELD,_AC_ENTRIES};
	}


	/**
	* {@inheritDoc} */
	public static String[] getParamListStatic()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[]{"STMT.FIELD","AC.ENTRIES"};
		return _paramList_;
	}



	/**
	* {@inheritDoc} */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	* {@inheritDoc} */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	* {@inheritDoc} */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	/**
	* {@inheritDoc} */
	public jVar getDataStructureNames()
	{
		// Lists each public field whose name starts with the prefix. The prefix is removed and
		// underscores become dots, and the names are joined with field marks; with no such field
		// the result is empty.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	* {@inheritDoc} */
	public jVar getDataStructureFields(Object _key_)
	{
		// The key's dots become underscores to find the field. A missing field or any other
		// failure is swallowed and yields an empty jVar.
		String key=_key_.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			 java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if(field!=null)
			{
				boolean first = true;
				String[] list = (String[])(Object[])field.get(null);
				for(String item : list)
				{
					if(!first)
						result.append(sFM);
					first=false;
					result.append(item);
				}
			}	
		} catch(Exception e)
		{
			//ignore the user probably asked for a structure that was not used by this program
		}

		return jVarFactory.get(result.toString());
	}



}
