/*
 * Sets the debtor's identification type for SEPA payments, working on session-wide common
 * variables. invoke() binds the commons through the INSERT__ methods, then main splits on the
 * first dot-separated part of ACT.LAYOUT.ID. Outward runs may reload debtor details through
 * SEPA.LOAD.CUST.DETAILS and clear COMI and ETEXT when the stored type is "ORGID". Inward runs
 * with a non-empty COMI flag GET.DEBTOR and write "ORGID" into R.DEBTOR. After a run the instance
 * is parked in the session's runtime cache, so the next INSTANCE call reuses it and init resets
 * its locals rather than creating new ones.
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
 * One instance holds the five local jVars; every other variable it touches is a common shared
 * through the session.
 */
public class SEPA_SET_DEBT_DUNS_cl extends jRunTime
{
	/**
	 * Filled on first use by getEP_InwardMapping, from the session's component cache or a new
	 * instance put there.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	private boolean _inMove_ =  false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	/**
	 * Function to allow for eternal move of component while making other operation
	 */
	public void keepMoving(){
		// Only stopMoving, called from another thread, ends the loop below; until then the calling
		// thread is blocked.
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}
	
	/**
	 * Factorized operation of move
	 */	
	public void move(){
		try{
			// A 200 ms pause per turn; an interrupt is swallowed, so keepMoving keeps looping
			// until the flag is cleared.
			Thread.sleep(200); 	
		} catch (InterruptedException e){
			// Nothing to do
		}
	}
	
	/**
	 * Stop keeping moving
	 */
	public void stopMoving(){
		_inMove_ = false; 
	}
	
	
	/**
	 * Labels list
	*/
	/** <label value="-3"/> */
	protected static final int	LABEL_EXIT									= -3;
	/** <label value="-2"/> */
	protected static final int	LABEL_STOP									= -2;
	/** <label value="-1"/> */
	protected static final int	LABEL_NULL									= -1;
	/** <label value="0"/> */
	protected static final int	main									= 0;
	/** <label value="1"/> */
	protected static final int	lbl_LOAD_PARTICIPANT_TYPE									= 1;
	
