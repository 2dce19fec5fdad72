/*
 * Runs a routine that takes no arguments. It clears the current record, reads the new record id
 * and the escrow warehouse status field, and, when that status equals "RETURN", writes the current
 * record under that id to the escrow payee return list. invoke() drives main(), which runs the
 * InitProcess and MainProcess labels in order; each label returns LABEL_NULL to fall through, and
 * any other value goes straight back to invoke for dispatch. Instances live in the session's
 * runtime cache: INSTANCE reuses or builds one, and every invoke releases the working variables
 * and stores the instance back through stack. Collaborating components are looked up lazily in the
 * session component cache and then kept in fields.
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

public class ESCROW_WAREHOUSE_AUTHORISE_cl extends jRunTime {

	public component_EB_DataAccess_17_cl EB_DataAccess = null;;

	public component_ESCROW_Interface_17_cl ESCROW_Interface = null;;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;;

	public component_EB_Utility_15_cl EB_Utility = null;;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init creates fresh variables; once stack has stored this instance
	 * in the session cache, later init calls reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter array once it is built.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _Staus;


	public jVar _RecId;

	public jVar _CurrentRecord;

	/**
	 * Negative values are control signals, zero is the main entry and positive values are the
	 * labels main runs; the label methods return LABEL_NULL to mean "carry on".
	 */
	protected static final int LABEL_EXIT   =  -3;
	protected static final int LABEL_STOP   =  -2;
	protected static final int LABEL_NULL   =  -1;
	protected static final int main   =  0;
	protected static final int lbl_InitProcess   =  1;
	protected static final int lbl_MainProcess   =  2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch( InterruptedException e ) {
		}

	}
	public void stopMoving ()
	{
		_inMove_ = false;
	}


	/**
	 * Runs InitProcess and then MainProcess; if either returns something other than LABEL_NULL,
	 * that value is returned at once and MainProcess is skipped.
	 */
	protected int main() {
		_l( 46, 180 );
		_Sys_PostGlobus = lbl_InitProcess();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 47, 180 );
		_Sys_PostGlobus = lbl_MainProcess();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 49, 257 );  _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}

	protected int lbl_InitProcess() {
		// Starts each run with an empty current record; nothing later in this routine fills it
		// before it may be written.
		_l( 57 );		set( _CurrentRecord, "" );
		_l( 60, 257 );  _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}

	protected int lbl_MainProcess() {
		_l( 68 );		set( _RecId, getEB_SystemTables().getIdNew() );
		// The status comes from the new record's escrow warehouse status field, read through the
		// shared system tables component.
		_l( 69 );		set( _Staus, getEB_SystemTables().getRNew( getESCROW_Interface()._EscrowWarehouse_EscrowWhStatus ) );
		// Only an exact match with "RETURN" triggers the write; any other status, including empty,
		// leaves the run with no side effects.
		_l( 72 );		if( boolVal(op_equal( _Staus, "RETURN" )) ){
			{
				_l( 73 );		getESCROW_Interface().EscrowPayeeReturnList_Write( _RecId, _CurrentRecord );
			}
		}
		_l( 74 );
		_l( 76, 257 );  _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
	}


	/**
	 * Any argument is rejected. On NeedRestartException the routine reports the restart, clears
	 * the restart flag, builds new working variables and then loops to run invoke() again, so it
	 * retries until a run ends without that exception.
	 */
	@Override
	public jVar invoke( Object... argus   )
	{
		if (argus.length != 0)
			throw new RuntimeException("Wrong number of arguments : ESCROW.WAREHOUSE.AUTHORISE has 0 arguments " );

		while(true){
			try {
				return invoke( );
			}catch( NeedRestartException e ) {
				invokeRestart("ESCROW_WAREHOUSE_AUTHORISE_cl", false, new jVar[0] )  ;
				super.setNeedRestart(false);
				create( );
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds one and
	 * initialises it when the cache has none.
	 */
	public static jRunTime INSTANCE( jSession session  )
	{
		jRunTime inst = null;
		inst = session.getRuntimeCache("ESCROW_WAREHOUSE_AUTHORISE_cl");
		if (inst==null)
		{
			inst = new ESCROW_WAREHOUSE_AUTHORISE_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * Stores the instance back in the session cache; only when that succeeds does the next init
	 * reuse the variables through reset instead of create.
	 */
	public void stack(ESCROW_WAREHOUSE_AUTHORISE_cl inst)
	{
		if (session.setRuntimeCache("ESCROW_WAREHOUSE_AUTHORISE_cl",inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Keeps the session precision so it can be restored after the run, whatever main changed.
	 */
	public jVar invoke( )
	{
		int restorePrecision = session.getPrecision();
		invokeStart("ESCROW_WAREHOUSE_AUTHORISE_cl", false, new jVar[0] ) ;

		int returnLabel = 0;
		JBCCatchableException jBCCatchableException = null;

		try {
			// If main throws, returnLabel stays 0, and the else branch below then passes 0 to
			// check.
			returnLabel = main();
		} catch ( com.fendenor.tafj.common.exception.JBCCatchableException e) {
			// traité juste avant la sortie
			try {
				// The error handler decides: a result of Integer.MIN_VALUE keeps the exception so
				// it is rethrown only after release, stack and the precision restore have run.
				int ll = lbl_CATCH__ERROR();
				if (ll == Integer.MIN_VALUE)
					// Keep the exception and throw it after release
					jBCCatchableException = e;
			} catch ( com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				// in case of throw inside catcherror
				jBCCatchableException = e2;
			}
		}

		// A normal run returns LABEL_NULL (-1), so check(-1) is called; only a positive label is
		// dispatched through CB.
		if (returnLabel > 0)
			CB( returnLabel )  ;
		else {
			check( returnLabel );
		}



		release();
		invokeStop("ESCROW_WAREHOUSE_AUTHORISE_cl", false, new jVar[0]  ) ;
		session.setPrecision(restorePrecision);
		stack(this);
		
		if (jBCCatchableException != null )
			throw jBCCatchableException;
		
		return _Sys_RetRoutine ;
	}

	public String getBASICName ()
	{
		return "ESCROW.WAREHOUSE.AUTHORISE"  ;
	}
	public static String getBASICNameStatic()
	{
		return "ESCROW.WAREHOUSE.AUTHORISE"  ;
	}

	/**
	 * Both forms report the same fixed count of 11.
	 */
	public int getNbLines ()
	{
		return 11  ;
	}
	public static int getNbLinesStatic()
	{
		return 11 ;
	}
	/**
	 * Each entry carries a "(jVar)" suffix that getVarValue and setVarValue strip off before the
	 * field lookup.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_     = new String[3];
			_varList_[0] = "CurrentRecord"+"(jVar)";
			_varList_[1] = "RecId"+"(jVar)";
			_varList_[2] = "Staus"+"(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses "Name(type)", maps the name to a field of this class or its direct superclass, and
	 * reads it by reflection. For example, "RecId(jVar)" gives inda 5, varName "RecId" and type
	 * "jVar". The field's declared type then replaces the parsed type. Any failure returns "N/A".
	 */
	public String getVarValue(final String pvarName) {
		String varName;
		String varType="jVar";
		int inda = pvarName.lastIndexOf("(");
		// inda must be above zero, so a name without "(" or one that starts with "(" is used whole
		// as the variable name.
		if (inda > 0) {
			varType = pvarName.substring(inda+1,pvarName.length()-1);
			varName = pvarName.substring(0,inda);
		}
		else varName = pvarName;
		String javaName = jSystem.convertNameVar(varName);
		try	{
			final Class<? extends ESCROW_WAREHOUSE_AUTHORISE_cl> classe = getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(javaName);
				varType = field.getType().getName();
			}
			catch(final NoSuchFieldException e) {
				field =getClass().getSuperclass().getDeclaredField(javaName);
				varType = field.getType().getName();
			}
			if(varType.equals("long")) return String.valueOf(field.getLong(this));
			if(varType.equals("String")) return (String)field.get(this);
			if(varType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(final Exception e) {
					try {
						return (String)field.get(this);
					}
					catch(final Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch(final Exception e3){return "N/A";}
					}
				}
			}

			final jVar jField = (jVar) field.get(this);
			return jField.toExternalString();

		}
		catch(final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type is taken only from the suffix. A "long" value must parse as a
	 * number, or the method returns "! Failure !"; any other type is written into the existing
	 * jVar in place.
	 */
	public String setVarValue(final String pvarName, final String varValue) {
		String varName;
		String varType="jVar";
		int inda = pvarName.lastIndexOf("(");
		if (inda > 0) {
			varType = pvarName.substring(inda+1,pvarName.length()-1);
			varName = pvarName.substring(0,inda);
		}
		else varName = pvarName;
		String javaName = jSystem.convertNameVar(varName);
		try {
			final Class<? extends ESCROW_WAREHOUSE_AUTHORISE_cl> classe = getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(javaName);
			}
			catch(final NoSuchFieldException e) {
				field =getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if(varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			final jVar jField = (jVar) field.get(this);
			jField.set(varValue); 
			return varValue;
		}
		catch(final Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Decides from _NeedInitialise_ whether to build new variables or reset the ones from the
	 * cached instance.
	 */
	@Override
	public void init(jSession psession){
		super.init(psession);
		if (_NeedInitialise_) create( );
		else reset();
	}

	/**
	 * Checks the field first, then the session cache; if neither has the component, a new one is
	 * created and put into the cache, so one instance is shared across the session. The other
	 * component getters follow the same order.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession()  )) ;
		}
		return EB_DataAccess;
	}

	private component_ESCROW_Interface_17_cl getESCROW_Interface() {
		if(ESCROW_Interface != null){
			return ESCROW_Interface;
		}
		ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().getComponentCache("ESCROW.Interface");
		if(ESCROW_Interface == null){
			ESCROW_Interface = (component_ESCROW_Interface_17_cl) getSession().putComponentInCache("ESCROW.Interface",new component_ESCROW_Interface_17_cl( getSession()  )) ;
		}
		return ESCROW_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession()  )) ;
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null){
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl( getSession()  )) ;
		}
		return EB_Utility;
	}



	/**
	 * These names match the keys the component getters use in the session cache.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ){
			_componentList_ = new String[5] ;
			_componentList_[0] = "EB.DataAccess";		
			_componentList_[1] = "ESCROW.Interface";		
			_componentList_[2] = "EB.SystemTables";		
			_componentList_[3] = "EB.Utility";		
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables; reset reuses the existing objects, so create must have run first.
	 */
	public void create()
	{
		_Staus=jVarFactory.get();
		_RecId=jVarFactory.get();
		_CurrentRecord=jVarFactory.get();
	}

	public void reset()
	{
		_Staus.reset();
		_RecId.reset();
		_CurrentRecord.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Staus.CLEAR();
		_RecId.CLEAR();
		_CurrentRecord.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the label results have been dispatched.
	 */
	public void release()
	{
		_Staus.release();
		_RecId.release();
		_CurrentRecord.release();
	}

	protected void GOSUB(int nextLable) {
		GOSUB(nextLable, true);
	}

	/**
	 * If checkCallStack throws, the session is set to LABEL_EXIT and that value is passed to
	 * check. Only the main label is dispatched by the switch; any other label reaches check with
	 * returnLabel unchanged.
	 */
	protected void GOSUB(int nextLable, boolean checkStackSize) {
		int returnLabel = -1;
		if (checkStackSize) {
			try {
			checkCallStack("-gs:" + getLabelName(nextLable));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				nextLable = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch(nextLable) {
			case main :
				returnLabel = main() ;
				break;
		}
		
		check(returnLabel);
	}

	/**
	 * Skips the call-stack check, because invoke uses it to continue with a label main returned.
	 */
	protected void CB(int label) {
		GOSUB(label, false) ;
		return ;
	}

	/**
	 * Names are used only in the "-gs:" call-stack tag; main and any other label give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_InitProcess) return "InitProcess";
		if (label == lbl_MainProcess) return "MainProcess";
		return "";
	}

	public String[] getParamList ()
{
if(_paramList_ == null)
  _paramList_ = new String[0];
 return _paramList_;
}

public jVar [] getParams()
{
return new jVar[]{}  ;
}

public static String[] getParamListStatic()
{
if(_paramList_ == null)
  _paramList_ = new String[0];
 return _paramList_;
}
	/**
	 * Joins, with sFM between them, the names of public fields that start with the prefix, turning
	 * underscores into dots; for example, a field ending in "AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureName = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureName.append(sFM);
                }
                first = false;
                dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureName.toString());
	}
	/**
	 * Does the reverse mapping, with dots becoming underscores, then reads that static String[]
	 * field and joins its entries with sFM; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {			
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])(String[])field.get(null);
				boolean first = true;
		        for (String field2 : fields) {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(field2);
		        }
			}
		} catch (Exception e){
			
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Each metadata getter below has a static and an instance form that return the same constant.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.WAREHOUSE.AUTHORISE.b"  ;
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Interface/./Source/Private/ESCROW.WAREHOUSE.AUTHORISE.b"  ;
	}
	public String getCompileInfo(){
		return "1588019550080\t27 Apr 2020 20:32:30\tbuildhost.example\t3"  ;
	}
	public static String getCompileInfoStatic(){
		return "1588019550080\t27 Apr 2020 20:32:30\tbuildhost.example\t3"  ;
	}
	public String getPackageBasic(){
		return "ESCROW.Interface"  ;
	}
	public static String getPackageBasicStatic(){
		return "ESCROW.Interface"  ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24"  ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24"  ;
	}
	public String getVersion(){
		return "R20_AMR.0"  ;
	}
	public static String getVersionStatic(){
		return "R20_AMR.0"  ;
	}
	public String getReplacementInfo(){
		return "false"  ;
	}
}
