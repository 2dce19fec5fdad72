/*
 * Defines a table layout by registering fields, in order, with a template component. main() first
 * clears the system-tables field arrays and check/concat file settings. It then sets the key field
 * (@ID, length 35, type ANY) and adds thirteen data fields, one local-reference field and ten
 * reserved fields, and last of all sets the audit position. invoke() wraps main() with start/stop
 * bookkeeping and precision save/restore, releases the four working jVars and stores the instance
 * in the session runtime cache for reuse. Those jVars are shared scratch holders that are
 * overwritten before each field-definition call, and components are fetched lazily through the
 * session component cache.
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
 * Runtime routine registered as SASIMA.LOG.FIELDS; it takes no arguments and returns
 * _Sys_RetRoutine from invoke().
 */
public class SASIMA_LOG_FIELDS_cl extends jRunTime{

	// Components
	public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
	/**
	 * Each component field stays null until its getter first runs; the getter then reuses the
	 * session's cached component or creates and caches one, so routines in the same session share
	 * that instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Routine control state
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() builds the jVars with create(); stack() clears it once the
	 * session accepts this instance into its runtime cache, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; it is only ever filled with an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Scratch holders for one field definition at a time; create() makes them, reset() clears them
	 * for reuse and release() frees them at the end of invoke().
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while( _inMove_ ) {
			move();
		}
	}

	/**
	 * An interruption is swallowed here, so keepMoving() keeps polling until the flag changes.
	 */
	public void move() {
		try {
			Thread.sleep( 200);
		} catch( java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Negative values are control outcomes rather than labels; LABEL_NULL (-1) means the label
	 * finished normally and the caller carries on.
	 */
	protected static final int LABEL_EXIT = -3;   // The label to use for EXIT function context
	protected static final int LABEL_STOP = -2;   // The label to use for STOP function context;
	protected static final int LABEL_NULL = -1;   // The label to use for ENDPROG up function context;

	/**
	 * Non-negative label numbers; getLabelName() maps 1 and 2 to names for call-stack checks, and
	 * GOSUB() can only dispatch to main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;

	/**
	 * Runs INITIALISE and then DEFINE_FIELDS; if INITIALISE returned anything but LABEL_NULL, such
	 * as LABEL_STOP (-2), that value is returned at once and DEFINE_FIELDS never runs.
	 */
	protected int main() {
		_l(19,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(20,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(22,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The EB.SystemTables component comes from the session cache, so its field arrays and
	 * check/concat settings are cleared here before DEFINE_FIELDS writes the new layout into it.
	 */
	protected int lbl_INITIALISE () {
		_l(27);
		getEB_SystemTables().clearF() ;
		getEB_SystemTables().clearN() ;
		getEB_SystemTables().clearT() ;
		_l(28);
		getEB_SystemTables().clearCheckfile() ;
		getEB_SystemTables().clearConcatfile() ;
		_l(29);
		getEB_SystemTables().setIdCheckfile("") ;
		getEB_SystemTables().setIdConcatfile("") ;
		_l(31,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the key field directly on the system tables, then adds each data field by loading the
	 * four scratch jVars and calling TableAddfielddefinition; the order of the calls fixes the
	 * order of the fields.
	 */
	protected int lbl_DEFINE_FIELDS () {
		_l(36);
		getEB_SystemTables().setIdF("@ID") ;
		_l(37);
		getEB_SystemTables().setIdN("35") ;
		_l(38);
		getEB_SystemTables().setIdT("ANY") ;
		_l(40);
		set( _fieldName, "ACTION" ) ;
		_l(41);
		set( _fieldLength, "10" ) ;
		_l(42);
		set( _fieldType, "A" ) ;
		_l(43);
		set( _neighbour, "" ) ;
		_l(44);
		// Each call reads whatever the shared jVars hold at that moment, so all four are set
		// before every call; if the length line for STATUS were dropped, STATUS would still carry
		// ACTION's "10".
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(46);
		set( _fieldName, "STATUS" ) ;
		_l(47);
		set( _fieldLength, "10" ) ;
		_l(48);
		set( _fieldType, "A" ) ;
		_l(49);
		set( _neighbour, "" ) ;
		_l(50);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(52);
		set( _fieldName, "MEMBER.ID" ) ;
		_l(53);
		set( _fieldLength, "10" ) ;
		_l(54);
		set( _fieldType, "A" ) ;
		_l(55);
		set( _neighbour, "" ) ;
		_l(56);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(58);
		set( _fieldName, "USER.ID" ) ;
		_l(59);
		set( _fieldLength, "10" ) ;
		_l(60);
		set( _fieldType, "A" ) ;
		_l(61);
		set( _neighbour, "" ) ;
		_l(62);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(64);
		set( _fieldName, "TOT.ITEMS" ) ;
		_l(65);
		set( _fieldLength, "10" ) ;
		_l(66);
		set( _fieldType, "A" ) ;
		_l(67);
		set( _neighbour, "" ) ;
		_l(68);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(70);
		set( _fieldName, "ERR.ITEMS" ) ;
		_l(71);
		set( _fieldLength, "10" ) ;
		_l(72);
		set( _fieldType, "A" ) ;
		_l(73);
		set( _neighbour, "" ) ;
		_l(74);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(76);
		set( _fieldName, "XX<AREF" ) ;
		_l(77);
		set( _fieldLength, "12" ) ;
		_l(78);
		set( _fieldType, "A" ) ;
		_l(79);
		set( _neighbour, "" ) ;
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(82);
		set( _fieldName, "XX-APRD" ) ;
		_l(83);
		set( _fieldLength, "10" ) ;
		_l(84);
		set( _fieldType, "A" ) ;
		_l(85);
		set( _neighbour, "" ) ;
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(88);
		set( _fieldName, "XX-XX<FIELD" ) ;
		// Fields typed "ANY" here and below get their own lengths (35, 65, 36, 65), while the "A"
		// fields use 10, except XX<AREF, which uses 12.
		_l(89);
		set( _fieldLength, "35" ) ;
		_l(90);
		set( _fieldType, "ANY" ) ;
		_l(91);
		set( _neighbour, "" ) ;
		_l(92);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(94);
		set( _fieldName, "XX-XX-RSP.MSG" ) ;
		_l(95);
		set( _fieldLength, "65" ) ;
		_l(96);
		set( _fieldType, "ANY" ) ;
		_l(97);
		set( _neighbour, "" ) ;
		_l(98);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(100);
		set( _fieldName, "XX-XX>DATA" ) ;
		_l(101);
		set( _fieldLength, "36" ) ;
		_l(102);
		set( _fieldType, "ANY" ) ;
		_l(103);
		set( _neighbour, "" ) ;
		_l(104);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(106);
		set( _fieldName, "XX>NO.OF.ERRORS" ) ;
		_l(107);
		set( _fieldLength, "10" ) ;
		_l(108);
		set( _fieldType, "A" ) ;
		_l(109);
		set( _neighbour, "" ) ;
		_l(110);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(112);
		set( _fieldName, "XX.COMM.RESPONSE" ) ;
		_l(113);
		set( _fieldLength, "65" ) ;
		_l(114);
		set( _fieldType, "ANY" ) ;
		_l(115);
		set( _neighbour, "" ) ;
		_l(116);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour) ;
		_l(119);
		// The local-reference field is added after the data fields and before the reserved fields,
		// with an empty argument.
		getEB_Template().TableAddlocalreferencefield("") ;
		_l(123);
		set( _fieldName, "RESERVED.1" ) ;
		_l(124);
		// Reserved fields take only a name; RESERVED.1 to RESERVED.10 are added in sequence
		// through the reused _fieldName.
		getEB_Template().TableAddreservedfield(_fieldName) ;
		_l(126);
		set( _fieldName, "RESERVED.2" ) ;
		_l(127);
		getEB_Template().TableAddreservedfield(_fieldName) ;
		_l(129);
		set( _fieldName, "RESERVED.3" ) ;
		_l(130);
		getEB_Template().TableAddreservedfield(_fieldName) ;
		_l(132);
		set( _fieldName, "RESERVED.4" ) ;
		_l(133);
		getEB_Template().TableAddreservedfield(_fieldName) ;
		_l(135);
		set( _fieldName, "RESERVED.5" ) ;
		_l(136);
		getEB_Template().TableAddreservedfield(_fieldName) ;
		_l(138);
		set( _fieldName, "RESERVED.6" ) ;
		_l(139);
		getEB_Template().TableAddreservedfield(_fieldName) ;
		_l(141);
		set( _fieldName, "RESERVED.7" ) ;
		_l(142);
		getEB_Template().TableAddreservedfield(_fieldName) ;
		_l(144);
		set( _fieldName, "RESERVED.8" ) ;
		_l(145);
		getEB_Template().TableAddreservedfield(_fieldName) ;
		_l(147);
		set( _fieldName, "RESERVED.9" ) ;
		_l(148);
		getEB_Template().TableAddreservedfield(_fieldName) ;
		_l(150);
		set( _fieldName, "RESERVED.10" ) ;
		_l(151);
		getEB_Template().TableAddreservedfield(_fieldName) ;
		_l(153);
		// The audit position is set only after every data, local-reference and reserved field has
		// been added.
		getEB_Template().TableSetauditposition() ;
		_l(155,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SASIMA.LOG.FIELDS has 0 arguments ");
		}
		while (true) try {
			return invoke();
		} catch( NeedRestartException e) {
			invokeRestart("SASIMA_LOG_FIELDS_cl", false);
			super.setNeedRestart(false);
			this.create();
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which enters the cache only later, when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession  session) {
		SASIMA_LOG_FIELDS_cl cache = null;
		jRunTime localCache = session.getRuntimeCache("SASIMA_LOG_FIELDS_cl");
		if (localCache==null) {
			localCache = new SASIMA_LOG_FIELDS_cl();
			localCache.init(session);
		} 
		return localCache;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance the
	 * session refuses keeps doing full creation on init().
	 */
	public void stack( SASIMA_LOG_FIELDS_cl cache) {
		if ( session.setRuntimeCache("SASIMA_LOG_FIELDS_cl", cache)) _NeedInitialise_ = false;
	}

	/**
	 * If main() throws a catchable exception, compiledLineNo stays 0 and lbl_CATCH__ERROR() runs.
	 * When that returns Integer.MIN_VALUE the original exception is kept, and if the handler
	 * throws, its exception is kept instead; either one is rethrown only after the cleanup below.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("SASIMA_LOG_FIELDS_cl", false);
		JBCCatchableException pendingCatch = null;

		int compiledLineNo = 0;

		try {
			compiledLineNo = main();
		} catch( JBCCatchableException e1) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { 
					pendingCatch = e1;
				} 
			} catch( JBCCatchableException e2) {
				pendingCatch = e2;
			}
		}

		// A positive result is treated as a label number and run through CB(), which skips the
		// call-stack check; zero or negative results go straight to check().
		if (compiledLineNo > 0) {
			CB( compiledLineNo);
		} else {
			check(compiledLineNo);
		}

		// Cleanup runs before any pending exception is rethrown, so the jVars are released,
		// precision restored and the instance cached even when the routine failed.
		release();
		invokeStop("SASIMA_LOG_FIELDS_cl", false);
		session.setPrecision(oldPrecision);
		stack( this);			
		if ( pendingCatch != null ) { 
			throw pendingCatch;
		} 
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SASIMA.LOG.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SASIMA.LOG.FIELDS";
	}

	public int getNbLines() {
		return 98;
	}

	public static int getNbLinesStatic() {
		return 98;
	}

	/**
	 * Names carry their type in parentheses, the form getVarValue() and setVarValue() accept.
	 */
	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar and looks
	 * for a declared field on this class, then on its direct superclass. For "fieldName(jVar)" the
	 * lookup uses the converted "fieldName", and any lookup or read failure returns "N/A"; a "("
	 * at position 0 is not treated as a suffix.
	 */
	public String getVarValue (String fieldName) {
		// Reads a field of this class or its direct superclass by variable name

		String fieldType = "jVar";
		String constructor = "";
		if ( fieldName.lastIndexOf("(") > 0 ) {
			// type given between the parentheses
			constructor = fieldName.substring( fieldName.lastIndexOf("(")+1, fieldName.length()-1);
			// remove the type from the fieldName
			fieldName = fieldName.substring( 0, fieldName.lastIndexOf("("));
		}
		fieldName = jSystem.convertNameVar( fieldName);
		try {
			Class c = this.getClass();
			Field f = null;
			String type = null;
			try{
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {			
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return (String.valueOf(((Long)f.get(this)).longValue()));
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try{
						return ((String)f.get(this));
					} catch( Exception e3){
						try{
							return (String.valueOf(((Long)f.get(this)).longValue()));
						} catch( Exception e4){
							return ("N/A");
						}
					}
				}
			}
		} catch(Exception e1) {
			return ("N/A");
		}
	}

	/**
	 * The type suffix chooses the write: "long" parses the value with Long.parseLong, "String"
	 * assigns it, and anything else sets the existing jVar. Any exception, such as a non-numeric
	 * value for long, returns "! Failure !"; otherwise the value is returned.
	 */
	public String setVarValue (String fieldName, String fieldValue) {
		// Sets a field of this class or its direct superclass by variable name
		String fieldType = "jVar";
		if ( fieldName.lastIndexOf("(") > 0 ) {
			// type given between the parentheses
			fieldType = fieldName.substring( fieldName.lastIndexOf("(")+1, fieldName.length()-1);
			// remove the type from the fieldName
			fieldName = fieldName.substring( 0, fieldName.lastIndexOf("("));
		}
		fieldName = jSystem.convertNameVar( fieldName);
		try {
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fieldName);
			}
			if (fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(fieldValue));
			} else if (fieldType.equals("String")) {
				f.set(this, fieldValue);
			} else {
				((jVar)f.get(this)).set(fieldValue);
			}
		} catch(Exception e) {
			return ("! Failure !");
		}
		return fieldValue;
	}

	@Override
	public void init( jSession session) {
		super.init(session);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}



	/**
	 * Same lazy pattern as the other component getters: field first, then the session cache under
	 * the component's dotted name, creating and caching a new component only when both are empty.
	 */
	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
		if( SASIMA_Foundation != null) return SASIMA_Foundation;
		SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().getComponentCache( "SASIMA.Foundation");
		if( SASIMA_Foundation == null ) {
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().putComponentInCache( "SASIMA.Foundation", new component_SASIMA_Foundation_18_cl(getSession()));
		}
		return SASIMA_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
		if( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if( AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache( "AA.Framework");
		if( AA_Framework == null ) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if( EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template");
		if( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Entries use the same dotted names that the getters pass as session cache keys.
	 */
	public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SASIMA.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Must run before main(), because the set() calls in DEFINE_FIELDS write into these jVars.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	/**
	 * Defaults to saving the call stack, unlike CB().
	 */
	protected void GOSUB(int begSub) {
		GOSUB(begSub,true);
	}

	/**
	 * A call-stack check failure marks the session subroutine state and result as LABEL_EXIT. Only
	 * main is dispatched, so any other label number leaves errorLine at -1, or at LABEL_EXIT after
	 * a failed check, before check() handles it.
	 */
	protected void GOSUB(int begSub,boolean saveCallStack) {
		int errorLine=-1;
		if (saveCallStack) try {
			checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(begSub)).toString());
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			begSub=LABEL_EXIT;
			errorLine=LABEL_EXIT;
		}
		switch (begSub) {
		case main: 	
			errorLine=main();
			break;
		default :
			break;
		}
		check(errorLine);
	}

	protected void CB(int begSub) {
		GOSUB(begSub,false);
	}

	/**
	 * Returns an empty string for main and for unknown numbers, so the call-stack entry then reads
	 * just "-gs:".
	 */
	private String getLabelName(int line) {
		if (line==lbl_INITIALISE)
			return "INITIALISE";
		if (line==lbl_DEFINE_FIELDS)
			return "DEFINE_FIELDS";
		return "";
	}

	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always an empty array because the routine declares no parameters.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result;
	}

	public static String[] getParamListStatic () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.' and joins the names with sFM; with no such fields the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder values = new StringBuilder();
		boolean start = true;
		for (Field f:this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (start) start =false; else values.append(sFM); 
				values.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(values.toString());
	}

	/**
	 * Maps the name back by turning '.' into '_', then reads that static String[] field and joins
	 * it with sFM. Any failure, such as no matching field, yields an empty jVar instead of an
	 * exception.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName=dataStructureName.toString();
		StringBuilder values = new StringBuilder();
		try {
			Field f = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(dsName.replace('.', '_')).toString());
			if (f!=null) {
				String[] flds = (String[])f.get(null);
				boolean start = true;
				for (String s:flds) {
					if (start) start =false; else values.append(sFM); 
					values.append(s);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(values.toString());
	}

	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.LOG.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.LOG.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021890430\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021890430\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SASIMA.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SASIMA.Foundation";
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
};
