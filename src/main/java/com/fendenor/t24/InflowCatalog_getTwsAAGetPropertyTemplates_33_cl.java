/*
 * Reads a product's activity-presentation setup and builds, for one activity, a list of property
 * names, a matching list of versions and a matching list of future-dated flags. main runs its
 * subroutines in a fixed order: load the product property record, find the presentation property,
 * resolve its condition id, read the condition record, build the lists, then mark the future-dated
 * entries. Any value other than LABEL_NULL from a subroutine makes main return at once, and
 * failures are reported as text in AA_ERR. The routine shares all working values through instance
 * fields. Instances are cached per session and reused, so create, reset and release keep those
 * fields usable between calls.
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
 * Runs as a callable routine with seven positional arguments: product id, activity id, three
 * output lists, the list of properties treated as future dated, and an error text. Almost every
 * working value is an instance field rather than a local, so a new variable has to be added to
 * create, reset, CLEAR and release as well.
 */
public class InflowCatalog_getTwsAAGetPropertyTemplates_33_cl extends jRunTime {

	//
	// Component cache
	//

    public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 
    /**
     * Like the other component fields, starts null and is filled on first use by its private
     * getter, which caches the result here.
     */
    public component_IF_InflowService_20_cl IF_InflowService = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_AA_Framework_17_cl AA_Framework = null; 
    public component_AA_ActivityPresentation_27_cl AA_ActivityPresentation = null; 
    public component_EB_API_9_cl EB_API = null; 

	//
	// Execution variables
	//

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; each loop below tests _isBreak_ and _loop_ on exit and restores them to
     * false and true afterwards, so the next loop starts from a clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has placed this instance in the session cache; init uses it to choose
     * between create (new variables) and reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    
	//
	// Program variables
	//

    private static String[] _paramList_ = null;
	/**
	 * Error text for the caller. main sets it to a fixed message when the product or its
	 * presentation property cannot be found and does not clear it otherwise.
	 */
	public  jVar _AA_ERR;
	public  jVar _PROP_CLASS;
	public  jVar _PROPERTY_ID;
	public  jVar _PRODUCT_ID;
	/**
	 * Kept parallel to _OUT_PROPERTY_LIST. Every append below adds a name and its version
	 * together, so position n here holds the version for the property at position n there.
	 */
	public  jVar _OUT_PROPERTY_VERSION_LIST;
	public  jVar _ACT_FOUND;
	public  jVar _PROPERTY_NAMES;
	public  jVar _PRESENTATION_RECORD;
	public  jVar _PROPERTY_MARK;
	public  jVar _FOUND;
	public  jVar _VAL_ERROR;
	/**
	 * One-based position of the current item in the property-name list or the property-class list;
	 * it selects the version value at the same position in the presentation record.
	 */
	public   long _Pos;
	public  jVar _START_DATE;
	public  jVar _PROPERTY_NAME;
	public  jVar _ACTIVITY_ID;
	public  jVar _tmp_TODAY;
	public  jVar _OUT_PROPERTY_LIST;
	public  jVar _currPROP;
	public  jVar _noOfProperties;
	public  jVar _PROPERTY_CLASS;
	public  jVar _PRES_ERROR;
	public  jVar _PRODUCT_PROP_RECORD;
	public  jVar _OUT_PROPERTY;
	/**
	 * Caller-supplied list that markFutureDatedProperty searches; a listed property found in it
	 * gets the flag "1".
	 */
	public  jVar _twsFutureDatedAAProperties;
	public  jVar _DATE_TXN;
	/**
	 * Output flag list aligned by position with _OUT_PROPERTY_LIST: each position holds "1" or is
	 * left empty.
	 */
	public  jVar _OUT_FUTURE_DATED_PROPERTY;
	public  jVar _ACTUAL_EFFECTIVE;
	public  jVar _PROP_CLASS_MARK;
	public  jVar _PROPERTY_CLASS_LIST;
	public   long _propertyCnt;
	public  jVar _CURRENCY;
	public  jVar _ARR_LINK_TYPE;
	public  jVar _CONDITION_ID;
	public  jVar _PROP_CLASS_LIST_IDX;
	public  jVar _foundPos;
	public  jVar _Found;
	public  jVar _Out_Property_Cnt;
	
