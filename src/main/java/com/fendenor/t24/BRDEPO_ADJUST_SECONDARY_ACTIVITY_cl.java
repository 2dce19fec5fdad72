/*
 * Adjusts one balance amount in the record being entered. It reads a value from the current
 * arrangement activity record, finds the first entry named ACCDEPOSITINT in the record's
 * multi-valued list of adjustment balance types, and writes the negated value into the matching
 * position of the adjustment amounts. The call order is invoke, then main, then INITIALISE, then
 * MAIN_PROCESS; the routine's jVar fields carry data between the two labels. Component objects are
 * fetched lazily and shared through the session's component cache. The instance itself is returned
 * to the session runtime cache after each run, so later calls reset its variables instead of
 * allocating new ones.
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

public class BRDEPO_ADJUST_SECONDARY_ACTIVITY_cl extends jRunTime {

	// components
	public  component_AF_Framework_17_cl       AF_Framework            = null;
	/**
	 * This component is fetched only through its getter, which is never called here.
	 */
	public  component_BRDEPO_CDBPreAndPostFixado_21_cl      BRDEPO_CDBPreAndPostFixado           = null;
	public  component_EB_SystemTables_19_cl       EB_SystemTables         = null;
	public  component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance   = null;
	public  component_AA_Framework_17_cl          AA_Framework            = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables; stack clears it once the session
	 * accepts this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	private static String[] _paramList_ = null;

	// internal variables
	public jVar _BALANCE_TO_UPDATE
;
	/**
	 * Holds the whole multi-valued list of adjustment amounts read from the record, so that one
	 * position can be replaced and the full list written back.
	 */
	public jVar _AMOUNT_TO_ADJUST
;
	/**
	 * Multi-valued list of balance type names; its value positions line up with those of the
	 * amount list.
	 */
	public jVar _BALANCE_TYPES
;
	/**
	 * Activity record taken from the AA.Framework component; only its reason field is read.
	 */
	public jVar _ACTIVITY_RECORD
;
	/**
	 * One-based value position being examined; MAIN_PROCESS also uses it to end the loop early.
	 */
	public jVar _WHILE_COUNTER
;
	/**
	 * Count of value-mark-separated entries in the balance type list, used as the upper bound of
	 * the loop.
	 */
	public jVar _NUMBER_OF_BALANCE_TYPES
