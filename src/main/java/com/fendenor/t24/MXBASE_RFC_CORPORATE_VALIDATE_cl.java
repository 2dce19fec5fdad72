/*
 * Validates a corporate tax identifier held in LEGAL.ID against the customer record being input,
 * and writes "N" into RESULT when a check fails. main first screens the identifier for characters
 * that are not allowed. It then loads the company name, incorporation date, modulo and mapping
 * code, and runs the checks in a chain: derived name initials against the first three characters,
 * the last six date characters against characters 4 to 9, and finally a weighted check digit
 * computed through ID mapper lookups. Each step returns -1 to mean continue, and any other value
 * is passed straight back up to invoke. All working values live in instance fields that are
 * created once, released after each call and reset when the instance is reused from the session
 * cache.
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

public class MXBASE_RFC_CORPORATE_VALIDATE_cl extends jRunTime {

    /************************************************
    *           VARIABLES SECTION
    ************************************************/
     public  jVar _SUM_VALUE;
     /**
      * Length of LEGAL.ID after DIGIT_CALCULATION prepends a space, so it is one more than the
      * identifier's own length; it also bounds the summing loop.
      */
     public  long _LEGAL_ID_LEN;
     public  jVar _OPENING_DATE;
     public  jVar _MAP_ID;
     public  jVar _DIGIT;
     public  jVar _CHARACTER;
     public  jVar _TOTAL_WORDS;
     public  jVar _LEGAL_ID;
     public  jVar _LEGAL_DIGIT;
     public  jVar _MAPPING_ID;
     public  jVar _LEGAL_OPENING_DATE;
     public  jVar _COMPANY_NAME_LENGTH;
     public  jVar _COMPANY_CHARACTER;
     public  jVar _COMPANY_NAME;
     public  jVar _LEGAL_ID_POS;
     public  jVar _MODULE;
     public  jVar _ALTERNATE_VALUE;
     public  jVar _ID_MAPPER_ERROR;
     public  jVar _REST;
     public  jVar _PARAMETER_ID;
     public  jVar _LEGAL_COMPANY_NAME;
     public  jVar _ID_MAPPER_RECORD;
     public  jVar _RESULT;
     /**
      * Weight for each character's mapped value; it starts at _LEGAL_ID_LEN and drops by one per
      * character, so a 13-character padded ID is weighted 13 down to 2.
      */
     public  long _LEGAL_ID_COUNT_POS;
    private static String[] _paramList_ = null;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the wait in keepMoving lasts until another
     * caller clears it.
     */
    private boolean _inMove_=false;
    /**
     * Loop control flags for the DIGIT_CALCULATION loop; they are reset together after the loop so
     * the next loop starts with break and continue cleared.
     */
    private boolean _isBreak_=false;
    private boolean _loop_=true;
    private boolean _isContinue_=false;
    /**
     * When false, init calls reset() on the existing jVars instead of create(); stack() sets it to
     * false once the session runtime cache accepts this instance.
     */
    private boolean _needInitialise_=true;
    private boolean _commonWasNull=false;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called; interrupts are
     * swallowed, so only stopMoving ends the wait.
     */
    public void keepMoving(){
    	_inMove_=true;
    	while(_inMove_){
    		move();
    	}
    }

    public void move(){
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving(){
    	_inMove_=false;
    }
    

/*#############################################################
# Name                 : MXBASE.RFC.CORPORATE.VALIDATE
# Program Description  : This is a validation routine for Corporate RFC
########################################################### 
*/

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are sentinels: -1 means return normally to the caller, and GOSUB sets
     * LABEL_EXIT when the call-stack check throws.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Positive codes identify the internal labels; getLabelName maps them back to names for the
     * call-stack check.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MAP_ID = 2;
    protected static final int lbl_DIGIT_CALCULATION = 3;
    protected static final int lbl_VALIDATE_COMPANY_INITIALS = 4;
    protected static final int lbl_VALIDATE_OPENING_DATE = 5;
    protected static final int lbl_VALIDATE_COMPANY_NAME = 6;

    protected int main() {

        _l(37);    // Check LEGAL.ID for characters that are not allowed
        getMXBASE_IdValidation().ValidateCharNotAllowed(_LEGAL_ID,_RESULT);
        _l(38);    //         IF RESULT NE 'N' THEN
        // RESULT equal to "N" means the character screen already rejected the ID, so none of the
        // later checks run and RESULT stays "N".
        if (boolVal(op_ne ( _RESULT,"N" ))){
            _l(39, 180);    //             GOSUB INITIALISE ;* Variable declarations
            // INITIALISE must run before VALIDATE.COMPANY.NAME because every later check reads the
            // company name, date, modulo and mapping code that it loads.
            _Sys_PostGlobus=lbl_INITIALISE();
            // Any value other than -1 is a jump request from a nested call, so it is passed up
            // unchanged instead of continuing.
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus ;
            _l(40, 180);    //             GOSUB VALIDATE.COMPANY.NAME ;* Validate the company name
            
            _Sys_PostGlobus=lbl_VALIDATE_COMPANY_NAME();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus ;
        }
        _l(41);    //         END
        _l(42, 257);    //         RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the customer record being input and the ID validation parameter into fields that the
     * later checks use.
     */
    protected int lbl_INITIALISE() {

        _l(49);    //     COMPANY.NAME = UPCASE(R.NEW(ST.CUS.EB.CUS.NAME.ONE)) ;* Company name
        set( _COMPANY_NAME, UPCASE(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameOne)));
        // FIELD keeps only the text before the first comma, so "ACME GROUP, SA" becomes "ACME
        // GROUP"; the UPCASE above means the initials are compared in upper case.
        _l(50);    //     COMPANY.NAME = FIELD(COMPANY.NAME,',', 1) ;* Company name
        set( _COMPANY_NAME, FIELD( _COMPANY_NAME,",",1));
        _l(51);    //     OPENING.DATE = R.NEW(ST.CUS.EB.CUS.BIRTH.INCORP.DATE) ;* Date of Incorporation
        set( _OPENING_DATE, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusBirthIncorpDate));
        _l(52);    //     MODULE = IDVALIDATION.MODULO ;* Get calculation modulo from the ID validation parameter
        set( _MODULE, getCMBASE_IdValidation().getIdParamModulo());
        _l(53);    //     MAPPING.ID = IDVALIDATION.MAPPING.ID ;* Get ID mapper code from the ID validation parameter
        set( _MAPPING_ID, getCMBASE_IdValidation().getIdParamMappingId());
        _l(54, 257);    //     RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Compares the name initials with LEGAL.ID[1,3]; the date and digit checks run only after the
     * initials match.
     */
    protected int lbl_VALIDATE_COMPANY_NAME() {

        _l(68);    //     LEGAL.COMPANY.NAME = LEGAL.ID[1, 3] ;* First three characters
        set( _LEGAL_COMPANY_NAME, fGet( _LEGAL_ID,1,3));
        _l(69);    // Remove prepositions from COMPANY.NAME
        // Called before the initials are built, so VALIDATE.COMPANY.INITIALS splits whatever
        // COMPANY.NAME holds after this call.
        getMXBASE_IdValidation().ValidatePrepositions(_COMPANY_NAME);
        _l(70, 180);    //     GOSUB VALIDATE.COMPANY.INITIALS
        _Sys_PostGlobus=lbl_VALIDATE_COMPANY_INITIALS();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus ;
        _l(71);    //     IF LEGAL.COMPANY.NAME NE COMPANY.CHARACTER THEN
        // Exact string comparison: for LEGAL.ID "AIG150307XY9" the slice is "AIG", and it must
        // equal the derived initials character for character.
        if (boolVal(op_ne ( _LEGAL_COMPANY_NAME,_COMPANY_CHARACTER ))){
            _l(72);    //         RESULT = 'N'
            set( _RESULT,"N");
        } else {
            _l(73);    //     END ELSE
            _l(74, 180);    //         GOSUB VALIDATE.OPENING.DATE ;* Validate opening date
            
            _Sys_PostGlobus=lbl_VALIDATE_OPENING_DATE();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus ;
        }
        _l(75);    //     END
        _l(76, 257);    //     RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds COMPANY.CHARACTER from the space-separated words of COMPANY.NAME, to be compared with
     * the first three ID characters; the word count picks the branch.
     */
    protected int lbl_VALIDATE_COMPANY_INITIALS() {

        _l(102);    //     TOTAL.WORDS = DCOUNT(COMPANY.NAME, " ") ;* Get total words in company name
        set( _TOTAL_WORDS, DCOUNT( _COMPANY_NAME," "));
        _l(103);    //     IF TOTAL.WORDS GE 3 THEN
        if (boolVal(op_ge ( _TOTAL_WORDS,3L ))){
            _l(104);
            _l(105);    // Initials of the first three words
            set( _COMPANY_CHARACTER,op_cat(fGet(FIELD( _COMPANY_NAME," ",1),1,1 ),fGet(FIELD( _COMPANY_NAME," ",2),1,1)).concat(fGet(FIELD( _COMPANY_NAME," ",3),1,1)));
        } else if (boolVal(op_equal ( _TOTAL_WORDS,2L ))){
            _l(106);
            _l(107);    // Initial of the first word
            set( _COMPANY_CHARACTER,fGet(FIELD( _COMPANY_NAME," ",1),1,1 ));
            _l(108);    // Second word has at least two characters
            // The second word's length picks the path: "ACME GROUP" takes the two-character path,
            // while "ACME G" takes the one-character path padded with "X".
            if (boolVal(op_ge ( LEN(FIELD( _COMPANY_NAME," ",2)),2L ))){
                _l(109);    // Take the first two characters of the second word
                _COMPANY_CHARACTER.concat(fGet(FIELD( _COMPANY_NAME," ",2),1,2 ));
            } else {
                _l(110);    //         END ELSE
                _l(111);    // Take the second initial and one default X
                _COMPANY_CHARACTER.concat(fGet(FIELD( _COMPANY_NAME," ",2),1,1 )).concat("X");
            }
            _l(112);    //         END
        } else if (boolVal(op_equal ( _TOTAL_WORDS,1L ))){
            _l(113);
            _l(114);    // Length of the first word
            set( _COMPANY_NAME_LENGTH,LEN(FIELD( _COMPANY_NAME," ",1)));
            _l(115);    //         IF COMPANY.NAME.LENGTH GE 3 THEN
            // Short single words are padded with X: "ACME" gives "ACM", "AB" gives "ABX" and "A"
            // gives "AXX"; a length of zero matches none of these branches.
            if (boolVal(op_ge ( _COMPANY_NAME_LENGTH,3L ))){
                _l(116);
                _l(117);    // Take the first 3 characters
                set( _COMPANY_CHARACTER,fGet(FIELD( _COMPANY_NAME," ",1),1,3 ));
            } else if (boolVal(op_equal ( _COMPANY_NAME_LENGTH,2L ))){
                _l(118);    //         END ELSE IF COMPANY.NAME.LENGTH EQ 2 THEN
                _l(119);    // Take the first 2 characters and default X as the last character
                set( _COMPANY_CHARACTER,op_cat(fGet(FIELD( _COMPANY_NAME," ",1),1,2 ),"X"));
            } else if (boolVal(op_equal ( _COMPANY_NAME_LENGTH,1L ))){
                _l(120);    //         END ELSE IF COMPANY.NAME.LENGTH EQ 1 THEN
                _l(121);    // Take the single character and default XX
                set( _COMPANY_CHARACTER,op_cat(fGet(FIELD( _COMPANY_NAME," ",1),1,1 ),"XX"));
            }
            _l(122);    //         END
        }
        _l(123);    //     END
        _l(124, 257);    //     RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Compares the last six characters of the incorporation date with LEGAL.ID[4,6], and runs the
     * check-digit step only when they match.
     */
    protected int lbl_VALIDATE_OPENING_DATE() {

        _l(138);    //     OPENING.DATE = OPENING.DATE[6] ;* Last six characters of the opening date
        set( _OPENING_DATE,RIGHT( _OPENING_DATE,6));
        _l(139);    //     LEGAL.OPENING.DATE = LEGAL.ID[4, 6] ;* Opening date from RFC
        set( _LEGAL_OPENING_DATE,fGet( _LEGAL_ID,4,6));
        _l(140);    //     IF OPENING.DATE NE LEGAL.OPENING.DATE THEN
        if (boolVal(op_ne ( _OPENING_DATE,_LEGAL_OPENING_DATE ))){
            _l(141);    //         RESULT = 'N'
            set( _RESULT,"N");
        } else {
            _l(142);    //     END ELSE
            _l(143, 180);    //         GOSUB DIGIT.CALCULATION ; * Calculate digit
            _Sys_PostGlobus=lbl_DIGIT_CALCULATION();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus ;
        }
        _l(144);    //     END
        _l(145, 257);    //     RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Computes a weighted sum of mapped character values over the padded ID, reduces it by MODULE,
     * and passes the resulting digit to IdCheckDigit, which sets RESULT.
     */
    protected int lbl_DIGIT_CALCULATION() {

        _l(170);    //     LEGAL.ID.POS = 1
        set( _LEGAL_ID_POS,"1");
        _l(171);    //     SUM.VALUE = ''
        set( _SUM_VALUE,"");
        _l(172);    //     LEGAL.ID = ' ':LEGAL.ID ;* Add space to first position
        set( _LEGAL_ID,op_cat(" ",_LEGAL_ID));
        _l(173);    //     LEGAL.ID.LEN = LEN(LEGAL.ID) ;* Total number of characters
        _LEGAL_ID_LEN=LEN( _LEGAL_ID);
        _l(174);    //     LEGAL.ID.COUNT.POS = LEGAL.ID.LEN
        _LEGAL_ID_COUNT_POS= _LEGAL_ID_LEN;
        _l(175);    //     LEGAL.DIGIT = LEGAL.ID[13, 1] ;* Legal digit
        set( _LEGAL_DIGIT,fGet( _LEGAL_ID,13,1));
        _l(176);    //     LOOP
        do{
            _isContinue_=false;
            _l(177);    //     WHILE LEGAL.ID.POS LT LEGAL.ID.LEN         ;* Add all ALTERNATE.VALUE
            if(!_isBreak_ ) {
                // POS runs from 1 to LEN-1, so the last character (the check digit) is left out of
                // the sum: with LEN 13 there are 12 passes, weighted 13 down to 2.
                if (!boolVal(op_lt ( _LEGAL_ID_POS,_LEGAL_ID_LEN )))break;
            _l(178, 180);    //         GOSUB MAP.ID                           ;* Get ALTERNATE.VALUE
            _Sys_PostGlobus=lbl_MAP_ID();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus ;
            _l(179);    //         SUM.VALUE += ALTERNATE.VALUE*LEGAL.ID.COUNT.POS
            set( _SUM_VALUE,op_add( _SUM_VALUE,op_mult( _ALTERNATE_VALUE,_LEGAL_ID_COUNT_POS )));
            _l(180);    //         LEGAL.ID.COUNT.POS -=1
            _LEGAL_ID_COUNT_POS-=1;
            _l(181);    //         LEGAL.ID.POS += 1
            _LEGAL_ID_POS.incPost();
            _l(182);    //     REPEAT;* Loop until last
            }
        }while(_loop_ && !_isBreak_);
            // The flags are restored so that a later loop in this instance starts fresh.
            _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(183);    //     REST = MOD(SUM.VALUE, MODULE)
        set( _REST,MOD( _SUM_VALUE, _MODULE));
        _l(184);    //     DIGIT = MODULE-REST
        set( _DIGIT,op_sub( _MODULE, _REST));
        _l(185);    //     IF DIGIT EQ 11 THEN
        // With MODULE 11, DIGIT reaches 11 only when REST is 0, so DIGIT becomes 0; a DIGIT of 10
        // becomes the letter "A".
        if (boolVal(op_equal ( _DIGIT,11L))){
            _l(186);
            _l(187);    //         DIGIT = REST ;* If the digit value equals to 11, set digit value to REST
            set( _DIGIT, _REST);
        } else if (boolVal(op_equal ( _DIGIT,10L))){
            _l(188);    //     END ELSE IF DIGIT EQ 10 THEN
            _l(189);    //         DIGIT = "A" ;* If the digit value equals to 10, set digit value to A
            set( _DIGIT,"A");
        }
        _l(190);    //     END
        _l(191);    // Compare the calculated digit with LEGAL.DIGIT
        // The only direct assignments to RESULT in this class set it to "N"; when every earlier
        // check passes, the outcome comes from this call.
        getCMBASE_IdValidation().IdCheckDigit(_DIGIT,_LEGAL_DIGIT,_RESULT);
        _l(192, 257);    //     RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Turns the character at LEGAL.ID.POS into its numeric ALTERNATE.VALUE by reading the ID
     * mapper record keyed MAPPING.ID*CHARACTER through the cached reader.
     */
    protected int lbl_MAP_ID() {

        _l(200);    //     CHARACTER = LEGAL.ID[ LEGAL.ID.POS, 1] ;* Take legal ID[ID.POS,1] value
        set( _CHARACTER,fGet( _LEGAL_ID, _LEGAL_ID_POS,1));
        _l(201);    //     IF CHARACTER EQ ' ' THEN
        // Spaces, including the one prepended in DIGIT.CALCULATION, are looked up under BLANK:
        // with MAPPING.ID "RFC" the key is "RFC*BLANK", and for "A" it is "RFC*A".
        if (boolVal(op_equal ( _CHARACTER," "))){
            _l(202);    //         CHARACTER = "BLANK" ; * Map space with "BLANK" key
            set( _CHARACTER,"BLANK");
        }
        _l(203);    //     END
        _l(204);    //     MAP.ID = MAPPING.ID:"*":CHARACTER ; * ID mapper key in the format MAPPING.ID*CHARACTER
        set( _MAP_ID,op_cat( _MAPPING_ID,"*").concat( _CHARACTER));
        _l(205);    //     ID.MAPPER.RECORD = IDVALIDATION.ID.MAPPER.CACHE.READ(MAP.ID, ID.MAPPER.ERROR)
        set( _ID_MAPPER_RECORD,getCMBASE_IdValidation().IdMapper_CacheRead( _MAP_ID,_ID_MAPPER_ERROR));
        _l(206);    //     ALTERNATE.VALUE = ID.MAPPER.RECORD<IDVALIDATION.ID.MAPPER.ALTERNATE.VALUE> ; * Get the ALTERNATE.VALUE for the key
        set( _ALTERNATE_VALUE,get( _ID_MAPPER_RECORD,getCMBASE_IdValidation()._IdMapper_IdMapperAlternateValue,0,0));
        _l(207, 257);    //     RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
    @Override
    public jVar invoke(Object ... args){
        if(args.length !=3) throw new RuntimeException ("Wrong number of arguments : MXBASE.RFC.CORPORATE.VALIDATE has 3 arguments ");

        while (true) {
            try {
                return invoke(args[0],args[1],args[2]);
            } catch(NeedRestartException e){
                jVar[] params = new jVar[]{_LEGAL_ID,_PARAMETER_ID,_RESULT};
                invokeRestart("MXBASE_RFC_CORPORATE_VALIDATE_cl",false,params);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the runtime held in the session cache under this class name; only a cache miss
     * creates and initialises a new instance, and a cached instance is returned without init here.
     */
    public static jRunTime INSTANCE(jSession s){
        jRunTime runtime = s.getRuntimeCache("MXBASE_RFC_CORPORATE_VALIDATE_cl" );
        if (runtime==null){
            runtime=new MXBASE_RFC_CORPORATE_VALIDATE_cl ();
            runtime.init(s);
        }
        return runtime;
    }
    /**
     * Puts this instance in the session runtime cache; if the cache accepts it, later init calls
     * reset the existing fields instead of allocating new ones.
     */
    public void stack(MXBASE_RFC_CORPORATE_VALIDATE_cl runtime){
        if ( session.setRuntimeCache("MXBASE_RFC_CORPORATE_VALIDATE_cl",runtime)){
            _needInitialise_=false;
        }
    }
/*************************************************
*                Direct Call Entry
**************************************************/
    public jVar invoke(Object _LEGAL_ID_p,Object _PARAMETER_ID_p,Object _RESULT_p){

        // The parameters are bound before invokeStart, so the start, stop and restart hooks all
        // see the same three vars.
        this._LEGAL_ID= toVarNoCache (_LEGAL_ID_p);
        this._PARAMETER_ID= toVarNoCache (_PARAMETER_ID_p);
        this._RESULT= toVarNoCache (_RESULT_p);
        // Precision is saved here and restored after the routine, so changes made during the run
        // do not reach the caller.
        int lastprecision = session.getPrecision();
        int _Sys_PostGlobus=0;

        invokeStart("MXBASE_RFC_CORPORATE_VALIDATE_cl",false,new jVar[]{_LEGAL_ID,_PARAMETER_ID,_RESULT});
        JBCCatchableException savedException = null;
        // main returns -1 on a normal RETURN; a positive value is a label jump handed to CB, and
        // anything else goes to check.
        try {
            _Sys_PostGlobus = main();
        } catch(JBCCatchableException _t24jbcTemp){
            try {
                // A catchable exception is kept for rethrow when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, or when that handler itself throws; otherwise it is treated
                // as handled.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    savedException = _t24jbcTemp;
                }
            } catch(JBCCatchableException _t24jbcTemp2){
                savedException = _t24jbcTemp2;
            }
        }
        if(_Sys_PostGlobus>0){
            CB(_Sys_PostGlobus);
        } else{
            check (_Sys_PostGlobus);
        }
        // Cleanup runs in this order: release working vars, signal stop, restore precision, cache
        // the instance, and only then rethrow, so a failed call still leaves the instance cached
        // for reuse.
        release();
        invokeStop("MXBASE_RFC_CORPORATE_VALIDATE_cl",false, new jVar[]{_LEGAL_ID,_PARAMETER_ID,_RESULT});
        session.setPrecision(lastprecision);
        this.stack(this);
        if (savedException != null){
            throw savedException;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName(){
        return "MXBASE.RFC.CORPORATE.VALIDATE";
    }
    public static  String getBASICNameStatic(){
        return "MXBASE.RFC.CORPORATE.VALIDATE";
    }
    /**
     * Fixed line count reported for this routine, matched by getNbLinesStatic.
     */
    public int getNbLines(){
        return 83;
    }
    public static  int getNbLinesStatic(){
        return 83;
    }
    /**
     * Entries use the form NAME(type), which setVarValue parses to choose how to assign; the list
     * is built once per instance.
     */
    public String[]  getVarList() {
        if (_varList_==null) {
            _varList_=new String[24];
            _varList_[0]="ALTERNATE.VALUE(jVar)";
            _varList_[1]="CHARACTER(jVar)";
            _varList_[2]="COMPANY.CHARACTER(jVar)";
            _varList_[3]="COMPANY.NAME(jVar)";
            _varList_[4]="COMPANY.NAME.LENGTH(jVar)";
            _varList_[5]="DIGIT(jVar)";
            _varList_[6]="ID.MAPPER.ERROR(jVar)";
            _varList_[7]="ID.MAPPER.RECORD(jVar)";
            _varList_[8]="LEGAL.COMPANY.NAME(jVar)";
            _varList_[9]="LEGAL.DIGIT(jVar)";
            _varList_[10]="LEGAL.ID(jVar)";
            _varList_[11]="LEGAL.ID.COUNT.POS(long)";
            _varList_[12]="LEGAL.ID.LEN(long)";
            _varList_[13]="LEGAL.ID.POS(jVar)";
            _varList_[14]="LEGAL.OPENING.DATE(jVar)";
            _varList_[15]="MAP.ID(jVar)";
            _varList_[16]="MAPPING.ID(jVar)";
            _varList_[17]="MODULE(jVar)";
            _varList_[18]="OPENING.DATE(jVar)";
            _varList_[19]="PARAMETER.ID(jVar)";
            _varList_[20]="REST(jVar)";
            _varList_[21]="RESULT(jVar)";
            _varList_[22]="SUM.VALUE(jVar)";
            _varList_[23]="TOTAL.WORDS(jVar)";
        }
        return _varList_;
    }
	
	public String getVarValue(String name){
		Field field;
		// Any parenthesised suffix is stripped before the lookup, so "LEGAL.ID(jVar)" and
		// "LEGAL.ID" resolve to the same field after convertNameVar.
		int posIndexStart = name.lastIndexOf("(");
		String indexStr="";
		String type="jVar";
		if(posIndexStart>0){
			indexStr = name.substring(posIndexStart+1, name.length()-1);
			name = name.substring(0, posIndexStart);
		}
		name = jSystem.convertNameVar(name);
		try {
                        try {
                                // A field not declared here is looked up one level up, in the
                                // direct superclass only.
                                field = this.getClass().getDeclaredField(name);
				type=field.getType().getName();
                        } catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			} 
			// long fields are printed as numbers, and other types are cast to jVar and printed
			// with toExternalString; any reflection or cast failure yields "N/A".
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String)field.get(this);
			if (type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception ex2){
					try{
						return (String)field.get(this);
					} catch(Exception ex3){
						try{
							return String.valueOf(field.getLong(this));
						} catch(Exception ex4){
						}
					}
				}
				return "N/A";
			}
			else return ((jVar)field.get(this)).toExternalString();
		} catch(Exception ex){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix here selects how to assign: "(long)" parses with
	 * Long.parseLong, so "LEGAL.ID.LEN(long)" with "abc" fails and returns "! Failure !"; with no
	 * suffix the field is treated as a jVar and set in place.
	 */
	public String setVarValue(String name, String value){
		Field field;
		int posIndexStart = name.lastIndexOf("(");
		String type="jVar";
		if(posIndexStart>0){
			type = name.substring(posIndexStart+1, name.length()-1);
			name = name.substring(0, posIndexStart);
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				field = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			} 
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch(Exception ex){
			return "! Failure !";
		}
	}

    @Override
    public void init(jSession session){
        // super.init runs first so that the session is available before create or reset.
        super.init(session);
        if(_needInitialise_){
            create();
        } else {
            reset();
        }
    }
    public component_MXBASE_IdValidation_19_cl MXBASE_IdValidation=null;
    /**
     * The component getters share one pattern: use the field, else the session component cache,
     * else create one, put it in the cache and keep what the cache returns, so routines in a
     * session share one instance per component name.
     */
    private component_MXBASE_IdValidation_19_cl getMXBASE_IdValidation(){
        if (MXBASE_IdValidation!=null) return MXBASE_IdValidation;
        MXBASE_IdValidation=(component_MXBASE_IdValidation_19_cl)getSession().getComponentCache("MXBASE.IdValidation");
        if (MXBASE_IdValidation==null) {
            MXBASE_IdValidation=(component_MXBASE_IdValidation_19_cl)getSession().putComponentInCache("MXBASE.IdValidation",new component_MXBASE_IdValidation_19_cl(getSession()));
        }
        return MXBASE_IdValidation;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public component_ST_Customer_16_cl ST_Customer=null;
    private component_ST_Customer_16_cl getST_Customer(){
        if (ST_Customer!=null) return ST_Customer;
        ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer==null) {
            ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }
    public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation=null;
    private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation(){
        if (CMBASE_IdValidation!=null) return CMBASE_IdValidation;
        CMBASE_IdValidation=(component_CMBASE_IdValidation_19_cl)getSession().getComponentCache("CMBASE.IdValidation");
        if (CMBASE_IdValidation==null) {
            CMBASE_IdValidation=(component_CMBASE_IdValidation_19_cl)getSession().putComponentInCache("CMBASE.IdValidation",new component_CMBASE_IdValidation_19_cl(getSession()));
        }
        return CMBASE_IdValidation;
    }
    public component_EB_Template_16_cl EB_Template=null;
    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template!=null) return EB_Template;
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null) {
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    /**
     * Lists component names by their dotted keys; the list is built once per instance.
     */
    public String[] getComponentList(){
        if (_componentList_==null) {
            _componentList_=new String[6];
            _componentList_[0]="MXBASE.IdValidation";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="ST.Customer";
            _componentList_[3]="CMBASE.IdValidation";
            _componentList_[4]="EB.Template";
        }
        return _componentList_;
    }
    /**
     * Allocates fresh jVars for every working field; the three parameter fields are bound in
     * invoke instead.
     */
    public void create() {
        _SUM_VALUE = jVarFactory.get();
        _LEGAL_ID_LEN = 0L;
        _OPENING_DATE = jVarFactory.get();
        _MAP_ID = jVarFactory.get();
        _DIGIT = jVarFactory.get();
        _CHARACTER = jVarFactory.get();
        _TOTAL_WORDS = jVarFactory.get();
        _LEGAL_DIGIT = jVarFactory.get();
        _MAPPING_ID = jVarFactory.get();
        _LEGAL_OPENING_DATE = jVarFactory.get();
        _COMPANY_NAME_LENGTH = jVarFactory.get();
        _COMPANY_CHARACTER = jVarFactory.get();
        _COMPANY_NAME = jVarFactory.get();
        _LEGAL_ID_POS = jVarFactory.get();
        _MODULE = jVarFactory.get();
        _ALTERNATE_VALUE = jVarFactory.get();
        _ID_MAPPER_ERROR = jVarFactory.get();
        _REST = jVarFactory.get();
        _LEGAL_COMPANY_NAME = jVarFactory.get();
        _ID_MAPPER_RECORD = jVarFactory.get();
        _LEGAL_ID_COUNT_POS = 0L;
    }
    /**
     * Reuses the existing jVars, so create() must already have run on this instance.
     */
    public void reset() {
        _SUM_VALUE.reset();
        _LEGAL_ID_LEN = 0L;
        _OPENING_DATE.reset();
        _MAP_ID.reset();
        _DIGIT.reset();
        _CHARACTER.reset();
        _TOTAL_WORDS.reset();
        _LEGAL_DIGIT.reset();
        _MAPPING_ID.reset();
        _LEGAL_OPENING_DATE.reset();
        _COMPANY_NAME_LENGTH.reset();
        _COMPANY_CHARACTER.reset();
        _COMPANY_NAME.reset();
        _LEGAL_ID_POS.reset();
        _MODULE.reset();
        _ALTERNATE_VALUE.reset();
        _ID_MAPPER_ERROR.reset();
        _REST.reset();
        _LEGAL_COMPANY_NAME.reset();
        _ID_MAPPER_RECORD.reset();
        _LEGAL_ID_COUNT_POS = 0L;
    }
    /**
     * Unlike reset and release, this also clears the three parameter vars.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SUM_VALUE.CLEAR();
        _LEGAL_ID_LEN=0L;
        _OPENING_DATE.CLEAR();
        _MAP_ID.CLEAR();
        _DIGIT.CLEAR();
        _CHARACTER.CLEAR();
        _TOTAL_WORDS.CLEAR();
        _LEGAL_ID.CLEAR();
        _LEGAL_DIGIT.CLEAR();
        _MAPPING_ID.CLEAR();
        _LEGAL_OPENING_DATE.CLEAR();
        _COMPANY_NAME_LENGTH.CLEAR();
        _COMPANY_CHARACTER.CLEAR();
        _COMPANY_NAME.CLEAR();
        _LEGAL_ID_POS.CLEAR();
        _MODULE.CLEAR();
        _ALTERNATE_VALUE.CLEAR();
        _ID_MAPPER_ERROR.CLEAR();
        _REST.CLEAR();
        _PARAMETER_ID.CLEAR();
        _LEGAL_COMPANY_NAME.CLEAR();
        _ID_MAPPER_RECORD.CLEAR();
        _RESULT.CLEAR();
        _LEGAL_ID_COUNT_POS=0L;
    }
    /**
     * Called after each run so that working values do not carry into the next call; the parameter
     * vars are left untouched.
     */
    public void release() {
        _SUM_VALUE.release();
        _LEGAL_ID_LEN=0L;
        _OPENING_DATE.release();
        _MAP_ID.release();
        _DIGIT.release();
        _CHARACTER.release();
        _TOTAL_WORDS.release();
        _LEGAL_DIGIT.release();
        _MAPPING_ID.release();
        _LEGAL_OPENING_DATE.release();
        _COMPANY_NAME_LENGTH.release();
        _COMPANY_CHARACTER.release();
        _COMPANY_NAME.release();
        _LEGAL_ID_POS.release();
        _MODULE.release();
        _ALTERNATE_VALUE.release();
        _ID_MAPPER_ERROR.release();
        _REST.release();
        _LEGAL_COMPANY_NAME.release();
        _ID_MAPPER_RECORD.release();
        _LEGAL_ID_COUNT_POS=0L;
    }
    protected void GOSUB(int lineNumber){
		GOSUB(lineNumber,true);
    }
    /**
     * Only label main is dispatched; other codes skip the switch, and check is called with -1.
     * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and that code is
     * passed to check.
     */
    protected void GOSUB(int lineNumber,boolean stack) {
		int _Sys_PostGlobusSub = -1;
		if(stack){
			try{
			    checkCallStack("-gs:"+getLabelName(lineNumber));
			}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_PostGlobusSub=LABEL_EXIT;
						lineNumber = LABEL_EXIT;
			}
		}
        switch(lineNumber) {
            case main:
                _Sys_PostGlobusSub=main();
								break;
            default:break;
        }
		check(_Sys_PostGlobusSub);
    }
    /**
     * Takes the same path as GOSUB but without the call-stack check; invoke uses it for positive
     * jump codes.
     */
    protected void CB(int lineNumber){
          GOSUB(lineNumber,false);
    }
    /**
     * Unknown codes map to an empty string.
     */
    private String getLabelName(int lineNumber) {
        if (lineNumber==lbl_INITIALISE) return "INITIALISE";
        if (lineNumber==lbl_MAP_ID) return "MAP_ID";
        if (lineNumber==lbl_DIGIT_CALCULATION) return "DIGIT_CALCULATION";
        if (lineNumber==lbl_VALIDATE_COMPANY_INITIALS) return "VALIDATE_COMPANY_INITIALS";
        if (lineNumber==lbl_VALIDATE_OPENING_DATE) return "VALIDATE_OPENING_DATE";
        if (lineNumber==lbl_VALIDATE_COMPANY_NAME) return "VALIDATE_COMPANY_NAME";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="LEGAL.ID";
            _paramList_[1]="PARAMETER.ID";
            _paramList_[2]="RESULT";
        }
        return _paramList_;
    }

    /**
     * The array is new on each call, but its elements are the live parameter vars, so later
     * changes to them show through.
     */
    public jVar[] getParams(){
        jVar[] vars = new jVar[3];
        vars[0] = _LEGAL_ID;
        vars[1] = _PARAMETER_ID;
        vars[2] = _RESULT;
        return vars;
    }

    /**
     * Shares the static _paramList_ with getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="LEGAL.ID";
            _paramList_[1]="PARAMETER.ID";
            _paramList_[2]="RESULT";
        }
        return _paramList_;
    }

	/**
	 * Collects public fields whose names begin with the hidden-fields prefix, turns the
	 * underscores in the rest of each name into dots, and joins them with field marks; if there
	 * are no such fields the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					str.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				str.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reads the static String[] named by the prefix plus the given name with dots turned into
	 * underscores, joined with field marks; a missing field or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String dataStructureName = obj.toString();
		StringBuilder str = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(field!=null){
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names){
					if(!first){
						str.append(sFM);
					}
					first = false;
					str.append(name);
				}
			}
		}catch(Exception e){
			//return empty string
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()  {
		String[] dependencies = {
		};
		return dependencies;
	}

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXBASE/MXBASE_IdValidation/./Source/Private/MXBASE.RFC.CORPORATE.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXBASE/MXBASE_IdValidation/./Source/Private/MXBASE.RFC.CORPORATE.VALIDATE.b";
    }
    public String getCompileInfo() {
        return "1588020055682\t27 Apr 2020 20:40:55\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020055682\t27 Apr 2020 20:40:55\tbuild-01.example\t3";
    }

    public String getPackageBasic()  {
          return "MXBASE.IdValidation";
    }

    public static String getPackageBasicStatic() {
          return "MXBASE.IdValidation";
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
    public static  String getVersionStatic(){
        return "R20_AMR.0";
    }
	
	/**
	 * Returns the string "false".
	 */
	public String getReplacementInfo() {
        return "false";
    }

}