	//
	// Labels
	//

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every subroutine returns LABEL_NULL on normal completion; main treats any other value as a
	 * request to leave and passes it back unchanged.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Section numbers used by GOSUB and getLabelName; in GOSUB only the value main leads to code.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_PRESENTATION_PROPERTY_FROM_PRODUCT = 1;
	protected static final int lbl_GET_VERSIONS_FOR_PROPERTIES = 2;
	protected static final int lbl_markFutureDatedProperty = 3;
	protected static final int lbl_GET_PRESENTATION_CONDITION_ID = 4;
	protected static final int lbl_GET_PRODUCT_RECORD = 5;
	protected static final int lbl_GET_PRESENTATION_CONDITION_RECORD = 6;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_)
        {
            move();
        }
    }
    
    public void move()
    {
        // Put thread to sleep
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
	/**
	 * Each subroutine result is compared with -1 (LABEL_NULL), and any other value is returned
	 * straight away, so no later step runs after an earlier one asks to leave. The order is
	 * required: the presentation property id needs the product record, the condition id needs that
	 * id, the condition record needs both, and the list building needs that record.
	 */
	protected int main() {
		// GOSUB GET.PRODUCT.RECORD
		_l(35, 180);
		_Sys_PostGlobus = lbl_GET_PRODUCT_RECORD();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// IF NOT(VAL.ERROR) THEN
		_l(36);
		// VAL.ERROR is emptied just before the product lookup, so a non-empty value here can only
		// come from that lookup.
		if (boolVal(NOT(_VAL_ERROR))) {
			// GOSUB GET.PRESENTATION.PROPERTY.FROM.PRODUCT
			_l(37, 180);
			_Sys_PostGlobus = lbl_GET_PRESENTATION_PROPERTY_FROM_PRODUCT();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(38);
			// An empty PROPERTY_ID means the product has no ACTIVITY.PRESENTATION property. The
			// routine returns with the error set and leaves the output lists as the caller passed
			// them.
			if (!boolVal(_PROPERTY_ID)) {
				_l(43);
				_l(44);
				set(_AA_ERR,"CANNOT FIND PRESENTATION PROPERTY IN THE PRODUCT");
				_l(45, 257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			// GOSUB GET.PRESENTATION.CONDITION.ID
			_l(39, 180);
			_Sys_PostGlobus = lbl_GET_PRESENTATION_CONDITION_ID();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			// GOSUB GET.PRESENTATION.CONDITION.RECORD
			_l(40, 180);
			_Sys_PostGlobus = lbl_GET_PRESENTATION_CONDITION_RECORD();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			// GOSUB GET.VERSIONS.FOR.PROPERTIES
			_l(41, 180);
			_Sys_PostGlobus = lbl_GET_VERSIONS_FOR_PROPERTIES();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			// GOSUB markFutureDatedProperty
			_l(42, 180);
			// Must come last: it sizes the flag list from OUT.PROPERTY.LIST, which is final only
			// after GET.VERSIONS.FOR.PROPERTIES.
			_Sys_PostGlobus = lbl_markFutureDatedProperty();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(46);
		}
		else { 
			_l(47);
			_l(48);
			set(_AA_ERR,"PRODUCT DOES NOT EXIST");
		}
		_l(49);
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Empties every output slot before the call because the instance and its variables are reused
	 * across calls. GetProductPropertyRecord, given "PRODUCT", fills _PRODUCT_PROP_RECORD and
	 * reports failure in _VAL_ERROR, which main checks.
	 */
	protected int lbl_GET_PRODUCT_RECORD() {
		_l(55);
		set(_PROPERTY_ID,"");
		set(_CONDITION_ID,"");
		set(_START_DATE,"");
		set(_CURRENCY,"");
		set(_DATE_TXN,"");
		set(_PRODUCT_PROP_RECORD,"");
		set(_VAL_ERROR,"");
		_l(56);
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT",getAA_Framework()._Publish,_PRODUCT_ID,_PROPERTY_ID,_CONDITION_ID,_CURRENCY,_START_DATE,_DATE_TXN,_PRODUCT_PROP_RECORD,_VAL_ERROR);
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Asks GetPropertyName for the product's property of class ACTIVITY.PRESENTATION. PROPERTY_ID
	 * is emptied first so that an id left over from an earlier call cannot pass main's emptiness
	 * test.
	 */
	protected int lbl_GET_PRESENTATION_PROPERTY_FROM_PRODUCT() {
		_l(61);
		set(_PROPERTY_CLASS,"ACTIVITY.PRESENTATION");
		_l(62);
		set(_PROPERTY_ID,"");
		_l(63);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_PROP_RECORD,_PROPERTY_CLASS,_PROPERTY_ID);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Copies TODAY into _tmp_TODAY so that one value can be passed as both date arguments of
	 * DeterminePropertyCondition. The variable is then written back through setToday, so whatever
	 * it holds after the call becomes the session's today value.
	 */
	protected int lbl_GET_PRESENTATION_CONDITION_ID() {
		_l(70);
		set(_CURRENCY,"");
		_l(71);
		set(_CONDITION_ID,"");
		set(_ARR_LINK_TYPE,"");
		set(_ACTUAL_EFFECTIVE,"");
		_l(73);
		set(_tmp_TODAY,getEB_SystemTables().getToday());
		_l(74);
		getAA_Framework().DeterminePropertyCondition(getAA_Framework()._Publish,_PRODUCT_ID,_PRODUCT_PROP_RECORD,_PROPERTY_ID,_tmp_TODAY,_tmp_TODAY,_CONDITION_ID,_ARR_LINK_TYPE,_ACTUAL_EFFECTIVE);
		_l(75);
		getEB_SystemTables().setToday(_tmp_TODAY);
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Reads the condition record of the presentation property, using the ids found by the two
	 * earlier steps. The empty strings fill the currency, start-date and transaction-date
	 * positions used in the product lookup. Any error text goes to _PRES_ERROR.
	 */
	protected int lbl_GET_PRESENTATION_CONDITION_RECORD() {
		_l(81);
		set(_PRESENTATION_RECORD,"");
		set(_PRES_ERROR,"");
		_l(82);
		getAA_ProductFramework().GetProductPropertyRecord("PROPERTY",getAA_Framework()._Publish,_PRODUCT_ID,_PROPERTY_ID,_CONDITION_ID,"","","",_PRESENTATION_RECORD,_PRES_ERROR);
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Builds the output lists in three passes. The first takes the activity's own property and
	 * version lists from the presentation record. The second adds each name in the property field
	 * that is not yet listed. The third adds each not-yet-listed product property of every
	 * property class. Since each pass only appends missing names, a property keeps the version
	 * from the first pass that listed it.
	 */
	protected int lbl_GET_VERSIONS_FOR_PROPERTIES() {
		// For Activity Class : Activity Presentation
		_l(91);
		// Searches the activity-id field of the presentation record for ACTIVITY_ID. On a match
		// (case 0), ACT_FOUND holds its value position, which selects that activity's property and
		// version entries. With no match the two lists keep what the caller passed in.
		switch( LOCATE(_ACTIVITY_ID,_PRESENTATION_RECORD,Integer.valueOf(getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACT_FOUND,1) ) {
			case 0: {
				_l(92);
				set(_OUT_PROPERTY_LIST,get(_PRESENTATION_RECORD,Integer.valueOf(getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty),_ACT_FOUND,0));
				_l(93);
				set(_OUT_PROPERTY_VERSION_LIST,get(_PRESENTATION_RECORD,Integer.valueOf(getAA_ActivityPresentation()._ActivityPresentation_ActpActVersion),_ACT_FOUND,0));
				break;
			}
			default:
				break;
		}
		_l(94);
		// For Property Field
		_l(96);
		// The activity's properties arrive as subvalues. Converting subvalue marks to field marks
		// makes them a flat field list: A(sm)B becomes fields A and B, which the field-level
		// LOCATE and the appends below work on.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_OUT_PROPERTY_LIST,null,null,null);
		_l(97);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_OUT_PROPERTY_VERSION_LIST,null,null,null);
		_l(99);
		set(_PROPERTY_NAMES,get(_PRESENTATION_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpProperty,0,0));
		_l(101);
		// _Pos restarts at 0 and rises once per removed element, empty ones included, so it stays
		// aligned with the value positions of the property-version field.
		_Pos = 0L;
		_l(102);
		if (boolVal(get(_PRESENTATION_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpProperty,0,0))) {
			// LOOP REMOVE PROPERTY.NAME FROM PROPERTY.NAMES SETTING PROPERTY.MARK
			_l(103);
			do {
				_isContinue_ = false;
				_l(104);
				REMOVE(_PROPERTY_NAME, _PROPERTY_NAMES, _PROPERTY_MARK);
				_l(105);
				// The loop ends once REMOVE leaves both an empty name and a zero mark, because
				// their concatenation "0" is false. An empty name with a non-zero mark is an empty
				// slot and still advances _Pos.
				if (_isBreak_ || !boolVal(op_cat(_PROPERTY_NAME,_PROPERTY_MARK))) {
					break;
				}
				_l(106);
				_Pos += 1L;
				_l(107);
				if (boolVal(op_ne(_PROPERTY_NAME,""))) {
					_l(108);
					// Append the property and its version when not yet listed
					switch( LOCATE(_PROPERTY_NAME,_OUT_PROPERTY_LIST,_FOUND,2) ) {
						case 1: {
							_l(109);
							set(_OUT_PROPERTY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_PROPERTY_NAME);
							_l(110);
							set(_OUT_PROPERTY_VERSION_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_PRESENTATION_RECORD,Integer.valueOf(getAA_ActivityPresentation()._ActivityPresentation_ActpPropVersion),Long.valueOf(_Pos),0));
							break;
						}
						default:
							break;
					}
					_l(111);
				}
				_l(112);
				_l(113);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(114);
		// For Property Class Field
		_l(116);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_OUT_PROPERTY_LIST,null,null,null);
		_l(118);
		set(_PROPERTY_CLASS_LIST,get(_PRESENTATION_RECORD,getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass,0,0));
		_l(119);
		set(_PROP_CLASS_LIST_IDX,"");
		_l(120);
		set(_PROP_CLASS,"");
		_l(121);
		set(_OUT_PROPERTY,"");
		_l(123);
		// _Pos now counts property classes, so the class version appended below comes from the
		// same value position as the class being processed.
		_Pos = 0L;
		// LOOP REMOVE PROP.CLASS FROM PROPERTY.CLASS.LIST SETTING PROP.CLASS.MARK
		_l(125);
		do {
			_isContinue_ = false;
			_l(126);
			REMOVE(_PROP_CLASS, _PROPERTY_CLASS_LIST, _PROP_CLASS_MARK);
			_l(127);
			if (_isBreak_ || !boolVal(op_cat(_PROP_CLASS,_PROP_CLASS_MARK))) {
				break;
			}
			_l(128);
			_Pos += 1L;
			_l(129);
			set(_OUT_PROPERTY,"");
			_l(130);
			// GetPropertyName may return several product properties of one class, separated by
			// field marks. _OUT_PROPERTY is emptied first so that a class with no property leaves
			// it empty and the block below is skipped.
			getAA_ProductFramework().GetPropertyName(_PRODUCT_PROP_RECORD,_PROP_CLASS,_OUT_PROPERTY);
			_l(131);
			if (boolVal(op_ne(_OUT_PROPERTY,""))) {
				_l(132);
				set(_Out_Property_Cnt,DCOUNT(_OUT_PROPERTY, Character.valueOf(jAtVariable.FM)));
				// FOR currPROP = 1 TO Out.Property.Cnt
				_l(133);
				jVar currPropIndex = jVarFactory.get(1);
				// Example: if the class at position 3 yields properties P and Q and only Q is new,
				// Q is appended with the class version at position 3. Every new property of one
				// class gets that same version.
				while( _TestFor_( currPropIndex, _Out_Property_Cnt, 1L ) ) {
					set(_currPROP,currPropIndex);
					_isContinue_ = false;
					_l(134);
					switch( LOCATE(get(_OUT_PROPERTY,_currPROP,0,0),_OUT_PROPERTY_LIST,_Found,2) ) {
						case 1: {
							_l(135);
							set(_OUT_PROPERTY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_OUT_PROPERTY,_currPROP,0,0));
							_l(136);
							set(_OUT_PROPERTY_VERSION_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_PRESENTATION_RECORD,Integer.valueOf(getAA_ActivityPresentation()._ActivityPresentation_ActpClassVersion),Long.valueOf(_Pos),0));
							break;
						}
						default:
							break;
					}
					// NEXT currPROP
					_l(137);
					_l(138);
					set(currPropIndex, _currPROP);
					set(currPropIndex, _inc2(_currPROP, 1L));
				}
				// Restores the loop flags after the inner FOR so that the enclosing REMOVE loop's
				// exit test sees the default values.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(139);
			_l(140);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(142, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Sets one flag per output property: "1" when the property appears in
	 * twsFutureDatedAAProperties, an empty value otherwise. Each flag is written at the property's
	 * own field position, so the two lists line up. The flag list is cleared first, so flags from
	 * an earlier call cannot remain, and with an empty property list it stays empty.
	 */
	protected int lbl_markFutureDatedProperty() {
		_l(145);
		set(_noOfProperties,DCOUNT(_OUT_PROPERTY_LIST, Character.valueOf(jAtVariable.FM)));
		_l(146);
		set(_OUT_FUTURE_DATED_PROPERTY,"");
		// FOR propertyCnt = 1 TO noOfProperties
		_l(148);
		// _propertyCnt holds the current index, and the step reads it back through _inc2, so the
		// body must leave _propertyCnt unchanged.
		for ( long propertyIndex = 1L; _TestFor_(propertyIndex, _noOfProperties, 1L); propertyIndex = _inc2(_propertyCnt, 1L)) {
			_propertyCnt = propertyIndex;
			_isContinue_ = false;
			_l(150);
			switch( LOCATE(get(_OUT_PROPERTY_LIST,_propertyCnt,0,0),_twsFutureDatedAAProperties,_foundPos,3) ) {
				case 0:
					_l(151);
					set(_OUT_FUTURE_DATED_PROPERTY,Long.valueOf(_propertyCnt),Integer.valueOf(0),Integer.valueOf(0),"1");
					break;
				case 1:
					_l(152);
					_l(153);
					set(_OUT_FUTURE_DATED_PROPERTY,Long.valueOf(_propertyCnt),Integer.valueOf(0),Integer.valueOf(0),"");
					break;
				default:
					break;
			}
			_l(154);
			_l(156);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... params) {
		
		jVar retVal = null;
		// Rejects any call that does not have exactly seven arguments before it touches any state.
		if( params.length != 7 )
			throw new RuntimeException("Wrong number of arguments : InflowCatalog.getTwsAAGetPropertyTemplates has 7 arguments ");
		while (true)
		{
			try
			{
				retVal = invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6]);
				break;
			}
			catch(NeedRestartException needRestartException)
			{
				// On a restart request, the runtime is told, the restart flag is cleared and
				// create allocates fresh working variables. The loop then runs the whole routine
				// again from the start rather than resuming part-way.
				invokeRestart( "InflowCatalog_getTwsAAGetPropertyTemplates_33_cl", false, new jVar[] { _PRODUCT_ID, _ACTIVITY_ID, _OUT_PROPERTY_LIST, _OUT_PROPERTY_VERSION_LIST, _OUT_FUTURE_DATED_PROPERTY, _twsFutureDatedAAProperties, _AA_ERR } );
				super.setNeedRestart( false );
				create();
			}
		}
		return retVal;
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new instance
	 * and initialises it, which allocates fresh variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( jSession session_ ) {

		jRunTime instance_ = session_.getRuntimeCache("InflowCatalog_getTwsAAGetPropertyTemplates_33_cl");
		if( instance_ == null ) {
			instance_ = new InflowCatalog_getTwsAAGetPropertyTemplates_33_cl();
			instance_.init(session_);
		}
		return instance_;
	}
	
	/**
	 * Places this instance in the session cache. _NeedInitialise_ is cleared only when the session
	 * accepts it, so a later init resets the existing variables instead of allocating new ones.
	 */
	public void stack( InflowCatalog_getTwsAAGetPropertyTemplates_33_cl instance_ ) {
		
		if( session.setRuntimeCache("InflowCatalog_getTwsAAGetPropertyTemplates_33_cl", instance_) )
			_NeedInitialise_ = false;
	}
		
    /**
     * Binds the seven arguments, then runs main between invokeStart and invokeStop. The session
     * precision is saved first and restored after the run. The instance is returned to the cache
     * before any caught exception is rethrown, so both happen even when the routine fails.
     */
    public jVar invoke(Object PRODUCT_ID, Object ACTIVITY_ID, Object OUT_PROPERTY_LIST, Object OUT_PROPERTY_VERSION_LIST, Object OUT_FUTURE_DATED_PROPERTY, Object twsFutureDatedAAProperties, Object AA_ERR )
    { 
		_PRODUCT_ID = toVarNoCache(PRODUCT_ID);
		_ACTIVITY_ID = toVarNoCache(ACTIVITY_ID);
		_OUT_PROPERTY_LIST = toVarNoCache(OUT_PROPERTY_LIST);
		_OUT_PROPERTY_VERSION_LIST = toVarNoCache(OUT_PROPERTY_VERSION_LIST);
		_OUT_FUTURE_DATED_PROPERTY = toVarNoCache(OUT_FUTURE_DATED_PROPERTY);
		_twsFutureDatedAAProperties = toVarNoCache(twsFutureDatedAAProperties);
		_AA_ERR = toVarNoCache(AA_ERR);
		
		int savedPrecision_ = session.getPrecision();
		
		invokeStart("InflowCatalog_getTwsAAGetPropertyTemplates_33_cl", false, new jVar[] { _PRODUCT_ID, _ACTIVITY_ID, _OUT_PROPERTY_LIST, _OUT_PROPERTY_VERSION_LIST, _OUT_FUTURE_DATED_PROPERTY, _twsFutureDatedAAProperties, _AA_ERR } );

        JBCCatchableException JBCExceptionCaught = null;
        int retCode = 0;

   try
        {
            // Execute the code
            retCode = main();
       }
        catch (JBCCatchableException JBCException)
        {
            try {
                // lbl_CATCH__ERROR decides what happens to the exception. Integer.MIN_VALUE keeps
                // it and rethrows it at the end. If the handler throws its own catchable
                // exception, that one is rethrown instead. Any other result drops it.
                if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                    JBCExceptionCaught = JBCException;
            } catch (JBCCatchableException err)
            {
               JBCExceptionCaught = err;
            }
        }
        // A positive result is treated as a section number and is run through CB, which skips the
        // call-stack check. Zero and negative codes go to check.
        if( retCode > 0 ) {
            CB(retCode);
        } else
            check(retCode);
        // Frees the working variables after every run, including failed ones, before the instance
        // is cached again.
        release();
        
		invokeStop("InflowCatalog_getTwsAAGetPropertyTemplates_33_cl", false, new jVar[] { _PRODUCT_ID, _ACTIVITY_ID, _OUT_PROPERTY_LIST, _OUT_PROPERTY_VERSION_LIST, _OUT_FUTURE_DATED_PROPERTY, _twsFutureDatedAAProperties, _AA_ERR } );

		session.setPrecision(savedPrecision_);
			
		stack(this);
		
		// Catchable Exception in JBC, then: 
		if (JBCExceptionCaught != null)
	   		throw JBCExceptionCaught;
		
	    return _Sys_RetRoutine;
    }
	
  	public String getBASICName() { 
		return "InflowCatalog.getTwsAAGetPropertyTemplates";
	}
	
  	public static String getBASICNameStatic() { 
		return "InflowCatalog.getTwsAAGetPropertyTemplates";
	}
	
  	public int getNbLines() { 
		return 86;
	}
	
  	public static int getNbLinesStatic() { 
		return 86;
	}
	
  	public String[] getVarList() {
		if( _varList_ == null ) 
		{
  			_varList_ = new String[37];
		   		_varList_[0] = "AA.ERR(jVar)";
		   		_varList_[1] = "ACT.FOUND(jVar)";
		   		_varList_[2] = "ACTIVITY.ID(jVar)";
		   		_varList_[3] = "ACTUAL.EFFECTIVE(jVar)";
		   		_varList_[4] = "ARR.LINK.TYPE(jVar)";
		   		_varList_[5] = "CONDITION.ID(jVar)";
		   		_varList_[6] = "CURRENCY(jVar)";
		   		_varList_[7] = "DATE.TXN(jVar)";
		   		_varList_[8] = "FOUND(jVar)";
		   		_varList_[9] = "Found(jVar)";
		   		_varList_[10] = "OUT.FUTURE.DATED.PROPERTY(jVar)";
		   		_varList_[11] = "OUT.PROPERTY(jVar)";
		   		_varList_[12] = "OUT.PROPERTY.LIST(jVar)";
		   		_varList_[13] = "OUT.PROPERTY.VERSION.LIST(jVar)";
		   		_varList_[14] = "Out.Property.Cnt(jVar)";
		   		_varList_[15] = "PRES.ERROR(jVar)";
		   		_varList_[16] = "PRESENTATION.RECORD(jVar)";
		   		_varList_[17] = "PRODUCT.ID(jVar)";
		   		_varList_[18] = "PRODUCT.PROP.RECORD(jVar)";
		   		_varList_[19] = "PROP.CLASS(jVar)";
		   		_varList_[20] = "PROP.CLASS.LIST.IDX(jVar)";
		   		_varList_[21] = "PROP.CLASS.MARK(jVar)";
		   		_varList_[22] = "PROPERTY.CLASS(jVar)";
		   		_varList_[23] = "PROPERTY.CLASS.LIST(jVar)";
		   		_varList_[24] = "PROPERTY.ID(jVar)";
		   		_varList_[25] = "PROPERTY.MARK(jVar)";
		   		_varList_[26] = "PROPERTY.NAME(jVar)";
		   		_varList_[27] = "PROPERTY.NAMES(jVar)";
		   		_varList_[28] = "Pos(long)";
		   		_varList_[29] = "START.DATE(jVar)";
		   		_varList_[30] = "VAL.ERROR(jVar)";
		   		_varList_[31] = "currPROP(jVar)";
		   		_varList_[32] = "foundPos(jVar)";
		   		_varList_[33] = "noOfProperties(jVar)";
		   		_varList_[34] = "propertyCnt(long)";
		   		_varList_[35] = "tmp.TODAY(jVar)";
		   		_varList_[36] = "twsFutureDatedAAProperties(jVar)";
		  	}
		return _varList_;		
	}
	
  	/**
  	 * Accepts names in the form getVarList lists. The text after the last "(" without the closing
  	 * ")" is the type and the rest is the name, so "Pos(long)" gives pos_ 3, type "long" and name
  	 * "Pos". The name is mapped to a field, looked up on this class and then on its direct
  	 * superclass, and the field's declared type replaces the parsed one. Any failure returns
  	 * "N/A".
  	 */
  	public String getVarValue(String varName)
  	{
  		Field field_ = null;
  		Class classe_ = null;
  		int pos_ = varName.lastIndexOf("(");
  		String varType = "jVar";
  		// A "(" at index 0 does not count as a type suffix, so such a name is looked up whole with
  		// the default type jVar.
  		if( pos_ > 0 )
  		{
  			varType = varName.substring(pos_+1, varName.length()-1);
  			varName = varName.substring(0,pos_);
  		}
  		varName = jSystem.convertNameVar(varName);
  		try {
  	    	classe_ = this.getClass();

  	    	try {
				field_ = classe_.getDeclaredField(varName);
				varType = field_.getType().getName();
  	    	}
			catch(NoSuchFieldException ex)
  	    	{
  	    		classe_ = this.getClass().getSuperclass();
				field_ = classe_.getDeclaredField(varName);
				varType = field_.getType().getName();
  	    	} 

  	    	if (varType.equals("long"))
  	    	{
  	    		// Reflection returns a primitive long field boxed as a Long, which is unboxed and
  	    		// turned into text.
  	    		long longVal = ((Long)field_.get(this)).longValue();
  	    		return String.valueOf(longVal);
  	    	}
  	    	else if (varType.equals("String"))
  				return (String)field_.get(this);
  	    	else if (varType.equals("unknow"))
  	    	{
  	    		try {
		    		return ((jVar)field_.get(this)).toExternalString();
  	    		}
  	    		catch(Exception ex) { 
  	    			try {
  	    				return (String)field_.get(this);
  	    			}
  	    			catch (Exception ex2) {
  	    				try {
  	    					long varLong = ((Long)field_.get(this)).longValue();  	    					
  	    					return String.valueOf(varLong);
	  	    			}
  	    				catch (Exception ex3) {
  	    					return "N/A";
  	    				}
  	    			}
  	    		}
  	    	}
  	    	else
  	    		return ((jVar)field_.get(this)).toExternalString();
    	}
  	    catch (Exception ex)
  	    {
  	    	return "N/A";
  	    }
  	}
  	
 	/**
 	 * Unlike getVarValue, this keeps the type from the name's suffix rather than the field's
 	 * declared type. "long" values are parsed with Long.parseLong, "String" values are stored as
 	 * given, and anything else is written into the existing jVar. Any failure, such as non-numeric
 	 * text for a long or an unknown name, returns "! Failure !" instead of throwing.
 	 */
 	public String setVarValue(String varName, String varValue)
  	{
  		Field field_ = null;
  		Class classe_ = null;
  		int pos_ = varName.lastIndexOf("(");
  		String varType = "jVar";
  		if( pos_ > 0 )
  		{
  			varType = varName.substring(pos_+1, varName.length()-1);
  			varName = varName.substring(0,pos_);
  		}
  		varName = jSystem.convertNameVar(varName);
  		try {
  	    	classe_ = this.getClass();

  	    	try {
  	    		field_ = classe_.getDeclaredField(varName);
  	    	}
			catch(NoSuchFieldException ex) { 
				classe_ = this.getClass().getSuperclass();
				field_ = classe_.getDeclaredField(varName);  	    		
  	    	} 
			
  	    	if (varType.equals("long"))
  	    	{
				field_.setLong(this, Long.parseLong(varValue));
  	    		return varValue;
  	    	}
  	    	else if (varType.equals("String"))
	  		{
  				field_.set(this, varValue);
  				return varValue;  				
  	    	}
  	    	else
  	    	{
  	    		jVar varVar = (jVar)field_.get(this);
  	    		varVar.set(varValue);
  	    		return varValue;
  	    	}  	    		
    	}
  	    catch (Exception ex)
  	    {
  	    	return "! Failure !";
		}
	}    	
		  	
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		// A new instance allocates its variables. An instance taken back from the session cache
		// only empties the ones it has.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
		
	/**
	 * Finds the component in three steps: this field, then the session's component cache under
	 * "AA.ProductFramework", then a new instance registered in that cache. The object that
	 * putComponentInCache returns is the one kept.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
    	if ( AA_ProductFramework != null)
    	 	return AA_ProductFramework;
   		AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().getComponentCache("AA.ProductFramework"));
		if( AA_ProductFramework != null)
			return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)( getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl( getSession() )) );
        return AA_ProductFramework;
    }
        
	/**
	 * Same three-step lookup as getAA_ProductFramework, under the key "IF.InflowService".
	 */
	private component_IF_InflowService_20_cl getIF_InflowService()
    {
    	if ( IF_InflowService != null)
    	 	return IF_InflowService;
   		IF_InflowService = (component_IF_InflowService_20_cl)(getSession().getComponentCache("IF.InflowService"));
		if( IF_InflowService != null)
			return IF_InflowService;
        IF_InflowService = (component_IF_InflowService_20_cl)( getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl( getSession() )) );
        return IF_InflowService;
    }
        
	/**
	 * Same three-step lookup, under "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if ( EB_SystemTables != null)
    	 	return EB_SystemTables;
   		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if( EB_SystemTables != null)
			return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)( getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() )) );
        return EB_SystemTables;
    }
        
	/**
	 * Same three-step lookup, under "AA.Framework"; its _Publish value is passed to every product
	 * lookup above.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
    {
    	if ( AA_Framework != null)
    	 	return AA_Framework;
   		AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
		if( AA_Framework != null)
			return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)( getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( getSession() )) );
        return AA_Framework;
    }
        
	/**
	 * Same three-step lookup, under "AA.ActivityPresentation"; it supplies the field positions
	 * used to read the presentation record.
	 */
	private component_AA_ActivityPresentation_27_cl getAA_ActivityPresentation()
    {
    	if ( AA_ActivityPresentation != null)
    	 	return AA_ActivityPresentation;
   		AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl)(getSession().getComponentCache("AA.ActivityPresentation"));
		if( AA_ActivityPresentation != null)
			return AA_ActivityPresentation;
        AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl)( getSession().putComponentInCache("AA.ActivityPresentation", new component_AA_ActivityPresentation_27_cl( getSession() )) );
        return AA_ActivityPresentation;
    }
        
	/**
	 * Same three-step lookup, under "EB.API".
	 */
	private component_EB_API_9_cl getEB_API()
    {
    	if ( EB_API != null)
    	 	return EB_API;
   		EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if( EB_API != null)
			return EB_API;
        EB_API = (component_EB_API_9_cl)( getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession() )) );
        return EB_API;
    }
    	
	/**
	 * Builds the name array once and keeps it in _componentList_; the names are the cache keys the
	 * getters use.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) 
		{
  			_componentList_ = new String[7];
		   		_componentList_[0] = "AA.ProductFramework";
		   		_componentList_[1] = "IF.InflowService";
		   		_componentList_[2] = "EB.SystemTables";
		   		_componentList_[3] = "AA.Framework";
		   		_componentList_[4] = "AA.ActivityPresentation";
		   		_componentList_[5] = "EB.API";
		  	}
		return _componentList_;		
	}
	
	/**
	 * Allocates a new jVar for each internal working variable and zeroes the two long counters.
	 * The seven argument fields are not set here because invoke binds them from the caller's
	 * values.
	 */
	public void create()
	{
		_PROP_CLASS = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_ACT_FOUND = jVarFactory.get();
		_PROPERTY_NAMES = jVarFactory.get();
		_PRESENTATION_RECORD = jVarFactory.get();
		_PROPERTY_MARK = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_Pos = 0;
		_START_DATE = jVarFactory.get();
		_PROPERTY_NAME = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_currPROP = jVarFactory.get();
		_noOfProperties = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_PRES_ERROR = jVarFactory.get();
		_PRODUCT_PROP_RECORD = jVarFactory.get();
		_OUT_PROPERTY = jVarFactory.get();
		_DATE_TXN = jVarFactory.get();
		_ACTUAL_EFFECTIVE = jVarFactory.get();
		_PROP_CLASS_MARK = jVarFactory.get();
		_PROPERTY_CLASS_LIST = jVarFactory.get();
		_propertyCnt = 0;
		_CURRENCY = jVarFactory.get();
		_ARR_LINK_TYPE = jVarFactory.get();
		_CONDITION_ID = jVarFactory.get();
		_PROP_CLASS_LIST_IDX = jVarFactory.get();
		_foundPos = jVarFactory.get();
		_Found = jVarFactory.get();
		_Out_Property_Cnt = jVarFactory.get();
	}
	
	/**
	 * Empties the same working variables that create allocates, keeping the existing objects.
	 */
	public void reset()
	{
		_PROP_CLASS.reset();
		_PROPERTY_ID.reset();
		_ACT_FOUND.reset();
		_PROPERTY_NAMES.reset();
		_PRESENTATION_RECORD.reset();
		_PROPERTY_MARK.reset();
		_FOUND.reset();
		_VAL_ERROR.reset();
		_Pos = 0;
		_START_DATE.reset();
		_PROPERTY_NAME.reset();
		_tmp_TODAY.reset();
		_currPROP.reset();
		_noOfProperties.reset();
		_PROPERTY_CLASS.reset();
		_PRES_ERROR.reset();
		_PRODUCT_PROP_RECORD.reset();
		_OUT_PROPERTY.reset();
		_DATE_TXN.reset();
		_ACTUAL_EFFECTIVE.reset();
		_PROP_CLASS_MARK.reset();
		_PROPERTY_CLASS_LIST.reset();
		_propertyCnt = 0;
		_CURRENCY.reset();
		_ARR_LINK_TYPE.reset();
		_CONDITION_ID.reset();
		_PROP_CLASS_LIST_IDX.reset();
		_foundPos.reset();
		_Found.reset();
		_Out_Property_Cnt.reset();
	}
	
	/**
	 * Unlike reset, this also clears the seven argument variables.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_AA_ERR.CLEAR();
		_PROP_CLASS.CLEAR();
		_PROPERTY_ID.CLEAR();
		_PRODUCT_ID.CLEAR();
		_OUT_PROPERTY_VERSION_LIST.CLEAR();
		_ACT_FOUND.CLEAR();
		_PROPERTY_NAMES.CLEAR();
		_PRESENTATION_RECORD.CLEAR();
		_PROPERTY_MARK.CLEAR();
		_FOUND.CLEAR();
		_VAL_ERROR.CLEAR();
		_Pos = 0;
		_START_DATE.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_tmp_TODAY.CLEAR();
		_OUT_PROPERTY_LIST.CLEAR();
		_currPROP.CLEAR();
		_noOfProperties.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PRES_ERROR.CLEAR();
		_PRODUCT_PROP_RECORD.CLEAR();
		_OUT_PROPERTY.CLEAR();
		_twsFutureDatedAAProperties.CLEAR();
		_DATE_TXN.CLEAR();
		_OUT_FUTURE_DATED_PROPERTY.CLEAR();
		_ACTUAL_EFFECTIVE.CLEAR();
		_PROP_CLASS_MARK.CLEAR();
		_PROPERTY_CLASS_LIST.CLEAR();
		_propertyCnt = 0;
		_CURRENCY.CLEAR();
		_ARR_LINK_TYPE.CLEAR();
		_CONDITION_ID.CLEAR();
		_PROP_CLASS_LIST_IDX.CLEAR();
		_foundPos.CLEAR();
		_Found.CLEAR();
		_Out_Property_Cnt.CLEAR();
	}
	
	/**
	 * Covers the same working variables as create and leaves the argument variables alone.
	 */
	public void release()
	{
		_PROP_CLASS.release();
		_PROPERTY_ID.release();
		_ACT_FOUND.release();
		_PROPERTY_NAMES.release();
		_PRESENTATION_RECORD.release();
		_PROPERTY_MARK.release();
		_FOUND.release();
		_VAL_ERROR.release();
		_Pos = 0;
		_START_DATE.release();
		_PROPERTY_NAME.release();
		_tmp_TODAY.release();
		_currPROP.release();
		_noOfProperties.release();
		_PROPERTY_CLASS.release();
		_PRES_ERROR.release();
		_PRODUCT_PROP_RECORD.release();
		_OUT_PROPERTY.release();
		_DATE_TXN.release();
		_ACTUAL_EFFECTIVE.release();
		_PROP_CLASS_MARK.release();
		_PROPERTY_CLASS_LIST.release();
		_propertyCnt = 0;
		_CURRENCY.release();
		_ARR_LINK_TYPE.release();
		_CONDITION_ID.release();
		_PROP_CLASS_LIST_IDX.release();
		_foundPos.release();
		_Found.release();
		_Out_Property_Cnt.release();
	}
	
	protected void GOSUB(int section) 
	{
		GOSUB(section, true);
	}
	
	/**
	 * When checkStack is true, the section name is registered through checkCallStack. If that
	 * throws, the section becomes LABEL_EXIT, the session state is set to it and check receives
	 * LABEL_EXIT. In the switch only main runs code; the other section numbers leave retCode as it
	 * was.
	 */
	protected void GOSUB(int section, boolean checkStack) 
	{
		int retCode = -1;
		
		if( checkStack ) 
		{
			try {
				checkCallStack( "-gs:" + getLabelName(section) );
			}
			catch(Exception e) {
				section = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				retCode = LABEL_EXIT;
			}
		}
		
		switch (section) {
			case main:
				retCode = main();
				break;
			case lbl_GET_PRESENTATION_PROPERTY_FROM_PRODUCT:
			case lbl_GET_VERSIONS_FOR_PROPERTIES:
			case lbl_markFutureDatedProperty:
			case lbl_GET_PRESENTATION_CONDITION_ID:
			case lbl_GET_PRODUCT_RECORD:
			case lbl_GET_PRESENTATION_CONDITION_RECORD:
				default:
					break;
		}
		
		check(retCode);
	}
	
	/**
	 * Runs a section without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int section)
	{
		GOSUB( section , false );
	}
	
	/**
	 * Maps a section number to its label text; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int section) 
	{
		 	if( section == lbl_GET_PRESENTATION_PROPERTY_FROM_PRODUCT ) return "GET_PRESENTATION_PROPERTY_FROM_PRODUCT";
		 	else if( section == lbl_GET_VERSIONS_FOR_PROPERTIES ) return "GET_VERSIONS_FOR_PROPERTIES";
		 	else if( section == lbl_markFutureDatedProperty ) return "markFutureDatedProperty";
		 	else if( section == lbl_GET_PRESENTATION_CONDITION_ID ) return "GET_PRESENTATION_CONDITION_ID";
		 	else if( section == lbl_GET_PRODUCT_RECORD ) return "GET_PRODUCT_RECORD";
		 	else if( section == lbl_GET_PRESENTATION_CONDITION_RECORD ) return "GET_PRESENTATION_CONDITION_RECORD";
			return "";			
	}
	
  	/**
  	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds it.
  	 * Its order matches the argument order of invoke and of getParams.
  	 */
  	public String[] getParamList() {
		if( _paramList_ == null ) 
		{
  			_paramList_ = new String[7];
				_paramList_[0] = "PRODUCT.ID";
				_paramList_[1] = "ACTIVITY.ID";
				_paramList_[2] = "OUT.PROPERTY.LIST";
				_paramList_[3] = "OUT.PROPERTY.VERSION.LIST";
				_paramList_[4] = "OUT.FUTURE.DATED.PROPERTY";
				_paramList_[5] = "twsFutureDatedAAProperties";
				_paramList_[6] = "AA.ERR";
		}
		return _paramList_;
	}		
	
  	/**
  	 * Builds a new array on each call from the currently bound argument variables, in parameter
  	 * order.
  	 */
  	public jVar[] getParams() {
		jVar[] params = new jVar[7];
		params[0] = _PRODUCT_ID;
		params[1] = _ACTIVITY_ID;
		params[2] = _OUT_PROPERTY_LIST;
		params[3] = _OUT_PROPERTY_VERSION_LIST;
		params[4] = _OUT_FUTURE_DATED_PROPERTY;
		params[5] = _twsFutureDatedAAProperties;
		params[6] = _AA_ERR;
		return params;
	}	
	
  	public static String[] getParamListStatic() {
		if( _paramList_ == null ) 
		{
  			_paramList_ = new String[7];
				_paramList_[0] = "PRODUCT.ID";
				_paramList_[1] = "ACTIVITY.ID";
				_paramList_[2] = "OUT.PROPERTY.LIST";
				_paramList_[3] = "OUT.PROPERTY.VERSION.LIST";
				_paramList_[4] = "OUT.FUTURE.DATED.PROPERTY";
				_paramList_[5] = "twsFutureDatedAAProperties";
				_paramList_[6] = "AA.ERR";
		}
		return _paramList_;
	}	

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with field marks. With no such fields the result
	 * is an empty value.
	 */
	public jVar getDataStructureNames()
	{
    	StringBuilder structures_ = new StringBuilder();
	    Field[] allFields = this.getClass().getFields();
    	boolean first_ = true;
    	int startLength_ = "_h__i__d__d__e__n__fields_".length();
    	for( Field field : allFields )
    	{
    		if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
        	{
	        	if( !first_ ) structures_.append(sFM);
	        	first_ = false;
	        	structures_.append(field.getName().substring(startLength_).replace('_','.'));
        	}
    	}
		return jVarFactory.get(structures_.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads
	 * that static String array and joins its entries with field marks. getField throws instead of
	 * returning null, so an unknown structure ends in the empty catch and yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structure = structureName.toString();
		StringBuilder fields_ = new StringBuilder();
    	try
    	{
	    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
	    	if( field != null )
	    	{
	    		String[] fieldNames = (String[])field.get(null);    		
	    		
	    		boolean first_ = true;
	    		for( String fieldName:fieldNames )
	    		{
	        		if( first_ == false ) fields_.append(sFM);
	    			first_ = false;
		    		fields_.append(fieldName);
	    		}
	    	}
    	} catch(Exception ex) {}
		return jVarFactory.get(fields_.toString());
	}

	public static String[] getDependenciesStatic()
	{
    	return new String[0];
	}
	 
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.getTwsAAGetPropertyTemplates.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.getTwsAAGetPropertyTemplates.b";
	}
	 
	public String getCompileInfo()
	{
		return "1588019686600\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019686600\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}
	 
	public String getPackageBasic()
	{
		return "IF.InflowService";
	}

	public static String getPackageBasicStatic()
	{
		return "IF.InflowService";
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