	/**
	 * Returns LABEL_NULL on a normal finish, or any other label handed back by
	 * lbl_LOAD_PARTICIPANT_TYPE, which ends the run early.
	 */
	protected int main( )
	{
		_l(21,true );
		// The commons must be bound first: until these calls run, fields such as _COMI and
		// _ACT_LAYOUT_ID may still be null.
		INSERT__I__COMMON( );
		
		_l(22,true );
		INSERT__I__EQUATE( );
		
		_l(23,true );
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS( );
		_l(24,true );
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON( );
		_l(25,true );
		INSERT__I__SEPAFMT( );
		_l(31);
		set( _N_WAY,FIELD( _ACT_LAYOUT_ID,".",1 ) );
		_l(33);
		// FIELD takes the first dot-separated part, so a layout id of "INWARD.X" yields "INWARD"
		// and takes the else branch, while "OUTWARD.X" or an id with no dot other than "INWARD"
		// comes here.
		if (boolVal (op_ne( _N_WAY,"INWARD" ))){
			_l(35);
			// Debtor handling runs only when COMI is empty and the application is one of the two
			// named; with COMI "X", this run only clears ETEXT below.
			if (boolVal (op_and( op_equal( _COMI,"" ),op_or( op_equal( _APPLICATION,"SEPA.OUTWARD" ),op_equal( _APPLICATION,"FUNDS.TRANSFER" ) ) ))){
				_l(36);
				// Reloads when the cached participant belongs to a different ID.NEW, is not the
				// debtor, or the cached record is empty; with ID.NEW equal to ACT.PART.TYPE.ID,
				// type "DEBTOR" and a filled record, the reload is skipped.
				if (boolVal (op_or( op_or( op_ne( _ACT_PART_TYPE_ID,_ID_NEW ),op_ne( _ACT_PART_TYPE,"DEBTOR" ) ),op_equal( _R_ACT_PART_TYPE,"" ) ))){
					_l(37,180);
					_Sys_PostGlobus = (int)lbl_LOAD_PARTICIPANT_TYPE( );
					// Any label other than LABEL_NULL (for example LABEL_EXIT, -3) leaves main at
					// once and is handed to invoke().
					if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; };
				}
				_l(38);
				_l(40);
				// Position 5,1 of the participant record decides it; only the exact text "ORGID"
				// clears COMI and ETEXT.
				if (boolVal (op_equal( get( _R_ACT_PART_TYPE,5L,1,0),"ORGID" ))){
					_l(41);
					set( _COMI,"" );
					_l(42);
					set( _ETEXT,"" );
				}
				_l(43);
			}
			_l(44);
			// Every non-inward run ends with ETEXT cleared, whichever inner branch was taken.
			_l(45);
			set( _ETEXT,"" );
		} else {
			_l(46);
			_l(48);
			// On the inward path nothing is written unless COMI holds a value.
			if (boolVal (op_ne( _COMI,"" ))){
				_l(49);
				set( _GET_DEBTOR,"YES" );
				_l(50);
				set( _R_DEBTOR,5,1,0,"ORGID" );
			}
			_l(51);
		}
		_l(52);
		_l(54,257);
		// Clearing the return target before leaving keeps a later run from resuming at a stale
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_LOAD_PARTICIPANT_TYPE( )
	{
		_l(60);
		set( _PRM_RECORD_ID,_ID_NEW );
		_l(61);
		set( _PRM_PARTICIPANT_TYPE,"DEBTOR" );
		_l(62);
		// In unit-test sessions a registered stub replaces the real routine, with the same two
		// arguments.
		if(session.isUnitTest()) {
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(new Object[]{  _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{  _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		}
		// An exit state left by the called routine is passed up through main, so the debtor checks
		// that follow never run.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	@Override
	public jVar invoke( Object... args )
	{
		// Callers from outside must pass no arguments; any other count fails before any state is
		// touched.
		if( args.length != 0){
			throw new RuntimeException( "Wrong number of arguments : SEPA.SET.DEBT.DUNS has 0 arguments " );
		}
		
		// After a NeedRestartException the routine is restarted, the flag cleared and fresh locals
		// created, then the run is tried again; other exceptions leave the loop.
		while(true) {
			try {
				return invoke();
			}
			catch( NeedRestartException needRestart ) {
				invokeRestart("SEPA_SET_DEBT_DUNS_cl", false );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/** 
	 *	Instances for external dependencies 
	 */
	public static jRunTime INSTANCE( jSession sess )
	{
		jRunTime obj = null;
		// On a cache hit the cached instance is returned without init, so it keeps whatever state
		// invoke left it in.
		obj = sess.getRuntimeCache( "SEPA_SET_DEBT_DUNS_cl" );
		if( obj == null ) {
			obj = new SEPA_SET_DEBT_DUNS_cl(  );
			obj.init(sess);
		}
		return obj;
	}
	
	public void stack( SEPA_SET_DEBT_DUNS_cl toCastInstance ){
		// When the cache accepts the instance, later init calls reset the existing locals instead
		// of creating new ones.
		if(session.setRuntimeCache( "SEPA_SET_DEBT_DUNS_cl", toCastInstance)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(  ){
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
		int savedPrecision = session.getPrecision();
		invokeStart("SEPA_SET_DEBT_DUNS_cl", false );
		JBCCatchableException thrown = null;
			int ret = 0;
			try {
				ret = main( );
			} catch (JBCCatchableException ce){
				try {
					// a MIN_VALUE result from the catch handler rethrows the original error
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
						thrown = ce;
					}
				} catch (JBCCatchableException e2){
					thrown = e2;
				}
			}
			// A positive result is a paragraph number dispatched through CB; zero or negative
			// results go to check.
			if (ret>0){
				CB(ret);
			} else {
				check(ret);
			}
		// Locals are released and the instance cached before any deferred error is thrown, so a
		// failed run still leaves the session consistent.
		release( );

		invokeStop("SEPA_SET_DEBT_DUNS_cl", false);
		session.setPrecision(savedPrecision);
				
		stack( this );

		if(thrown != null){
			throw  thrown;
		}

		return _Sys_RetRoutine;
	}



	public SEPA_SET_DEBT_DUNS_cl( )
	{
	}

	
	public String getBASICName( )
	{
		return "SEPA.SET.DEBT.DUNS";
	}	
	
	public static String getBASICNameStatic( )
	{
		return "SEPA.SET.DEBT.DUNS";
	}

	public int getNbLines( )
	{
		return 29;
	}	
	
	public static int getNbLinesStatic( )
	{
		return 29;
	}	
	
	public String[] getVarList( )
	{
		if(_varList_ == null){
		_varList_ = new String[16];
		_varList_ [0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
		_varList_ [1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
		_varList_ [2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
		_varList_ [3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_ [4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_ [5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_ [6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
		_varList_ [7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_ [8] = "N.WAY(jVar)";
		_varList_ [9] = "PASSED.CHAR(jVar)";
		_varList_ [10] = "PASSED.NO(jVar)";
		_varList_ [11] = "PRM.PARTICIPANT.TYPE(jVar)";
		_varList_ [12] = "PRM.RECORD.ID(jVar)";
		_varList_ [13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
		_varList_ [14] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
		_varList_ [15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}
		return _varList_;
	}

	public String getVarValue( String varName ){
		String name = "jVar";
		// A trailing "(…)" suffix is split off; for "COMI(Common:THE.GLOBUS.COMMON:25)" the name
		// becomes "COMI" and the suffix "Common:THE.GLOBUS.COMMON:25".
		int startDelimiter = varName.lastIndexOf("(");
		if (startDelimiter>0){
			name = varName.substring(startDelimiter+1, varName.length()-1);
			varName = varName.substring(0, startDelimiter);			
		} 
		String tempVar = jSystem.convertNameVar( varName );
		try {
			Class<? extends Object> currentclass = this.getClass();
			Field f;
			Object ro = null;
			String returnName;
			// check if variable is in the current class
			try{
				f = currentclass.getDeclaredField(tempVar);
				returnName = f.getType().getName();
			}catch(NoSuchFieldException e){
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				f = ((SEPA_SET_DEBT_DUNS_cl)this).getClass().getSuperclass().getDeclaredField(tempVar);
				returnName = f.getType().getName(); 
			}
			// The declared Java type picks the conversion; jVar fields are shown through
			// toExternalString.
			if (returnName.equals("long")){
				return String.valueOf(f.getLong(this));
			} else if (returnName.equals("String")) {
				return (String) f.get(this);
			} else if (!returnName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString(); 
				} catch (Exception e2) {
					try {
						ro = f.get(this);
						return (String) ro;
					} catch (Exception e3) {
						try {
							return String.valueOf(f.getLong(this));						
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// A missing field, failed access or failed cast all give "N/A" instead of an
			// exception.
			return "N/A";
		}
	}
	
	public String setVarValue( String varName, String varValue ){
		String name = "jVar";
		int startDelimiter = varName.lastIndexOf("(");
		if (startDelimiter>0){
			name = varName.substring(startDelimiter+1, varName.length()-1);
			varName = varName.substring(0, startDelimiter);			
		} 
		String tempVar = jSystem.convertNameVar( varName );
		try {
			Class<? extends Object> currentclass = this.getClass();
			Field f;
			// check if variable is in the current class
			try{
				f = currentclass.getDeclaredField(tempVar);
			}catch(NoSuchFieldException e){
				f = ((SEPA_SET_DEBT_DUNS_cl)this).getClass().getSuperclass().getDeclaredField(tempVar);
			}
			// Unlike getVarValue, the suffix in the name picks the conversion: "X(long)" parses
			// the value, "X(String)" stores the text, anything else calls set on the jVar.
			if (name.equals("long")){
				f.setLong(this, Long.parseLong(varValue));
			} else if (name.equals("String")) {
				f.set(this, varValue);
			} else {
				((jVar)f.get(this)).set(varValue);
			}
			return varValue;
		}	catch (Exception e){
			// Any failure returns this marker, for example a non-numeric value for a "(long)"
			// name.
			return "! Failure !";
		}
	}
		
	public  int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() 
	{
		/** Common variables */
		if (_ACT_PART_TYPE_ID == null){
			// Each common is bound only while null, so repeated calls keep the same shared jVar;
			// the index and name match the entries in getVarList.
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null){
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null){
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		}
		if (_R_DEBTOR == null){
			_R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
		}
		if (_GET_DEBTOR == null){
			_GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");
		}
		return 0;
	}
	
	public  int INSERT__I__COMMON() 
	{
		/** Common variables */
		if (_APPLICATION == null){
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_COMI == null){
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ETEXT == null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_ID_NEW == null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		/** 
		 * 	LOCAL VARIABLES MANAGEMENT
		 */
		_l(249,"I_COMMON",false);
		set( _PASSED_NO,"" );
		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR,"" );
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
		// caller's precision back afterwards.
		if (boolVal (_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public  int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() 
	{
		return 0;
	}
	
	public  int INSERT__I__EQUATE() 
	{
		return 0;
	}
	
	public  int INSERT__I__SEPAFMT() 
	{
		/** Common variables */
		if (_ACT_LAYOUT_ID == null){
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		}
		return 0;
	}
	
	@Override
	public void init(jSession session){
		super.init( session );
		// Creates the locals on first use; once stack has cached the instance, only clears their
		// values.
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	
	
	
	
	
	
	
	
	
	
	

	
	
	private component_EP_InwardMapping_20_cl getEP_InwardMapping( ){
		if (null != EP_InwardMapping){
			return EP_InwardMapping;
		}else{
			// Lookup order is this field, then the session's component cache; a new component is
			// built only when both are empty, and the value the cache returns is the one kept.
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
			if (null != EP_InwardMapping) {
				return EP_InwardMapping;
			}else{
				EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
				return EP_InwardMapping;
			}
		}
	}
	
	

	public String[] getComponentList( )
	{
		if(_componentList_==null){
			// Only the first slot is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	

	
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	
	
	public void create( )
	{
		// These five are the only non-common variables; reset, CLEAR and release each walk this
		// same set.
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}
	
	
	
	public void reset( )
	{	
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}
	
	
	
	public void CLEAR( )
	{
		_file0001.CLEAR();	
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	
	public void release( )
	{
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	
	protected void GOSUB(int paragraph) {
		GOSUB(paragraph,true);
	}
	
	protected void GOSUB(int paragraph,boolean needCheck) {
		int ret = -1;
		
		if (needCheck){
			try {
				// The call-stack check is given the label name prefixed with "-gs:"; if it throws,
				// the session state and paragraph both become LABEL_EXIT, so no paragraph runs.
				String labelName =  "-gs:" + getLabelName(paragraph);
				checkCallStack(labelName);
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				paragraph= LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		// Paragraph 0 runs main; any other number runs nothing here, and ret goes to check
		// unchanged.
		switch(paragraph) {
			case 0 : ret = main( ); break;
			
		}
		check( ret );
	}	
	protected void CB( int paragraph )
	{
		// Dispatch without the call-stack check, as used for positive results from main.
		GOSUB(paragraph,false);
	}

	private String getLabelName(int paragraph) {
		String labelName = "";
				
		// Only paragraph 1 has a name; every other number maps to an empty string.
		switch(paragraph) {
			case 1 : labelName = "LOAD_PARTICIPANT_TYPE"; break;
			
		}
		
		return labelName;
	}
	



    
	public  String[] getParamList( )
	{
		// The parameter list is empty and shared by all instances through the static field.
		if ( _paramList_ == null) {


		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams( )
	{
		jVar[] param_ = new jVar[0];
		return param_;
	}	
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null) {


		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder("");
		boolean first = true;
		Field[] allFields = this.getClass().getFields();
		
		for(Field f:allFields){
			// A public field named "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC"; names are
			// joined with sFM, and the result is empty when no field matches.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object name){
		String dataStruct = name.toString();
		StringBuilder ret = new StringBuilder("");
		try{
			// Reverses the naming rule: "MY.REC" looks up the public field ending "MY_REC" and
			// reads its static String[] value.
			Field dataStructArray = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));

			if(dataStructArray!=null){
				String[] allFields = (String[])dataStructArray.get(null);
				boolean first = true;
				
				for(String aField:allFields){
					if(!first)ret.append(sFM);
					first = false;
					ret.append(aField);
				}
			}
		}catch (Exception e){
			// unknown structure: the result stays empty
		}
		return jVarFactory.get(ret.toString());
	}

    public static String[] getDependenciesStatic() {
		// The first entry is the routine called by lbl_LOAD_PARTICIPANT_TYPE.
		String [] dependencies = new String[5];
        dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.DUNS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.DUNS.b";
	}
	public String getCompileInfo(){
		// A fixed tab-separated text of four fields; the static twin below returns the same text.
		return  "1588019502924\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return  "1588019502924\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic(){
		return "EP.InwardMapping";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";				 
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";				 
	}

	public String getReplacementInfo(){
		// Returned as text, not a boolean.
		return "false";			 
	}
}
