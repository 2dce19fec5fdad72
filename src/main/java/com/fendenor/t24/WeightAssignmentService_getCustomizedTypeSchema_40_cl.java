/*
 * Builds a list of XML Schema documents for the customised types of a weight-assignment service
 * and returns it through its single parameter. invoke checks the argument and runs main, which
 * calls initialise, process and finalise in that order. process empties listOfSchemaXML, then nine
 * label methods each append one complete schema as a new field. Every label method returns -1 to
 * let its caller go on; any other value is passed straight up to invoke, which hands it to CB or
 * check. After each run the instance stores itself in the session runtime cache so INSTANCE can
 * return it again, and reflection helpers read and write its variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WeightAssignmentService_getCustomizedTypeSchema_40_cl extends jRunTime
{
	/**
	 * Session-wide component object that getPP_WeightAssignmentService fills lazily from the
	 * session component cache; it stays null until that method runs.
	 */
	public component_PP_WeightAssignmentService_29_cl PP_WeightAssignmentService = null ;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance and getParamListStatic share one cached name array.
	 */
	private static String[] _paramList_ = null ;
	/**
	 * The one parameter. It arrives from the caller, is emptied before use, and on return holds
	 * the schemas separated by sFM, so it works only as an output.
	 */
	public jVar _listOfSchemaXML ;
	/**
	 * GOSUB's switch and getLabelName use these label numbers. GOSUB forces LABEL_EXIT when the
	 * call-stack check fails, and -1 (LABEL_NULL) is the value each label method returns to mean
	 * carry on.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_getPaymentKeysSchema = 1 ;
	protected static final int lbl_process = 2 ;
	protected static final int lbl_finalise = 3 ;
	protected static final int lbl_getWeightDetailsSchema = 4 ;
	protected static final int lbl_getWaAdditionalContextSchema = 5 ;
	protected static final int lbl_getTransactionContextSchema = 6 ;
	protected static final int lbl_getResetDetailsSchema = 7 ;
	protected static final int lbl_getDASErrorSchema = 8 ;
	protected static final int lbl_getResponseMessageSchema = 9 ;
	protected static final int lbl_getPaymentResponseSchema = 10 ;
	protected static final int lbl_getWeightRequestSchema = 11 ;
	protected static final int lbl_initialise = 12 ;

	// **************************************************
	// keepMoving Method
	// **************************************************
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving
		// and clears the flag.
		_inMove_ = true ;
		while ( _inMove_ ){
			move();
		}
	}
	
	/**
	 * One polling step. An interrupt only cuts the sleep short and is otherwise ignored, so
	 * keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep( 200 ) ;
		} catch( InterruptedException _e_ ) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false ;
	}
	// **************************************************
	// Line [ 14 ] Label: main - Main method
	// **************************************************
	protected int main() {
		// Each step stores its label's result in _Sys_PostGlobus. Any value other than -1 stops
		// the sequence and is returned unchanged, so process never runs if initialise returns
		// something else.
		_l( 14, 180 ) ;							// Sub initialise ; Sub process ; Sub finalise ; Return
		_Sys_PostGlobus = lbl_initialise() ;
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ;}
		_l( 15, 180 ) ;
		_Sys_PostGlobus = lbl_process() ;
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ;}
		_l( 16, 180 ) ;
		_Sys_PostGlobus = lbl_finalise() ;
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ;}
		_l( 18, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	// **************************************************
	// Line [ 22 ] Label: process - 
	// **************************************************
	protected int lbl_process() {
		// Clears the output again so the result never keeps fields from the caller's input,
		// whatever was passed in.
		_l( 22 ) ;								// listOfSchemaXML = ''
		set( _listOfSchemaXML, "" ) ;
		// The call order fixes the field order of the result: TransactionContext first, then
		// PaymentKeys, WeightRequest, WeightDetails, WaAdditionalContext, PaymentResponse,
		// ResponseMessage, DASError and finally ResetDetails. Reordering these calls changes the
		// field positions in the result.
		_l( 24, 180 ) ;							// Sub getTransactionContextSchema
		_Sys_PostGlobus = lbl_getTransactionContextSchema() ;
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ;}
		_l( 25, 180 ) ;							// Sub getPaymentKeysSchema
		_Sys_PostGlobus = lbl_getPaymentKeysSchema() ;
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ;}
		_l( 26, 180 ) ;							// Sub getWeightRequestSchema
		_Sys_PostGlobus = lbl_getWeightRequestSchema() ;
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ;}
		_l( 27, 180 ) ;							// Sub getWeightDetailsSchema
		_Sys_PostGlobus = lbl_getWeightDetailsSchema() ;
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ;}
		_l( 28, 180 ) ;							// Sub getWaAdditionalContextSchema
		_Sys_PostGlobus = lbl_getWaAdditionalContextSchema() ;
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ;}
		_l( 29, 180 ) ;							// Sub getPaymentResponseSchema
		_Sys_PostGlobus = lbl_getPaymentResponseSchema() ;
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ;}
		_l( 30, 180 ) ;							// Sub getResponseMessageSchema
		_Sys_PostGlobus = lbl_getResponseMessageSchema() ;
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ;}
		_l( 31, 180 ) ;							// Sub getDASErrorSchema
		_Sys_PostGlobus = lbl_getDASErrorSchema() ;
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ;}
		_l( 32, 180 ) ;							// Sub getResetDetailsSchema
		_Sys_PostGlobus = lbl_getResetDetailsSchema() ;
		if ( _Sys_PostGlobus != -1 ) {return _Sys_PostGlobus ;}
		// Reached only when all nine appends returned -1; returning -1 tells main to continue with
		// finalise.
		_l( 34, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	// **************************************************
	// Line [ 37 ] Label: getTransactionContextSchema - 
	// **************************************************
	protected int lbl_getTransactionContextSchema() {
		// The -1 position appends the schema as a new field after those already present. This
		// schema declares one TransactionContext type whose three elements are optional strings.
		_l( 37 ) ;								// listOfSchemaXML<-1,0,0> = TransactionContext schema XML
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/WeightAssignmentService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/WeightAssignmentService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 38, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	// **************************************************
	// Line [ 41 ] Label: getPaymentKeysSchema - 
	// **************************************************
	protected int lbl_getPaymentKeysSchema() {
		// Appends the PaymentKeys schema, with two optional string elements, as the next field.
		_l( 41 ) ;								// listOfSchemaXML<-1,0,0> = PaymentKeys schema XML
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/WeightAssignmentService/PaymentKeys\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/WeightAssignmentService/PaymentKeys\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentKeys\"><xsd:sequence><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 42, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	// **************************************************
	// Line [ 45 ] Label: getWeightRequestSchema - 
	// **************************************************
	protected int lbl_getWeightRequestSchema() {
		// WeightRequest schema with four optional string elements, appended as a new field.
		_l( 45 ) ;								// listOfSchemaXML<-1,0,0> = WeightRequest schema XML
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/WeightAssignmentService/WeightRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/WeightAssignmentService/WeightRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"WeightRequest\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 46, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	// **************************************************
	// Line [ 49 ] Label: getWeightDetailsSchema - 
	// **************************************************
	protected int lbl_getWeightDetailsSchema() {
		// WeightDetails schema with two optional string codes, appended after the previous field.
		_l( 49 ) ;								// listOfSchemaXML<-1,0,0> = WeightDetails schema XML
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/WeightAssignmentService/WeightDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/WeightAssignmentService/WeightDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"WeightDetails\"><xsd:sequence><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 50, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	// **************************************************
	// Line [ 53 ] Label: getWaAdditionalContextSchema - 
	// **************************************************
	protected int lbl_getWaAdditionalContextSchema() {
		// WaAdditionalContext schema with three optional strings, appended as the next field.
		_l( 53 ) ;								// listOfSchemaXML<-1,0,0> = WaAdditionalContext schema XML
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/WeightAssignmentService/WaAdditionalContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/WeightAssignmentService/WaAdditionalContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"WaAdditionalContext\"><xsd:sequence><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 54, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	// **************************************************
	// Line [ 57 ] Label: getPaymentResponseSchema - 
	// **************************************************
	protected int lbl_getPaymentResponseSchema() {
		// PaymentResponse schema. Besides two optional strings it nests responseMessages, which
		// can repeat without limit and carries the same four elements as the ResponseMessage
		// schema appended next.
		_l( 57 ) ;								// listOfSchemaXML<-1,0,0> = PaymentResponse schema XML
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/WeightAssignmentService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/WeightAssignmentService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 58, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	// **************************************************
	// Line [ 61 ] Label: getResponseMessageSchema - 
	// **************************************************
	protected int lbl_getResponseMessageSchema() {
		// ResponseMessage schema with four optional string elements, appended as a new field.
		_l( 61 ) ;								// listOfSchemaXML<-1,0,0> = ResponseMessage schema XML
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/WeightAssignmentService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/WeightAssignmentService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 62, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	// **************************************************
	// Line [ 65 ] Label: getDASErrorSchema - 
	// **************************************************
	protected int lbl_getDASErrorSchema() {
		// DASError schema with a single optional string element, appended as a new field.
		_l( 65 ) ;								// listOfSchemaXML<-1,0,0> = DASError schema XML
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/WeightAssignmentService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/WeightAssignmentService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 66, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	// **************************************************
	// Line [ 69 ] Label: getResetDetailsSchema - 
	// **************************************************
	protected int lbl_getResetDetailsSchema() {
		// ResetDetails schema with three optional strings; this is the last field process appends.
		_l( 69 ) ;								// listOfSchemaXML<-1,0,0> = ResetDetails schema XML
		set( _listOfSchemaXML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/WeightAssignmentService/ResetDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/WeightAssignmentService/ResetDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResetDetails\"><xsd:sequence><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 70, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	// **************************************************
	// Line [ 75 ] Label: initialise - 
	// **************************************************
	protected int lbl_initialise() {
		// Empties the output before process runs, so the value the caller passed in is discarded
		// here.
		_l( 75 ) ;								// listOfSchemaXML = ''
		set( _listOfSchemaXML, "" ) ;
		_l( 77, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	// **************************************************
	// Line [ 82 ] Label: finalise - 
	// **************************************************
	protected int lbl_finalise() {
		// Does no work and returns -1 so main reaches its own return.
		_l( 82, 257 ) ;							// Return
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	// **************************************************
	// Overload of the Invoke Method
	// **************************************************

	public jVar invoke( Object ... arguments ) {
		// Accepts exactly one argument; any other count fails at once with a RuntimeException,
		// before any runtime bookkeeping starts.
		if ( arguments.length != 1 ) {
			throw new RuntimeException( "Wrong number of arguments : WeightAssignmentService.getCustomizedTypeSchema has 1 arguments " ) ;
		}
		// Retries the whole call for as long as it throws NeedRestartException. Each time, the
		// runtime is told about the restart with the current parameter, the restart flag is
		// cleared and create runs, then the loop calls invoke again with the same argument.
		while ( true ){
			try {
				return invoke( arguments[ 0 ] ) ;
			} catch( NeedRestartException _e_ ) {
				invokeRestart( "WeightAssignmentService_getCustomizedTypeSchema_40_cl", false, new jVar[] {_listOfSchemaXML} ) ;
				super.setNeedRestart( false ) ;
				create() ;
			}
		}
	}

	/**
	 * Looks up this class's runtime in the session cache by class name. A new instance is built
	 * and initialised only when none is cached, so a cached instance is returned without calling
	 * init again.
	 */
	public static jRunTime INSTANCE( jSession _session_ ) {
		Object _object_ = null ;
		Object _object_temp_ = null ;
		_object_ = _session_.getRuntimeCache( "WeightAssignmentService_getCustomizedTypeSchema_40_cl" ) ;
		if ( _object_ == null ){
			_object_ = new WeightAssignmentService_getCustomizedTypeSchema_40_cl() ;
			((WeightAssignmentService_getCustomizedTypeSchema_40_cl) _object_).init( _session_ ) ;
		}
		return ( jRunTime )_object_ ;
	}

	/**
	 * Offers the given runtime to the session cache under the class name; _NeedInitialise_ is
	 * cleared only when the session accepts it.
	 */
	public void stack( WeightAssignmentService_getCustomizedTypeSchema_40_cl _runtime_ ) {
		if ( session.setRuntimeCache( "WeightAssignmentService_getCustomizedTypeSchema_40_cl", _runtime_ ) ) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke( Object i_listOfSchemaXML ) {
		// Wraps the argument as a jVar and saves the session precision so it can be put back after
		// the run.
		_listOfSchemaXML = toVarNoCache( i_listOfSchemaXML ) ;
		int _Precision_ = session.getPrecision() ;
		invokeStart( "WeightAssignmentService_getCustomizedTypeSchema_40_cl", false, new jVar[] { _listOfSchemaXML }) ;
		JBCCatchableException _thrown_ = null ;
		int _funcRet_ = 0 ;
		try {
			// A catchable exception from main is passed to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow; if it throws, its own
			// exception is kept instead; otherwise the error counts as handled.
			_funcRet_ = main() ;
		} catch( JBCCatchableException _e_ ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_thrown_ = _e_ ;
				}
			} catch( JBCCatchableException _e2_ ) {
				_thrown_ = _e2_ ;
			}
		}
		// A positive result is treated as a label number and sent through CB; zero or negative
		// results, including the normal -1, go to check.
		if ( _funcRet_ > 0 ) {
			CB( _funcRet_ ) ;
		} else {
			check( _funcRet_ ) ;
		}
		// Cleanup runs before any kept exception is rethrown, so release, invokeStop, the
		// precision restore and re-caching happen on both normal and failed runs.
		release() ;
		invokeStop( "WeightAssignmentService_getCustomizedTypeSchema_40_cl", false, new jVar[] { _listOfSchemaXML }) ;
		session.setPrecision( _Precision_ ) ;
		// Re-caches this instance so the next INSTANCE call in this session gets it back.
		stack( this ) ;
		if ( _thrown_ != null ) {
			throw _thrown_ ;
		} else {
			return _Sys_RetRoutine ;
		}
	}

	// **************************************************
	// Get the jBASE name
	// **************************************************
	public String getBASICName() {
		// Returns the same name as getBASICNameStatic, for callers that hold an instance.
		return "WeightAssignmentService.getCustomizedTypeSchema" ;
	}

	public static String getBASICNameStatic() {
		return "WeightAssignmentService.getCustomizedTypeSchema" ;
	}

	/**
	 * Both line-count getters return the same constant.
	 */
	public int getNbLines() {
		return 36 ;
	}

	public static int getNbLinesStatic() {
		return 36 ;
	}

	// **************************************************
	// Return variable list and value
	// **************************************************
	public String[] getVarList() {
		// Built once per instance; each entry is a name followed by its type in brackets, the form
		// that getVarValue and setVarValue accept.
		if ( _varList_ == null ) {
			_varList_ = new String[ 1 ] ;
			_varList_[ 0 ] = "listOfSchemaXML(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue( String idVar ) {
		String typeList = "jVar" ;
		// Splits off an optional type suffix. For "listOfSchemaXML(jVar)" the bracket is at index
		// 15, giving the name "listOfSchemaXML" and the type "jVar". A name with no bracket, or
		// one that starts with the bracket, keeps the type "jVar".
		int posHook = idVar.lastIndexOf( "(" ) ;
		if ( posHook > 0 ){
			typeList = idVar.substring( posHook + 1, idVar.length() - 1 ) ;
			idVar = idVar.substring( 0, posHook ) ;
		}
		idVar = jSystem.convertNameVar( idVar ) ;
		try {
			Class classObj = this.getClass()  ;
			java.lang.reflect.Field fieldObj = null ;
			// Looks for the field on this class first, then one level up. typeList is then
			// replaced by the field's declared Java type name, so the branches below depend on
			// that name, not on the suffix.
			try {
				fieldObj = classObj.getDeclaredField( idVar ) ;
				typeList = fieldObj.getType().getName() ;
			} catch( NoSuchFieldException _e_ ){
				fieldObj = this.getClass().getSuperclass().getDeclaredField( idVar ) ;
				typeList = fieldObj.getType().getName() ;
			}
			// A long field is read through its boxed value; a field whose reported type is neither
			// of the first two names and not "unknow" is cast to jVar and returned in external
			// form.
			if ( typeList.equals( "long" ) ) {
				return String.valueOf( ( ( Long )fieldObj.get( this ) ).longValue() ) ;
			}
			if ( typeList.equals( "String" ) ) {
				return ( String )fieldObj.get( this ) ;
			}
			if ( !typeList.equals( "unknow" ) ){
				jVar cface = ( jVar )fieldObj.get( this ) ;
				return cface.toExternalString() ;
			}
			// For a type reported as "unknow", tries jVar, then String, then Long in turn.
			try {
				jVar cface = ( jVar )fieldObj.get( this ) ;
				return cface.toExternalString() ;
			} catch( Exception _e_ ) {
				try {
					return ( String )fieldObj.get( this ) ;
				} catch( Exception _e1_ ) {
					try {
						return String.valueOf( ( ( Long )fieldObj.get( this ) ).longValue() ) ;
					} catch( Exception _e2_ ) {
					}
				}
			}
			// When every attempt fails, or any lookup or cast throws, the method returns "N/A"
			// instead of an exception.
			return "N/A" ;
		} catch( Exception _e_ ) {
			return "N/A" ;
		}
	}

	// **************************************************
	// Set value of a variable
	// **************************************************
	public String setVarValue( String idVar , String value ) {
		// Unlike getVarValue, here the suffix type, not the field's Java type, decides how the
		// text is stored.
		String typeList = "jVar" ;
		int posHook = idVar.lastIndexOf( "(" ) ;
		if ( posHook > 0 ){
			typeList = idVar.substring( posHook + 1, idVar.length() - 1 ) ;
			idVar = idVar.substring( 0, posHook ) ;
		}
		idVar = jSystem.convertNameVar( idVar ) ;
		try {
			Class classObj = this.getClass() ;
			java.lang.reflect.Field fieldObj = null ;
			try {
				fieldObj = classObj.getDeclaredField( idVar ) ;
			} catch( NoSuchFieldException _e_ ){
				fieldObj = this.getClass().getSuperclass().getDeclaredField( idVar ) ;
			}
			// "long" parses the text, so non-numeric input throws and the method answers "!
			// Failure !"; "String" stores the text unchanged.
			if ( typeList.equals( "long" ) ) {
				fieldObj.setLong( this, Long.parseLong( value ) ) ;
				return value ;
			}
			if ( typeList.equals( "String" ) ) {
				fieldObj.set( this, value ) ;
				return value ;
			}
			// Any other type updates the existing jVar object held in the field rather than
			// replacing it; a null field ends in the failure reply.
			jVar cface = ( jVar )fieldObj.get( this ) ;
			cface.set( value ) ;
			return value ;
		} catch( Exception _e_ ) {
			return "! Failure !" ;
		}
	}

	// **************************************************
	// Initialise Method
	// **************************************************
	public void init( jSession _session_ ) {
		// The parent init runs first. A fresh instance then calls create, while one already
		// accepted into the session cache calls reset; both methods are empty here.
		super.init( _session_ ) ;
		if ( _NeedInitialise_ ){
			create() ;
		} else {
			reset() ;
		}
	}

	/**
	 * Method to retrieve ( or create ) an instance of component component_PP_WeightAssignmentService_29_cl stored in Component Cache
	 */
	private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService(){
		// Returns the per-instance reference once it is set. Otherwise it reuses the session's
		// shared component stored under "PP.WeightAssignmentService", builds and caches one only
		// when the session has none, and keeps whatever object the cache hands back.
		if ( PP_WeightAssignmentService != null ) {
			return PP_WeightAssignmentService ;
		}
		PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl)getSession().getComponentCache( "PP.WeightAssignmentService" ) ;
		if ( PP_WeightAssignmentService == null ) {
			jSession _session_ = getSession() ;
			PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl)getSession().putComponentInCache( "PP.WeightAssignmentService", new component_PP_WeightAssignmentService_29_cl( _session_ ) ) ;
		}
		return PP_WeightAssignmentService ;
	}

	// **************************************************
	// Component list
	// **************************************************
	public String[] getComponentList() {
		// Filled once per instance on the first call.
		if ( _componentList_ == null ) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.WeightAssignmentService" ;
		}
		return _componentList_ ;
	}

	public void create() {
	}

	public void reset() {
	}

	// **************************************************
	// CLEAR method
	// **************************************************
	public void CLEAR() {
		_file0001.CLEAR() ;
		_listOfSchemaXML.CLEAR() ;
	}

	// **************************************************
	// Release method
	// **************************************************
	public void release() {
	}

	// **************************************************
	// GOSUB method
	// **************************************************
	protected void GOSUB( int nLevel ) {
		// A plain GOSUB always runs the call-stack check.
		GOSUB( nLevel, true  ) ;
	}

	// **************************************************
	// GOSUB method
	// **************************************************
	protected void GOSUB( int nLevel, boolean _gosub_  ) {
		// Starts at LABEL_NULL, so a level the switch does not handle passes LABEL_NULL to check.
		int _Sys_MainGosubRet_ = LABEL_NULL ;
		if (_gosub_) { 
			try {
				// If the call-stack check throws, the session state and the level are both set to
				// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:"+ this.getLabelName( nLevel)) ;	
			}
			catch ( Exception re )
			{
	       	 	session.setStateSubroutine(LABEL_EXIT) ;
	       	 	nLevel = LABEL_EXIT ;
	       	 	_Sys_MainGosubRet_=LABEL_EXIT ;
			}
		}
		// Only main has a case here; the other label numbers fall through without running
		// anything.
		switch( nLevel ) {
			case main :
				_Sys_MainGosubRet_ = main() ;
				break ;
		}
		check( _Sys_MainGosubRet_ ) ;
	}

	// **************************************************
	// call back method
	// **************************************************
	protected void CB( int nLevel ) {
		// Passes false so callbacks skip the call-stack check.
		GOSUB( nLevel, false  ) ;
	}

	// **************************************************
	// Label names
	// **************************************************
	private String getLabelName( int nLabel ) {
		// Maps label numbers to the names used in the call-stack check; main (0) and any unlisted
		// number give an empty string.
		if ( nLabel == 1 ) { return "getPaymentKeysSchema" ; }
		if ( nLabel == 2 ) { return "process" ; }
		if ( nLabel == 3 ) { return "finalise" ; }
		if ( nLabel == 4 ) { return "getWeightDetailsSchema" ; }
		if ( nLabel == 5 ) { return "getWaAdditionalContextSchema" ; }
		if ( nLabel == 6 ) { return "getTransactionContextSchema" ; }
		if ( nLabel == 7 ) { return "getResetDetailsSchema" ; }
		if ( nLabel == 8 ) { return "getDASErrorSchema" ; }
		if ( nLabel == 9 ) { return "getResponseMessageSchema" ; }
		if ( nLabel == 10 ) { return "getPaymentResponseSchema" ; }
		if ( nLabel == 11 ) { return "getWeightRequestSchema" ; }
		if ( nLabel == 12 ) { return "initialise" ; }
		return "" ;
	}

	// **************************************************
	// Returns parameter list and values
	// **************************************************
	public String[] getParamList() {
		// Fills the shared static array on first use; getParamListStatic does the same, so
		// whichever runs first creates it.
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 1 ] ;
			_paramList_[ 0 ] = "listOfSchemaXML" ;
		}
		return _paramList_ ;
	}

	// **************************************************
	// Returns parameter values
	// **************************************************
	public jVar[] getParams() {
		// Builds a new array on each call, holding the live parameter object itself.
		return new jVar[] { _listOfSchemaXML} ;
	}

	// **************************************************
	// Returns parameter list
	// **************************************************
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 1 ] ;
			_paramList_[ 0 ] = "listOfSchemaXML" ;
		}
		return _paramList_ ;
	}

	// **************************************************
	// Returns data structure names
	// **************************************************
	public jVar getDataStructureNames() {
		// Collects every public field whose name starts with the marker prefix, strips the prefix
		// and turns underscores into dots, joining the results with sFM. For example, a field
		// named prefix plus "PP_Foo" yields "PP.Foo".
		StringBuilder _ret_ = new StringBuilder() ;
		boolean _first_ = true ;
		for ( java.lang.reflect.Field _fld_ : this.getClass().getFields() ) {
			String _name_ = _fld_.getName();
			if ( _name_.startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( !_first_ ) {
					_ret_.append( sFM ) ;
				}
				_first_ = false ;
				_ret_.append( _name_.substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) ) ;
			}
		}
		return jVarFactory.get( _ret_.toString() ) ;
	}

	// **************************************************
	// Returns field names in a data structure
	// **************************************************
	public jVar getDataStructureFields(final Object arg) {
		String _name_ = arg.toString();
		StringBuilder _ret_ = new StringBuilder() ;
		try {
			// Reverses that mapping by turning dots back into underscores, then reads the field
			// with a null target, so it must be a static String array; each entry becomes one
			// sFM-separated part of the result.
			java.lang.reflect.Field _fld_ = this.getClass().getField( "_h__i__d__d__e__n__fields_" + _name_.replace( '.', '_' ) ) ;
			if ( _fld_ != null ) {
				String[] _fieldNames_ = (String[]) _fld_.get( null ) ;
				boolean _first_ = true ;
				for ( String _fieldName_ : _fieldNames_ ) {
					if ( !_first_ ) {
						_ret_.append( sFM ) ;
					}
					_first_ = false ;
					_ret_.append( _fieldName_ ) ;
				}
			}
		} catch( Exception _e_ ) {
		}
		// The builder is still empty when any lookup or cast fails, so an unknown name gives an
		// empty jVar rather than an error.
		return jVarFactory.get( _ret_.toString() );
	}

	// **************************************************
	// Returns dependencies
	// **************************************************
	public static String[] getDependenciesStatic() {
		// Declares no dependencies and returns a new empty array on each call.
		String [] deps = new String[]{} ;
		return deps;
	}

	// **************************************************
	// Path of the basic
	// **************************************************
	public String getPathFileNameBasic() {
		// The instance and static forms return the same constant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Definition/../../../build/PP_WeightAssignmentService/generated/t24services/JBCAPI/WeightAssignmentService.getCustomizedTypeSchema.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Definition/../../../build/PP_WeightAssignmentService/generated/t24services/JBCAPI/WeightAssignmentService.getCustomizedTypeSchema.b" ;
	}

	public String getCompileInfo() {
		return "1588018234412\t27 Apr 2020 20:10:34\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588018234412\t27 Apr 2020 20:10:34\tbuildhost.example\t3" ;
	}

	/**
	 * Matches the key under which getPP_WeightAssignmentService caches its component.
	 */
	public String getPackageBasic() {
		return "PP.WeightAssignmentService" ;
	}

	public static String getPackageBasicStatic() {
		return "PP.WeightAssignmentService" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
}