;

	// label definitions  
	protected static final int LABEL_EXIT = -3;
	/**
	 * Labels at or below LABEL_NULL are control codes; main and the lbl_ values name the routine's
	 * labels.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;
	// end of label definitions  

	// executable statements
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move() {
		// An interrupt is ignored, so the loop keeps polling the flag rather than ending.
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	}

	public void stopMoving() { _inMove_ = false; }

	protected int main()
	{
		_l(40,180);
		// Each label returns -1 to mean fall through to the next step; any other value is a jump
		// target or stop code and is passed straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(46);
		set(_ACTIVITY_RECORD,getAA_Framework().getC_aalocarractivityrec());
		_l(47);
		set(_BALANCE_TO_UPDATE,get(_ACTIVITY_RECORD,getAA_Framework(). _ArrangementActivity_ArrActReason,0,0));
		_l(48);
		set(_BALANCE_TYPES,getEB_SystemTables().getRNew(getAA_BalanceMaintenance(). _BalanceMaintenance_BmAdjBalType));
		_l(49);
		set(_NUMBER_OF_BALANCE_TYPES,DCOUNT(_BALANCE_TYPES,Character.valueOf(jAtVariable.VM)));
		_l(50,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS()
	{
		// Counter starts at 1 because value positions are one-based.
		_l(56);
		set(_WHILE_COUNTER,1L);
		_l(57);
		do {
			_isContinue_ = false;
			_l(58);
			// The bound is checked at the top of the do-while, so with zero types the body never
			// runs.
			if( _isBreak_ ) break;
			if(!boolVal(op_le(_WHILE_COUNTER,_NUMBER_OF_BALANCE_TYPES))) break;
			_l(59);
			// Only an exact match on the name ACCDEPOSITINT triggers the adjustment.
			if(boolVal(op_equal(get(_BALANCE_TYPES,1,_WHILE_COUNTER,0),"ACCDEPOSITINT"))) {
				{
					_l(60);
					set(_AMOUNT_TO_ADJUST,getEB_SystemTables().getRNew(getAA_BalanceMaintenance(). _BalanceMaintenance_BmAdjBalAmt));
					_l(61);
					set(_AMOUNT_TO_ADJUST,1,_WHILE_COUNTER,0,op_mult(_BALANCE_TO_UPDATE,-1L));
					_l(62);
					// Writing back to R.NEW is what makes the change take effect in the record
					// being entered.
					getEB_SystemTables().setRNew(getAA_BalanceMaintenance(). _BalanceMaintenance_BmAdjBalAmt, _AMOUNT_TO_ADJUST);
					_l(63);
					set(_WHILE_COUNTER,_NUMBER_OF_BALANCE_TYPES);
				}
			}
			_l(64);
			_l(65);
			set(_WHILE_COUNTER,op_add(_WHILE_COUNTER,1L));
			_l(66);
		} while (!( _isBreak_ ||  !_loop_ ));
		// Loop flags are instance fields, so they are restored here to leave later loops
		// unaffected.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(67,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length!=0) {
			throw new java . lang . RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
		}

		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				// On a restart request the runtime is restarted, the flag cleared and the
				// variables reallocated, then the whole run is retried from the start.
				invokeRestart("BRDEPO_ADJUST_SECONDARY_ACTIVITY_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object res = null;
		// Reuses an instance cached for this session; only when none is cached is a new one built
		// and initialised.
		jRunTime inst = (jRunTime)session.getRuntimeCache("BRDEPO_ADJUST_SECONDARY_ACTIVITY_cl");
		if (inst==null) { inst = new BRDEPO_ADJUST_SECONDARY_ACTIVITY_cl(); inst.init(session); }
		return (jRunTime)inst;
	}

	public void stack(BRDEPO_ADJUST_SECONDARY_ACTIVITY_cl inst)
	{
		// The instance is only marked as initialised if the session cache accepts it.
		if (session.setRuntimeCache("BRDEPO_ADJUST_SECONDARY_ACTIVITY_cl",(jRunTime)inst))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved so that any change made during the run is undone before returning.
		int save_prec = session.getPrecision();
		invokeStart("BRDEPO_ADJUST_SECONDARY_ACTIVITY_cl",false,new jVar[0]);
		int lbl = 0;
		JBCCatchableException cath = null;
		try { lbl = main(); } catch(JBCCatchableException ce) {
			// A caught error is rethrown only when the catch label returns Integer.MIN_VALUE or
			// itself throws; the rethrow waits until cleanup and caching are finished.
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) cath = ce; }
			catch(JBCCatchableException ce1) { cath = ce1; }
		}
		// A positive label from main is a jump target and is dispatched through CB; zero or
		// negative codes go to check.
		if(lbl > 0) CB(lbl); else check(lbl);
		release();
		invokeStop("BRDEPO_ADJUST_SECONDARY_ACTIVITY_cl",false,new jVar[0]);
		session.setPrecision(save_prec);
		// Returning this instance to the session cache lets INSTANCE reuse it on the next call.
		stack(this);
		if(cath != null) throw cath;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BRDEPO.ADJUST.SECONDARY.ACTIVITY";
	}

	public static String getBASICNameStatic() {
		return "BRDEPO.ADJUST.SECONDARY.ACTIVITY";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	// returns a list of all the variable of this routine
	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_[0] = "ACTIVITY.RECORD(jVar)";
			_varList_[1] = "AMOUNT.TO.ADJUST(jVar)";
			_varList_[2] = "BALANCE.TO.UPDATE(jVar)";
			_varList_[3] = "BALANCE.TYPES(jVar)";
			_varList_[4] = "NUMBER.OF.BALANCE.TYPES(jVar)";
			_varList_[5] = "WHILE.COUNTER(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts names like WHILE.COUNTER(jVar); the bracketed suffix is parsed, but once the field
	 * is found its declared Java type name takes its place.
	 */
	public String getVarValue(String varName) {
		int beginPos = varName.lastIndexOf( "(" );
		String type = "jVar";
		if( beginPos > 0 ) {
			type = varName.substring( beginPos + 1, varName.length() - 1 );
			varName = varName.substring( 0, beginPos );
		}
		String name = jSystem.convertNameVar( varName );
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass, so fields inherited from jRunTime can be
				// read too.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if( type.equals("long") )
				return String.valueOf( field.getLong(this) );
			if( type.equals("String") )
				return (String)field.get( this );
			// For an unknown type each reading is tried in turn: jVar, then String, then long, and
			// N/A if all fail.
			if( type.equals("unknow") ) {
				try {
					return ((jVar)field.get( this )).toExternalString();
				}
				catch( Exception e ) {
					try {
						return (String)field.get( this );
					}
					catch( Exception e1 ) {
						try {
							return String.valueOf( field.getLong(this) );
						}
						catch( Exception e2 ) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get( this )).toExternalString();
		}
		catch( Exception e ) {
			// Any lookup or access failure, such as a missing field, reports N/A rather than
			// throwing.
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type taken from the bracketed suffix is kept, so it decides how the
	 * value is stored; without a suffix the field is treated as a jVar.
	 */
	public String setVarValue(String varName, String value) {
		int beginPos = varName.lastIndexOf( "(" );
		String type = "jVar";
		if( beginPos > 0 ) {
			type = varName.substring( beginPos + 1, varName.length() - 1 );
			varName = varName.substring( 0, beginPos );
		}
		String name = jSystem.convertNameVar( varName );
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if( type.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if( type.equals("String") ) {
				field.set( this, value);
				return value;
			}
			((jVar)field.get(this)).set( value);
			return value;
		}
		catch( Exception e ) {
			// A missing field, a bad number or an access error all give this failure text instead
			// of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession session )
	{
		super.init( session );
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Each getter checks the field first, then the session cache, and only then builds a
	 * component; it keeps whatever putComponentInCache returns, so instances are shared across
	 * routines in one session.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if( AF_Framework != null )
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if( AF_Framework == null )
			AF_Framework= (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new  component_AF_Framework_17_cl( getSession()));
		return AF_Framework;
	}

	private component_BRDEPO_CDBPreAndPostFixado_21_cl getBRDEPO_CDBPreAndPostFixado()
	{
		if( BRDEPO_CDBPreAndPostFixado != null )
			return BRDEPO_CDBPreAndPostFixado;
		BRDEPO_CDBPreAndPostFixado = (component_BRDEPO_CDBPreAndPostFixado_21_cl) getSession().getComponentCache("BRDEPO.CDBPreAndPostFixado");
		if( BRDEPO_CDBPreAndPostFixado == null )
			BRDEPO_CDBPreAndPostFixado= (component_BRDEPO_CDBPreAndPostFixado_21_cl)getSession().putComponentInCache("BRDEPO.CDBPreAndPostFixado", new  component_BRDEPO_CDBPreAndPostFixado_21_cl( getSession()));
		return BRDEPO_CDBPreAndPostFixado;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl( getSession()));
		return EB_SystemTables;
	}

	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance()
	{
		if( AA_BalanceMaintenance != null )
			return AA_BalanceMaintenance;
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().getComponentCache("AA.BalanceMaintenance");
		if( AA_BalanceMaintenance == null )
			AA_BalanceMaintenance= (component_AA_BalanceMaintenance_25_cl)getSession().putComponentInCache("AA.BalanceMaintenance", new  component_AA_BalanceMaintenance_25_cl( getSession()));
		return AA_BalanceMaintenance;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if( AA_Framework != null )
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null )
			AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new  component_AA_Framework_17_cl( getSession()));
		return AA_Framework;
	}

	public String[] getComponentList() {
		// Built once on first call and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "BRDEPO.CDBPreAndPostFixado";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.BalanceMaintenance";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}
	private String[] _componentList_ = null;

	/**
	 * Allocates fresh variables; used on first initialisation and after a restart.
	 */
	public void create() 
	{
		_BALANCE_TO_UPDATE
 = jVarFactory.get();
		_AMOUNT_TO_ADJUST
 = jVarFactory.get();
		_BALANCE_TYPES
 = jVarFactory.get();
		_ACTIVITY_RECORD
 = jVarFactory.get();
		_WHILE_COUNTER
 = jVarFactory.get();
		_NUMBER_OF_BALANCE_TYPES = jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse when the instance came from the session cache.
	 */
	public void reset()
	{
		_BALANCE_TO_UPDATE
 .reset();
		_AMOUNT_TO_ADJUST
 .reset();
		_BALANCE_TYPES
 .reset();
		_ACTIVITY_RECORD
 .reset();
		_WHILE_COUNTER
 .reset();
		_NUMBER_OF_BALANCE_TYPES.reset();
	}
	
	public void CLEAR() {
		
		_file0001.CLEAR();
		
		_BALANCE_TO_UPDATE
.CLEAR();
		_AMOUNT_TO_ADJUST
.CLEAR();
		_BALANCE_TYPES
.CLEAR();
		_ACTIVITY_RECORD
.CLEAR();
		_WHILE_COUNTER
.CLEAR();
		_NUMBER_OF_BALANCE_TYPES.CLEAR();	
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release()
	{

		_BALANCE_TO_UPDATE
 .release();
		_AMOUNT_TO_ADJUST
 .release();
		_BALANCE_TYPES
 .release();
		_ACTIVITY_RECORD
 .release();
		_WHILE_COUNTER
 .release();
		_NUMBER_OF_BALANCE_TYPES.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack, a failure to record the call on the stack forces an exit state instead of
	 * running the label.
	 */
	protected void GOSUB(int label,boolean checkStack) {

		int result = LABEL_NULL;

		if (checkStack) {
			try {
				// Update the stack call
				checkCallStack( "-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main can be dispatched; any other label leaves the result at LABEL_NULL.
		switch (label) {

			case main:
				result = main();
				break;

			default:
				break; 
		}

		check(result);
	}

	protected void CB(int label) {
		// Skips the call stack check; invoke uses it for jump targets returned by main.
		GOSUB(label,false);
	}

	private String getLabelName( int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		// Labels other than the two subroutines have no name and give an empty string.
		return("");
	}
	public String[] getParamList() {
		// The list is static and has no entries because the routine takes no parameters.
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{};
	};

	public static  String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/* Get Dynamic Arrays */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			// A public field named with this prefix describes a data structure; for example a
			// field with suffix A_B is listed as A.B, with names joined by field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(java.lang.Object dynArrayName)
	{
		String sDynArrayName = dynArrayName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// Reverses the naming rule above, turning dots back into underscores to find the
			// field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDynArrayName.replace('.', '_'));
			if(field != null)
			{
				// The field is read as a static String array, since no instance is passed.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String singleField: fields)
				{
					if(!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(singleField);
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any lookup failure, such as an unknown name, leaves the builder empty, so an empty value
		// is returned.
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/BRDEPO.ADJUST.SECONDARY.ACTIVITY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/BRDEPO.ADJUST.SECONDARY.ACTIVITY.b";
	}
	public String getCompileInfo() {
		return "1588019062833\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019062833\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "BRDEPO.CDBPreAndPostFixado";
	}
	public static String getPackageBasicStatic() {
		return "BRDEPO.CDBPreAndPostFixado";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
