/*
 * Builds a list of XML Schema documents that describe the data types of an IBAN-structure service
 * and passes them back through its single parameter. invoke binds the caller's argument to
 * _listOfSchemaXML, then main runs lbl_initialise, lbl_process and lbl_finalise in that order.
 * lbl_process empties the variable and calls ten schema writers, each of which stores one complete
 * XSD string into it with set at position -1, 0, 0. Every label method returns -1 to mean "carry
 * on", and any other value is passed straight back up to invoke, which hands it to CB or check.
 * The remaining members support the runtime: session caching of the instance, reflective debugger
 * access to variables, gosub dispatch guarded by a call-stack check, and fixed descriptive
 * metadata.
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
 * One instance can be reused per session. INSTANCE looks it up in the session's runtime cache, and
 * stack offers it back at the end of each invoke, so state such as the component handle can
 * persist between calls on that session.
 */
@SuppressWarnings("all")
public class CountryIBANStructureService_getCustomizedTypeSchema_40_cl extends jRunTime {
	
    /**
     * Component handle that stays null until getPP_CountryIBANStructureService fills it from the
     * session's component cache. Read it through that getter, because the field alone may still be
     * null.
     */
    public component_PP_CountryIBANStructureService_29_cl PP_CountryIBANStructureService;
    /**
     * Loop flag for keepMoving: it is true while keepMoving polls and is cleared by stopMoving.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * Chooses what init does. It is true on a fresh instance, so init calls create; stack clears
     * it once the session cache accepts this instance, and after that init calls reset instead.
     */
    private boolean _NeedInitialise_;

    /**
     * Starts with no component handle, not moving, and needing full initialisation.
     * _listOfSchemaXML stays null until invoke binds the caller's argument to it.
     */
    public CountryIBANStructureService_getCustomizedTypeSchema_40_cl () {
        this.PP_CountryIBANStructureService = null;
        this._inMove_ = false;
        this._commonWasNull = false;
		    this._isBreak_=false;
		    this._isContinue_=false;
		    this._loop_=true;
		    this._NeedInitialise_=true;
    }

	/**
	 * The routine's only parameter, which also carries its output. invoke binds it to the caller's
	 * argument, lbl_initialise and lbl_process reset it to an empty string, and each schema writer
	 * then stores one XSD document into it. invokeStart, invokeStop and getParams all see this
	 * same variable.
	 */
	public jVar _listOfSchemaXML;

    /**
     * Special return codes below zero. GOSUB uses LABEL_EXIT both as the session subroutine state
     * and as the value passed to check when the call-stack check fails; in this file a label
     * returning -1 means continue normally.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    //Gosub numbers
    protected final static int main=0;
    /**
     * Label numbers used by GOSUB and getLabelName. getLabelName maps 1 to 13 back to label names,
     * while 0 (main) maps to an empty string and is the only number GOSUB actually dispatches.
     */
    protected final static int lbl_process=1;
    protected final static int lbl_getIBANDetailSchema=2;
    protected final static int lbl_finalise=3;
    protected final static int lbl_getIBANCountryCodeContextSchema=4;
    protected final static int lbl_getIBANStructureContextSchema=5;
    protected final static int lbl_getResetDetailsSchema=6;
    protected final static int lbl_getPotentialIBANSchema=7;
    protected final static int lbl_getCountryCodeListSchema=8;
    protected final static int lbl_getDASErrorSchema=9;
    protected final static int lbl_getIBANStructureDetailSchema=10;
    protected final static int lbl_getResponseMessageSchema=11;
    protected final static int lbl_getPaymentResponseSchema=12;
    protected final static int lbl_initialise=13;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving. The flag is checked only after each sleep, so the return can lag the stop by up
     * to about 200 ms.
     */
    public void keepMoving(){
        this._inMove_ = true;
        while (this._inMove_ == true) {
            move();
        }
	}

