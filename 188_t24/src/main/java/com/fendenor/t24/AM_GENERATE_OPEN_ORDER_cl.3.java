package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper for the BASIC routine AM.GENERATE.OPEN.ORDER. One instance is kept per session,
 * and each component it uses is fetched lazily from the session component cache.
 */
public class AM_GENERATE_OPEN_ORDER_cl extends jRunTime {

	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_AM_CashManagement_21_cl AM_CashManagement = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_Group_13_cl AM_Group = null;

	/**
	 * True for a new instance. It becomes false only after stack() succeeds.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	public jVar _SCENARIO_LIST ; 
	public jVar _TAB_SOO ; 
	public jVar _MODE ; 
	public jVar _RETURN_ARRAY ; 

	// getInstance
	public static jRunTime INSTANCE( jSession session) { 
		// One cached instance per session
		Object cl = null;

		// check if INSTANCE already exists
		cl = session.getRuntimeCache("AM_GENERATE_OPEN_ORDER_cl");

		// if null creates it
		if (cl == null) {
			// Cache miss: a new instance is built and initialised, but it is not cached until
			// stack() runs at the end of invoke.
			cl = new AM_GENERATE_OPEN_ORDER_cl();
			((jRunTime) cl).init(session);
		}

		return (jRunTime) cl;
	}

	// stack instance
	public void stack(AM_GENERATE_OPEN_ORDER_cl instance) {
		AM_GENERATE_OPEN_ORDER_cl cl = (AM_GENERATE_OPEN_ORDER_cl) instance;

		// stack instance
		if ( session.setRuntimeCache("AM_GENERATE_OPEN_ORDER_cl", cl) ) {
			// Cleared only when the cache accepts the instance, so the next init on it calls
			// reset() instead of create().
			this._NeedInitialise_ = false;
		}
	}

	// VComp routine
	@Override
	public jVar invoke(Object... args) {
		// Arguments are positional: scenario list, mode, TAB_SOO, return array. The arrays given
		// to invokeStart, invokeRestart and invokeStop use the same order.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : AM.GENERATE.OPEN.ORDER has 4 arguments ");
		}
		
		// Retries the whole call for as long as it ends in NeedRestartException, passing the same
		// four argument objects each time. There is no retry limit.
		while(true){
			try{
				return invoke(
				args[0],
				args[1],
				args[2],
				args[3]
				);
			} catch (NeedRestartException e) {
				// jRunTime Restart handling  
				invokeRestart("AM_GENERATE_OPEN_ORDER_cl", false, new jVar[]{_SCENARIO_LIST, _MODE, _TAB_SOO, _RETURN_ARRAY});
				// The restart flag is cleared and state is rebuilt with create() before looping,
				// so the next pass starts from freshly created state.
				super.setNeedRestart(false);
				create();
				}
		}
	}
	/**
	 * Each parameter is converted with toVarNoCache and stored in a field, so getVarValue and
	 * setVarValue can reach it by name.
	 */
	public jVar invoke(
			Object SCENARIO_LISTo
			, Object MODEo
			, Object TAB_SOOo
			, Object RETURN_ARRAYo
	) {

		// Placeholder that is overwritten with the session precision on entry. That value is
		// written back before a normal return, so precision changes made during the call do not
		// reach the caller.
		int contextPrecision = -1; 

		// Parameter conversion to jVar
		_SCENARIO_LIST = toVarNoCache(SCENARIO_LISTo);
		_MODE = toVarNoCache(MODEo);
		_TAB_SOO = toVarNoCache(TAB_SOOo);
		_RETURN_ARRAY = toVarNoCache(RETURN_ARRAYo);

		// Initialisation
		contextPrecision = session.getPrecision();

		// jRunTime start
		invokeStart("AM_GENERATE_OPEN_ORDER_cl", false, new jVar[]{_SCENARIO_LIST, _MODE, _TAB_SOO, _RETURN_ARRAY});

		// Management stack
		jStack LS = new jStack();
		// Holds the result of the last codeblock0 pass and is returned as the call's result. It
		// stays null if no pass ran.
		jVar RTN = null;

		// The loop ends only when the stack is empty, so every pass has to change the stack.
		// Locations 0 to 196 go to codeblock0.
		for (LS.push(0); (!LS.empty()); ) {

			int loc = LS.peek();

			if ((loc >= 0) && (loc < 197))
			{
				RTN = codeblock0(LS);
			}

		} // FOR LS 

		this.release();

		// jRunTime stop
		invokeStop("AM_GENERATE_OPEN_ORDER_cl", false, new jVar[]{_SCENARIO_LIST, _MODE, _TAB_SOO, _RETURN_ARRAY});

		// Sortie
		session.setPrecision(contextPrecision);
		// The instance enters the session runtime cache only here, after a call completes.
		// INSTANCE never stores it, so each lookup before the first completed call builds a new
		// instance.
		stack(this);
		return RTN;
	}

	// Access BASIC name
	public String getBASICName() {
		// The instance and static forms return the same name and must be kept in step.
		return "AM.GENERATE.OPEN.ORDER" ;
	}

	public static String getBASICNameStatic() {
		return "AM.GENERATE.OPEN.ORDER" ;
	}

	// Access to number of lines	
	public int getNbLines() {
		// The instance and static forms return the same count and must be kept in step.
		return 542 ;
	}

	public static int getNbLinesStatic() {
		return 542 ;
	}

	// Access ALL BASIC Variables names
	public String[] getVarList() {
		// Built once, on first request. The array size of 101 must equal the number of entries
		// assigned below, or an index will be out of range.
		if (_varList_ == null)
				{
			_varList_ = new String[101] ;
			_varList_[0] = "AM.PORT.TYPE.ID(jVar)" ;
			_varList_[1] = "APPROVAL.FLAG(jVar)" ;
			_varList_[2] = "BATCH.MODE(jVar)" ;
			_varList_[3] = "BROKER.TRANSACTION.CODE(jVar)" ;
			_varList_[4] = "COMPANY.ID(jVar)" ;
			_varList_[5] = "CR.CODE(jVar)" ;
			_varList_[6] = "DATE.TIME(jVar)" ;
			_varList_[7] = "DEPO.POS(jVar)" ;
			_varList_[8] = "DEPOSITORY(jVar)" ;
			_varList_[9] = "DR.CODE(jVar)" ;
			_varList_[10] = "ER(jVar)" ;
			_varList_[11] = "ERR(jVar)" ;
			_varList_[12] = "ERR.SC.PARAM(jVar)" ;
			_varList_[13] = "EXT.CUSTODIAN(jVar)" ;
			_varList_[14] = "FILE.NAME(jVar)" ;
			_varList_[15] = "FLDS(jVar)" ;
			_varList_[16] = "GENERATE.METHOD(jVar)" ;
			_varList_[17] = "I(jVar)" ;
			_varList_[18] = "ID.AM.SC.BROKER.MOVEMENT(jVar)" ;
			_varList_[19] = "ID.AM.SC.BROKER.MOVEMENT.PREFIX(jVar)" ;
			_varList_[20] = "ID.AM.SCENARIO(jVar)" ;
			_varList_[21] = "ID.AM.SCENARIO.SAVED(jVar)" ;
			_varList_[22] = "ID.SC.SOO.CUST.DETAIL(jVar)" ;
			_varList_[23] = "ID.SECURITY.MASTER(jVar)" ;
			_varList_[24] = "J(jVar)" ;
			_varList_[25] = "JUL.PROCESSDATE(jVar)" ;
			_varList_[26] = "K(jVar)" ;
			_varList_[27] = "LAST.FIELD(jVar)" ;
			_varList_[28] = "LIST.SOO.KEY(jVar)" ;
			_varList_[29] = "MODE(jVar)" ;
			_varList_[30] = "NB.DEPO(jVar)" ;
			_varList_[31] = "NB.ORDER(jVar)" ;
			_varList_[32] = "NB.SCENARIO(jVar)" ;
			_varList_[33] = "NB.SEC(jVar)" ;
			_varList_[34] = "NB.SOO(jVar)" ;
			_varList_[35] = "NET.NOMINAL(jVar)" ;
			_varList_[36] = "NO.OF.ORDERS(jVar)" ;
			_varList_[37] = "NOMINEE.CODE(jVar)" ;
			_varList_[38] = "NOMINEE.CODE.LIST(jVar)" ;
			_varList_[39] = "ORD.BLOCKED(jVar)" ;
			_varList_[40] = "ORDER.ARR(jVar)" ;
			_varList_[41] = "ORDER.RTN(jVar)" ;
			_varList_[42] = "ORDER.TXT(jVar)" ;
			_varList_[43] = "ORDER.TYPE(jVar)" ;
			_varList_[44] = "PARENT.REF(jVar)" ;
			_varList_[45] = "PORT.COMP.ID(jVar)" ;
			_varList_[46] = "PORT.TYPE.LIST(jVar)" ;
			_varList_[47] = "PORT.TYPE.POS(jVar)" ;
			_varList_[48] = "POS(jVar)" ;
			_varList_[49] = "POSN(jVar)" ;
			_varList_[50] = "PRICE.CCY(jVar)" ;
			_varList_[51] = "R.AM.COMPARE(jVar)" ;
			_varList_[52] = "R.AM.PORT.TYPE(jVar)" ;
			_varList_[53] = "R.AM.SC.BROKER.MOVEMENT(jVar)" ;
			_varList_[54] = "R.AM.SCENARIO(jVar)" ;
			_varList_[55] = "R.AM.SCENARIO.SAVED(jVar)" ;
			_varList_[56] = "R.SC.PARAMETER(jVar)" ;
			_varList_[57] = "R.SC.SOO.CUST.DETAIL(jVar)" ;
			_varList_[58] = "R.SC.STD.SEC.TRADE(jVar)" ;
			_varList_[59] = "R.SEC.ACC.MASTER(jVar)" ;
			_varList_[60] = "R.SEC.OPEN.ORDER(jVar)" ;
			_varList_[61] = "R.SM(jVar)" ;
			_varList_[62] = "R.SNR(jVar)" ;
			_varList_[63] = "R.SNR.SVD(jVar)" ;
			_varList_[64] = "REGION(jVar)" ;
			_varList_[65] = "RETRY(jVar)" ;
			_varList_[66] = "RETURN.ARRAY(jVar)" ;
			_varList_[67] = "SAM.FILE.CLASS(jVar)" ;
			_varList_[68] = "SAM.ID(jVar)" ;
			_varList_[69] = "SAVE.ID.COMPANY(jVar)" ;
			_varList_[70] = "SC.BLOCKED(jVar)" ;
			_varList_[71] = "SCENARIO(jVar)" ;
			_varList_[72] = "SCENARIO.CODE(jVar)" ;
			_varList_[73] = "SCENARIO.LIST(jVar)" ;
			_varList_[74] = "SESSION.NUMBER(jVar)" ;
			_varList_[75] = "SM.ERR(jVar)" ;
			_varList_[76] = "SM.ID(jVar)" ;
			_varList_[77] = "SOO(jVar)" ;
			_varList_[78] = "SOO.CODE(jVar)" ;
			_varList_[79] = "SOO.CODE.LIST(jVar)" ;
			_varList_[80] = "SOO.KEY(jVar)" ;
			_varList_[81] = "TAB.SOO(jVar)" ;
			_varList_[82] = "TIME.FROM.COMAPRE(jVar)" ;
			_varList_[83] = "V$ERROR(jVar)" ;
			_varList_[84] = "V$TIMESTAMP(jVar)" ;
			_varList_[85] = "VIOL(jVar)" ;
			_varList_[86] = "VIOLAITON.TYPE(jVar)" ;
			_varList_[87] = "VIOLATION.ID(jVar)" ;
			_varList_[88] = "X(jVar)" ;
			_varList_[89] = "YDAYS(jVar)" ;
			_varList_[90] = "YERR(jVar)" ;
			_varList_[91] = "YNEW.DATE(jVar)" ;
			_varList_[92] = "YNOMINAL(jVar)" ;
			_varList_[93] = "YPROCESS(jVar)" ;
			_varList_[94] = "YSOO.AGGREGATE(jVar)" ;
			_varList_[95] = "YTEXT(jVar)" ;
			_varList_[96] = "highVolumeProcessingActive(jVar)" ;
			_varList_[97] = "remainingNominal(jVar)" ;
			_varList_[98] = "tmp.ETEXT(jVar)" ;
			_varList_[99] = "tmp.ID.COMPANY(jVar)" ;
			_varList_[100] = "tmp.R.AM.PARAMETER(jVar)" ;
				}

		return _varList_ ;
	}