    public void move(){
        try{
            // An interrupt does not end the wait: the exception is swallowed and keepMoving goes
            // on polling.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
	}

    public void stopMoving(){
        this._inMove_ = false;
	}

    /**
     * Runs the three phases in a fixed order. Each phase returns -1 to continue, and the first
     * other value is returned at once, skipping the later phases; with the label methods shown
     * every phase returns -1, so main also returns -1.
     */
    protected int main() {  
_l(14,180);
        _Sys_PostGlobus = lbl_initialise();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
_l(15,180);
        _Sys_PostGlobus = lbl_process();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
_l(16,180);
        _Sys_PostGlobus = lbl_finalise();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
_l(18,257);
        
        // Clears _Sys_ReturnTo before reporting a normal end with -1; every label method in this
        // file ends the same way.
        _Sys_ReturnTo = -1;
        return  -1;
    }
	
    /**
     * Empties the result, then calls the ten schema writers. The order of the calls below is the
     * order in which the schemas are written into _listOfSchemaXML, so reordering them changes
     * what the caller receives.
     */
    protected int lbl_process(){
_l(22);
        set(_listOfSchemaXML,"");
_l(24,180);
        _Sys_PostGlobus = lbl_getPotentialIBANSchema();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
_l(25,180);
        _Sys_PostGlobus = lbl_getIBANDetailSchema();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
_l(26,180);
        _Sys_PostGlobus = lbl_getPaymentResponseSchema();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
_l(27,180);
        _Sys_PostGlobus = lbl_getResponseMessageSchema();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
_l(28,180);
        _Sys_PostGlobus = lbl_getDASErrorSchema();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
_l(29,180);
        _Sys_PostGlobus = lbl_getIBANStructureDetailSchema();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
_l(30,180);
        _Sys_PostGlobus = lbl_getIBANStructureContextSchema();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
_l(31,180);
        _Sys_PostGlobus = lbl_getIBANCountryCodeContextSchema();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
_l(32,180);
        _Sys_PostGlobus = lbl_getResetDetailsSchema();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
_l(33,180);
        _Sys_PostGlobus = lbl_getCountryCodeListSchema();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
_l(35,257);
        
        _Sys_ReturnTo = -1;
        return  -1;
    }
	
    /**
     * Stores the PotentialIBAN schema, a sequence of optional companyID and ibanAccountNumber
     * strings. Every writer uses the same -1, 0, 0 position on the same variable and differs only
     * in the schema text.
     */
    protected int lbl_getPotentialIBANSchema(){
_l(38);
        set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CountryIBANStructureService/PotentialIBAN\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CountryIBANStructureService/PotentialIBAN\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PotentialIBAN\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
_l(39,257);
        
        _Sys_ReturnTo = -1;
        return  -1;
    }
	
    /**
     * Stores the IBANDetail schema with four optional string elements: accountNumber,
     * ibanCountryCode, ibanNationalID and currencyCode.
     */
    protected int lbl_getIBANDetailSchema(){
_l(42);
        set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CountryIBANStructureService/IBANDetail\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CountryIBANStructureService/IBANDetail\" elementFormDefault=\"qualified\"><xsd:complexType name=\"IBANDetail\"><xsd:sequence><xsd:element name=\"accountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanNationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
_l(43,257);
        
        _Sys_ReturnTo = -1;
        return  -1;
    }
	
    /**
     * Stores the PaymentResponse schema: returnCode and serviceName strings, plus a
     * responseMessages element that may repeat without limit, each holding messageCode,
     * messageInfo, messageText and messageType. That inner type repeats the ResponseMessage fields
     * inline, so an edit to one schema does not carry over to the other.
     */
    protected int lbl_getPaymentResponseSchema(){
_l(46);
        set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CountryIBANStructureService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CountryIBANStructureService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
_l(47,257);
        
        _Sys_ReturnTo = -1;
        return  -1;
    }
	
    /**
     * Stores the standalone ResponseMessage schema, with the same four optional strings that
     * PaymentResponse uses inside responseMessages.
     */
    protected int lbl_getResponseMessageSchema(){
_l(50);
        set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CountryIBANStructureService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CountryIBANStructureService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
_l(51,257);
        
        _Sys_ReturnTo = -1;
        return  -1;
    }
	
    /**
     * Stores the DASError schema, which has a single optional error string.
     */
    protected int lbl_getDASErrorSchema(){
_l(54);
        set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CountryIBANStructureService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CountryIBANStructureService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
_l(55,257);
        
        _Sys_ReturnTo = -1;
        return  -1;
    }
	
    /**
     * Stores the largest schema, IBANStructureDetail, with twenty-eight optional elements. Every
     * element whose name ends in Pos or Len, plus ibanTotalLength, is xsd:integer; the codes,
     * names, indicators, weekend days and flags are xsd:string.
     */
    protected int lbl_getIBANStructureDetailSchema(){
_l(58);
        set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CountryIBANStructureService/IBANStructureDetail\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CountryIBANStructureService/IBANStructureDetail\" elementFormDefault=\"qualified\"><xsd:complexType name=\"IBANStructureDetail\"><xsd:sequence><xsd:element name=\"ibanStructure\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanTotalLength\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"countryName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"homeCountryIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanCountryCodePos\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"ibanCountryCodeLen\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"ibanMandatoryCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanMandForMT103\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalClearingSystemCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalIDLen\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"nationalIDPos\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"bankIdentifierPos\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"bankIdentifierLen\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"branchIdentifierPos\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"branchIdentifierLen\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"ibanNationalIDLen\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"accountNumberPos\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"accountNumberLen\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"ibanCheckDigitsPos\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"ibanCheckDigitsLen\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"localISOCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"localISOCurrencyName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weekendDay1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weekendDay2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"allowSpecialCharacterSet\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"codePageSet\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
_l(59,257);
        
        _Sys_ReturnTo = -1;
        return  -1;
    }
	
    /**
     * Stores the IBANStructureContext schema with optional companyID and countryCode strings.
     */
    protected int lbl_getIBANStructureContextSchema(){
_l(62);
        set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CountryIBANStructureService/IBANStructureContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CountryIBANStructureService/IBANStructureContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"IBANStructureContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
_l(63,257);
        
        _Sys_ReturnTo = -1;
        return  -1;
    }
	
    /**
     * Stores the IBANCountryCodeContext schema; it differs from IBANStructureContext only in
     * naming its second element ibanCountryCode.
     */
    protected int lbl_getIBANCountryCodeContextSchema(){
_l(66);
        set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CountryIBANStructureService/IBANCountryCodeContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CountryIBANStructureService/IBANCountryCodeContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"IBANCountryCodeContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ibanCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
_l(67,257);
        
        _Sys_ReturnTo = -1;
        return  -1;
    }
	
    /**
     * Stores the ResetDetails schema with action, currentBusinessDate and companyID. All three are
     * xsd:string, including the date.
     */
    protected int lbl_getResetDetailsSchema(){
_l(70);
        set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CountryIBANStructureService/ResetDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CountryIBANStructureService/ResetDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResetDetails\"><xsd:sequence><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
_l(71,257);
        
        _Sys_ReturnTo = -1;
        return  -1;
    }
	
    /**
     * Stores the CountryCodeList schema: countryCode and nationalClearingSystemCode as strings,
     * and nationalIDLen, nationalIDPos and bankIdentifierPos as integers, with the same element
     * names as in IBANStructureDetail.
     */
    protected int lbl_getCountryCodeListSchema(){
_l(74);
        set(_listOfSchemaXML,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CountryIBANStructureService/CountryCodeList\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CountryIBANStructureService/CountryCodeList\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CountryCodeList\"><xsd:sequence><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalClearingSystemCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalIDLen\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"nationalIDPos\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"bankIdentifierPos\" type=\"xsd:integer\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
_l(75,257);
        
        _Sys_ReturnTo = -1;
        return  -1;
    }
	
    /**
     * First phase; it empties the result before lbl_process runs, and lbl_process empties it
     * again.
     */
    protected int lbl_initialise(){
_l(80);
        set(_listOfSchemaXML,"");
_l(82,257);
        
        _Sys_ReturnTo = -1;
        return  -1;
    }
	
    /**
     * Last phase; it only reports a normal end, leaving the result exactly as lbl_process built
     * it.
     */
    protected int lbl_finalise(){
_l(87,257);
        
        _Sys_ReturnTo = -1;
        return  -1;
    }
	

    /**
     * Entry point that takes exactly one argument; any other count throws a RuntimeException
     * before anything runs. On a NeedRestartException it reports the restart, clears the restart
     * flag, calls create and runs the whole call again, so the loop ends only on a normal return
     * or another exception.
     */
    @Override
    public jVar invoke (Object... param){
        if (param.length != 1) { throw new RuntimeException("Wrong number of arguments : CountryIBANStructureService.getCustomizedTypeSchema has 1 arguments ");

        }

        while (true) {
            try {
                return invoke(param[0]);
            } catch (NeedRestartException e) {
                invokeRestart("CountryIBANStructureService_getCustomizedTypeSchema_40_cl", false, new jVar[] {_listOfSchemaXML});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new instance
     * and runs init on it. A new instance is not cached here; stack offers it to the cache at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ret = null;
        ret=session.getRuntimeCache("CountryIBANStructureService_getCustomizedTypeSchema_40_cl");
        if (ret==null) {
            ret=new CountryIBANStructureService_getCustomizedTypeSchema_40_cl();
            ret.init(session);
        }
        return ret;
    }

    /**
     * Offers this instance to the session's runtime cache under the class name. _NeedInitialise_
     * is cleared only when the session accepts it, so a later init on this instance calls reset
     * rather than create.
     */
    public void stack(CountryIBANStructureService_getCustomizedTypeSchema_40_cl r){
	if (session.setRuntimeCache("CountryIBANStructureService_getCustomizedTypeSchema_40_cl",r)){
		this._NeedInitialise_=false;
	}
}
    /**
     * Runs one call: it binds the argument, saves the session precision, runs main and restores
     * the precision afterwards, whatever main did to it. release, invokeStop, the precision
     * restore and stack all run before a saved exception is rethrown, so a failing call still
     * offers the instance back to the cache.
     */
    public jVar invoke (Object p1){
        int precision=0;

        // Binds the caller's value to the parameter field that every label method writes into.
        _listOfSchemaXML = toVarNoCache(p1);

        JBCCatchableException exception = null;
        precision = session.getPrecision();
        invokeStart("CountryIBANStructureService_getCustomizedTypeSchema_40_cl", false, new jVar[] {_listOfSchemaXML});
        int _from_gosub=0;
        try {
            // With the labels shown, main returns -1; if it throws, _from_gosub keeps its initial
            // 0.
            _from_gosub=main();
        } catch (JBCCatchableException e) {
            try {
                // A JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws itself. Any other return from the handler lets the
                // call finish without an exception.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    exception = e;
                }
            } catch (JBCCatchableException f) {
                exception = f;
            }
        }

        // A positive result names a label to run next and goes through CB, which skips the
        // call-stack check; zero or negative results go to check. For example, the normal path
        // gives -1 and calls check(-1), while a handled exception leaves 0 and calls check(0).
        if (_from_gosub>0) {
            CB(_from_gosub);
        } else {
            check(_from_gosub);
        }
        this.release();
        invokeStop("CountryIBANStructureService_getCustomizedTypeSchema_40_cl", false, new jVar[] {_listOfSchemaXML});
        session.setPrecision(precision);
        this.stack(this);
        if (exception != null) {
            throw exception;
        }
        // Nothing in this file assigns _Sys_RetRoutine; the schemas are written into the
        // argument's variable.
        return _Sys_RetRoutine;
    }

		/**
		 * Same name as the one in invoke's argument-count message; keep the instance and static
		 * forms equal.
		 */
		public String getBASICName(){
			return "CountryIBANStructureService.getCustomizedTypeSchema";
		}
		
		public static String getBASICNameStatic(){
			return "CountryIBANStructureService.getCustomizedTypeSchema";
		}

     /**
      * The instance and static forms return the same count; keep them equal if either changes.
      */
     public int getNbLines(){
        return 39;
    }
    
    public static int getNbLinesStatic(){
        return 39;
    }
	
	private String[] _varList_;
	
	/**
	 * Built once, on first use. Each entry is a variable name followed by its type in parentheses,
	 * which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {  
			_varList_ = new String[1];
			_varList_[0] = "listOfSchemaXML(jVar)";
		}
		return _varList_;
	}
	

	
	/**
	 * Debugger read of a variable by name. A trailing "(type)" is stripped:
	 * "listOfSchemaXML(jVar)" has its last '(' at index 15, leaving "listOfSchemaXML", which
	 * jSystem.convertNameVar converts before the field lookup. A field whose type name is exactly
	 * "long" is formatted as a number; otherwise, unless the type name is "String" or "unknow",
	 * the field is cast to jVar and read with toExternalString. Any failure, including a null
	 * value, yields "N/A".
	 */
	public String getVarValue (String varName){
		String value="N/A";
		String varTypeString="jVar";
		int ioption = varName.lastIndexOf("(");
		if (ioption>0) {
			String option = varName.substring(ioption+1,varName.length()-1);
			varTypeString = varName.substring(0,ioption);
			varName=varTypeString;
		}
		varName = jSystem.convertNameVar(varName);
    	try{
			Class c1;
			Field f1 = null;
			boolean trajet=false;
			String type = "";
			
			try{
				c1=this.getClass();
				f1 = c1.getDeclaredField(varName);
				type = f1.getType().getName();
				trajet=true;
			}catch (NoSuchFieldException e){}
			
			// Falls back exactly one level, to the direct superclass. If the field is missing
			// there too, the NoSuchFieldException reaches the outer catch and the result is "N/A".
			if (!trajet){
				c1=this.getClass().getSuperclass();
				f1 =  c1.getDeclaredField(varName);
				type = f1.getType().getName();
				trajet=true;
			}
			
			if (type.equals("long")){
				Long vj=(Long)f1.get(this);
				value=String.valueOf(vj.longValue());
				
			} else {
				if (type.equals("String")){
				value=(String)f1.get(this);
				} else {
					if (!type.equals("unknow")){
						 jVar v1=(jVar)f1.get(this);
						 value=v1.toExternalString();
					} else {
						// For a type named "unknow", tries jVar, then String, then Long in turn,
						// and keeps "N/A" if all three fail.
						try{
							jVar v1=(jVar)f1.get(this);
							value=v1.toExternalString();
						}catch(Exception e){
							try{
								value=(String)f1.get(this);
							}catch(Exception ee){
								try{
									Long vj=(Long)f1.get(this);
									value=String.valueOf(vj.longValue());
								}catch(Exception eee){
								}
							}
						}
					}	
				}
         	}
        } catch(Exception e) {
			value="N/A";
        }	
        return value;
		}

	    /**
	     * Debugger write, where the "(type)" suffix decides how the text is stored. "long" parses
	     * it with Long.parseLong, "String" assigns it directly, and anything else, including no
	     * suffix (default "jVar"), calls set on the jVar already in the field. It returns the
	     * input text on success, or "! Failure !" on any failure such as a non-numeric long, a
	     * missing field or a null jVar.
	     */
	    public String setVarValue(String varName, String value) {
		String varTypeString="jVar";
		int ioption = varName.lastIndexOf("(");
		if (ioption>0) {
			varTypeString = varName.substring(ioption+1,varName.length()-1);
			varName = varName.substring(0,ioption);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class c1;
			Field f1 = null;
			boolean trajet=false;

			try{
				c1 = this.getClass();
				f1 = c1.getDeclaredField(varName);
				trajet = true;
			} catch (NoSuchFieldException e) {
			}
			if (!trajet) {
				c1 = this.getClass().getSuperclass();
				f1 = c1.getDeclaredField(varName);
				trajet = true;
			}
			if (varTypeString.equals("long")) {
				f1.setLong(this, Long.parseLong(value));
			} else if (varTypeString.equals("String")) {
				f1.set(this, value);
			} else {
				jVar v1 = (jVar) f1.get(this);
				v1.set(value);
			}

		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Calls the base init first, then create on a new instance or reset on one the session cache
	 * has already accepted; both of those methods are empty in this class.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the field if it is already set, else the session's
	 * component cache under "PP.CountryIBANStructureService", else a new component built on this
	 * session. In the last case the object returned by putComponentInCache is the one kept in the
	 * field.
	 */
	private component_PP_CountryIBANStructureService_29_cl getPP_CountryIBANStructureService(){
		if (this.PP_CountryIBANStructureService!=null) {
			return this.PP_CountryIBANStructureService;
		}
		this.PP_CountryIBANStructureService=(component_PP_CountryIBANStructureService_29_cl)getSession().getComponentCache("PP.CountryIBANStructureService");
		if (this.PP_CountryIBANStructureService==null) {
			this.PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl)getSession().putComponentInCache("PP.CountryIBANStructureService", new component_PP_CountryIBANStructureService_29_cl(getSession()));
		}
		return this.PP_CountryIBANStructureService;
	}
	/**
	* List of the components to initialize
	*/    
	private String[] _componentList_;/** getter
	* @return List of components used in runtime 
	*/
	public String[] getComponentList(){
		// Built on first call. Slot 0 holds the same key that getPP_CountryIBANStructureService
		// uses for the session component cache.
		if( this._componentList_ == null ){
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.CountryIBANStructureService";
		}
		return this._componentList_;
	}

    /**
     * Left empty, although init and the restart path in invoke call create and init calls reset on
     * a reused instance; there is no state to set up here.
     */
    public void create(){
    }

    public void reset(){
    }
    
    public void CLEAR () {
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
    }

    /**
     * invoke calls this after each run, before invokeStop; it is empty here, so nothing is
     * released between calls.
     */
    public void release () {
    }


    /**
	* Implement a gosub
	* @param _where_ where to go "
	*/    
	protected void GOSUB(int _where_) {
		this.GOSUB(_where_, true);
	}
	
	/**
	 * Dispatches a label number, by default after passing "-gs:" plus its label name to
	 * checkCallStack. If that check throws, both the session subroutine state and the result
	 * become LABEL_EXIT (-3), the switch falls to default and check(-3) runs. Only 0 runs main;
	 * any other number leaves the result at -1 and check(-1) runs. Example: GOSUB(0) checks
	 * "-gs:", since label 0 has an empty name, then calls main and check(-1).
	 */
	protected void GOSUB(int _where_, boolean checkInternalCallStack) {
		int _return=-1;
		if (checkInternalCallStack){
			try{
				this.checkCallStack("-gs:"+this.getLabelName(_where_));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_where_=LABEL_EXIT;
				_return=LABEL_EXIT;
			}
		}
		
      switch(_where_) {
			case 0:
			_return = this.main();
			break;
			
			default:
			break;
		}
		check(_return);
    }
    /**
	* Implement a call back from a subroutine
	* @param _where_ where to go"
	*/    
    protected void CB(int _where_) {
		// Same dispatch as GOSUB, but without the call-stack check.
		this.GOSUB(_where_, false);
    }

    /**
     * Maps label numbers 1 to 13 to their names for GOSUB's call-stack entry; 0 and any unknown
     * number give an empty string.
     */
    private String getLabelName(int _lblNb){
		String label="";
		switch (_lblNb){
			case 1:label="process";break;
			case 2:label="getIBANDetailSchema";break;
			case 3:label="finalise";break;
			case 4:label="getIBANCountryCodeContextSchema";break;
			case 5:label="getIBANStructureContextSchema";break;
			case 6:label="getResetDetailsSchema";break;
			case 7:label="getPotentialIBANSchema";break;
			case 8:label="getCountryCodeListSchema";break;
			case 9:label="getDASErrorSchema";break;
			case 10:label="getIBANStructureDetailSchema";break;
			case 11:label="getResponseMessageSchema";break;
			case 12:label="getPaymentResponseSchema";break;
			case 13:label="initialise";break;
			default:label="";
		}	
		return label;       
     }

	/**
	* List of the parameter names
	*/    
	private static String[] _paramList_;
	/**
	* getter
	* @return List of parameters used in debugger
	*/    
	public String[] getParamList(){
		// The array is a static shared by all instances and by getParamListStatic, and whichever
		// is called first builds it. Both give the single name listOfSchemaXML, in the same slot
		// getParams fills.
		if( this._paramList_ == null ){
			this._paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";

		}    	
		return this._paramList_;
	}
	
	/**
	* List of values for the parameters
	* @return List of values for the parameters
	*/    
	public jVar[] getParams(){
		// Builds a new one-element array on each call, holding the parameter jVar itself rather
		// than a snapshot of its text.
		jVar[] aParams = new jVar[1];
		aParams[0] = this._listOfSchemaXML;

		return aParams;
	}

	/**
	* Optimization of the getParamList
	* @return List of parameters used in debugger
	*/    
	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";

		}
		return _paramList_;
	}
	
	/**
	* List of structs from all dimensions
	* @return List of structs from all dimensions
	*/
    public jVar getDataStructureNames(){
		// Collects every public field, including inherited ones, whose name starts with the
		// _h__i__d__d__e__n__fields_ prefix. The rest of each name has underscores turned into
		// dots, so a suffix "PP_Rec" becomes "PP.Rec". Names are joined with sFM only between
		// entries, and the result is an empty string when no field matches.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firts=true;
		for (Field ff : this.getClass().getFields()) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firts) { dataStructureNames.append(sFM);}
				firts=false;
				String sd=ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				dataStructureNames.append(sd);
			}
		}
		