	// Access to Variables values
	// call with ("VAR(jVar)") or ("VAR") // 
	public String getVarValue(String name) {

		// Variable name
		int lastIndex = name.lastIndexOf("(");
		String varType = "jVar" ;
		String varPos = "" ;
		// A "(" at index 0 is not treated as a suffix. "TAB.SOO(jVar)" becomes "TAB.SOO" before
		// convertNameVar.
		if ( lastIndex > 0 ){
			varPos = name.substring( lastIndex +1 , name.length() -1 ) ;
			name = name.substring( 0, lastIndex) ;
		}
		name = jSystem.convertNameVar( name );

		try {
			Class cl = this.getClass() ;
			Field f = null ;
			try
			{
				f = cl.getDeclaredField(name) ;
				varType = f.getType().getName() ;
			}
			catch (NoSuchFieldException E1 )
			{
				// property in the superclass of the class
				f = this.getClass().getSuperclass().getDeclaredField(name) ;
				varType = f.getType().getName() ;
			}

			if ( varType.equals( "long" ) ){
				return String.valueOf(f.getLong( this  )) ;
			}

			if ( varType.equals( "String" ) ){
				return (String)f.get( this  ) ;
			}

			if ( ! varType.equals( "unknow" ) ){

				return  ((jVar)f.get( this  )).toExternalString() ;

			}

			try
			{
				// variable
				return  ((jVar)f.get( this  )).toExternalString() ;
			}
			catch (Exception e)
			{
			}

			try
			{
				// string
				return (String)f.get( this  ) ;
			}
			catch (Exception e)
			{
			}

			try
			{
				// long
				return String.valueOf(((Long) f.get( this  )).longValue()) ;
			}
			catch (Exception e)
			{
			}

			return "N/A" ;
		}
		catch(Exception e )
		{
			// Any lookup, access or cast failure is reported as "N/A" rather than thrown.
			return "N/A" ;
		}
	} 


	// call with ("VAR"  , "Value") // 
	public String setVarValue(String name, String value) {

		// Variable name
		int lastIndex = name.lastIndexOf("(");
		String varType = "jVar" ;
		// A trailing "(type)" selects the handling. "(long)" parses the value with Long.parseLong,
		// "(String)" stores the text as is, and any other suffix, or none, sets the existing jVar
		// field in place.
		if ( lastIndex > 0 ){
			varType = name.substring( lastIndex +1 , name.length() -1 ) ;
			name = name.substring( 0, lastIndex) ;
		}
		name = jSystem.convertNameVar( name );

		try {
			Class cl = this.getClass() ;
			Field f = null ;

			try
			{
				f = cl.getDeclaredField(name) ;
			}
			catch (NoSuchFieldException E1 )
			{
				// property in the superclass of the class
				f = this.getClass().getSuperclass().getDeclaredField(name) ;
			}

			if ( varType.equals( "long" ) ){
				 f.setLong( this, Long.parseLong(value) );
				return  value ;
			}

			if ( varType.equals( "String" ) ){
				 f.set( this, value );
				return  value ;
			}

			jVar var = (jVar) f.get( this  ) ;

			var.set(value) ;

			return value ;

		}
		catch(Exception e )
		{
			// Any failure returns this marker instead of throwing. That covers an unknown name, a
			// non-numeric long value, or a null or non-jVar field.
			return "! Failure !" ;
		}

	} 