		return jVarFactory.get(dataStructureNames.toString());
    }
	
	/**
	* List of fields for a struct
	* @param p_dataStructureName struct name
	* @return List of fields for a struct
	*/
    public jVar getDataStructureFields(Object p_dataStructureName){
		// Reverses that naming: dots in the struct name become underscores after the prefix. The
		// field is read with get(null), so it must be a static String[]; its entries are joined
		// with sFM, and a missing field or any other failure is swallowed and gives an empty
		// string.
		StringBuilder dataStructureFields = new StringBuilder();
		String searchStruct=p_dataStructureName.toString();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+searchStruct.replace('.','_'));
			if (field!=null){
				String[] fields=(String[])field.get(null);
				boolean firt=true;
				for (String s : fields){
					if (!firt) { dataStructureFields.append(sFM);}
					firt=false;
					dataStructureFields.append(s);				
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(dataStructureFields.toString());

    }

	
	/**
	* Optimization of the getDependencies
	* @return List of dependencies
	*/    
	public static String[] getDependenciesStatic(){
		// No dependencies are declared; a new empty array is returned on each call.
		return new String[]{};
	}

	
	/**
	* @return basic file name
	*/   	
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Definition/../../../build/PP_CountryIBANStructureService/generated/t24services/JBCAPI/CountryIBANStructureService.getCustomizedTypeSchema.b";  
	}
	/**
	* Optimization of the getPathFileNameBasic
	* @return basic file name
	*/     
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Definition/../../../build/PP_CountryIBANStructureService/generated/t24services/JBCAPI/CountryIBANStructureService.getCustomizedTypeSchema.b";
	}

	/**
	* @return compile info
	*/  
	public String getCompileInfo(){
		return "1588018165776\t27 Apr 2020 20:09:25\tbuild-host.example\t3";
	}

	/**
	* Optimization of the getCompileInfo
	* @return compile info
	*/
	public static String getCompileInfoStatic(){
		return "1588018165776\t27 Apr 2020 20:09:25\tbuild-host.example\t3";
	}
	/**
	* @return package name
	*/  
	public String getPackageBasic(){
		// Same text as the component-cache key used by getPP_CountryIBANStructureService.
		return "PP.CountryIBANStructureService";
	}

	/**
	* Optimization of the getPackageBasic
	* @return package name
	*/   
	public static String getPackageBasicStatic(){
		return "PP.CountryIBANStructureService";
	}

	/**
	* @return import directive
	*/  
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	* Optimization of the getImportBasic
	* @return import directive
	*/    
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	* @return version 
	*/   
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	* Optimization of the getVersion
	* @return version
	*/    
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	* @return replacement line info
	*/   
	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return "false";
	}

				}