	// Initialisation
	@Override
	public void init(jSession session) {
		// super.init runs first. A new instance then gets create(), and one already accepted into
		// the cache gets reset().
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Lookup order is the field, then the session component cache under "AM.Foundation", then a
	 * new component put into that cache. The field is set to whatever putComponentInCache returns,
	 * and the same pattern is used by every getter below.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {

		if (AM_Foundation != null) {
			return AM_Foundation;
		} else {

			// This key is shared across the session, so every routine using "AM.Foundation" gets
			// the same cached component.
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");

			// if null   creates it
			if (AM_Foundation == null) {
				AM_Foundation = (component_AM_Foundation_18_cl) 
				getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl( getSession()));
			}

			return AM_Foundation;
		}
	}


	private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints() {

		if (AM_ModellingConstraints != null) {
			return AM_ModellingConstraints;
		} else {

			AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession().getComponentCache("AM.ModellingConstraints");

			// if null   creates it
			if (AM_ModellingConstraints == null) {
				AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) 
				getSession().putComponentInCache("AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl( getSession()));
			}

			return AM_ModellingConstraints;
		}
	}


	private component_AM_Modelling_17_cl getAM_Modelling() {

		if (AM_Modelling != null) {
			return AM_Modelling;
		} else {

			AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");

			// if null   creates it
			if (AM_Modelling == null) {
				AM_Modelling = (component_AM_Modelling_17_cl) 
				getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl( getSession()));
			}

			return AM_Modelling;
		}
	}


	private component_SC_Config_14_cl getSC_Config() {

		if (SC_Config != null) {
			return SC_Config;
		} else {

			SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");

			// if null   creates it
			if (SC_Config == null) {
				SC_Config = (component_SC_Config_14_cl) 
				getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl( getSession()));
			}

			return SC_Config;
		}
	}


	private component_AM_CashManagement_21_cl getAM_CashManagement() {

		if (AM_CashManagement != null) {
			return AM_CashManagement;
		} else {

			AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement");

			// if null   creates it
			if (AM_CashManagement == null) {
				AM_CashManagement = (component_AM_CashManagement_21_cl) 
				getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl( getSession()));
			}

			return AM_CashManagement;
		}
	}


	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {

		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		} else {

			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");

			// if null   creates it
			if (SC_ScoFoundation == null) {
				SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) 
				getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl( getSession()));
			}

			return SC_ScoFoundation;
		}
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

			// if null   creates it
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) 
				getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()));
			}

			return EB_ErrorProcessing;
		}
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} else {

			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

			// if null   creates it
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) 
				getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession()));
			}

			return ST_CompanyCreation;
		}
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

			// if null   creates it
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) 
				getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
			}

			return EB_SystemTables;
		}
	}


	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {

		if (SC_SctServiceBasedOrders != null) {
			return SC_SctServiceBasedOrders;
		} else {

			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");

			// if null   creates it
			if (SC_SctServiceBasedOrders == null) {
				SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) 
				getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl( getSession()));
			}

			return SC_SctServiceBasedOrders;
		}
	}


	private component_EB_Display_15_cl getEB_Display() {

		if (EB_Display != null) {
			return EB_Display;
		} else {

			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

			// if null   creates it
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) 
				getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl( getSession()));
			}

			return EB_Display;
		}
	}


	private component_AM_Group_13_cl getAM_Group() {

		if (AM_Group != null) {
			return AM_Group;
		} else {

			AM_Group = (component_AM_Group_13_cl) getSession().getComponentCache("AM.Group");

			// if null   creates it
			if (AM_Group == null) {
				AM_Group = (component_AM_Group_13_cl) 
				getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl( getSession()));
			}

			return AM_Group;
		}
	}

}
