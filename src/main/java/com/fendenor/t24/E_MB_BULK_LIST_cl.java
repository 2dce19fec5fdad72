/*
 * Builds an enquiry selection from FT.BULK.MASTER records, keeping only those that the user held
 * in EXT.CUSTOMER may sign under a mandate. invoke stores the caller's ENQ_DATA and runs main,
 * which calls INITIALISE, GET_MANDATE, GET_FT_IDS, GET_CONSTRAINT_FIELD and PROCESS in that order.
 * Each step leaves its results in instance jVar fields that later steps read, so the steps cannot
 * be reordered without moving those reads. PROCESS walks the selected ids, and
 * CHECK_MANDATE_AMOUNT appends an id to FT when its debit amount fits a mandate group whose
 * signatory customers match the user. PROCESS then writes an @ID EQ selection of those ids into
 * ENQ_DATA, which is the routine's output.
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

/**
 * Runtime object for one callable routine that takes a single argument. All working values are
 * fields rather than locals, so they survive between the label methods; instances are cached per
 * session, and create, reset and release manage these fields around each call.
 */
public class E_MB_BULK_LIST_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching get method. That
     * method shares one instance per session through the session component cache.
     */
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
    public component_FT_ModelBank_16_cl FT_ModelBank = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Mandate_15_cl EB_Mandate = null;
    public component_EB_API_9_cl EB_API = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins while this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the label methods. Each loop
     * resets them after it ends, so the next loop, possibly in another method, starts with _loop_
     * true and no pending break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init calls create or reset. stack clears it once this instance is stored in
     * the session cache, so a later init of the cached instance only resets the existing jVars
     * instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String _varList_[] = null;
    private java.lang.String _componentList_[] = null;
    /**
     * Static, so every instance shares the one lazily built parameter-name array.
     */
    private static java.lang.String _paramList_[] = null;
    /**
     * Holds 5 when it is passed to Das in GET_FT_IDS, and afterwards the list of record ids that
     * PROCESS consumes with REMOVE.
     */
    public jVar _SEL_LIST;
    
    public jVar _POS;
    public jVar _UP_TO_AMOUNT;
    public jVar _POS1;
    public jVar _MAND_ERR;
    /**
     * The single parameter. It is assigned in invoke and left alone by create, reset and release;
     * PROCESS writes the resulting selection into its fields 2 to 4, and the caller reads it from
     * there.
     */
    public jVar _ENQ_DATA;
    public jVar _NO_OF_GROUPS;
    public jVar _FT_FIELDS;
    public jVar _R_SIG_REC;
    public jVar _SIGNATORY_GROUP;
    public jVar _TOT_SS_FIELD_CNT;
    public jVar _MANDATE_VAL;
    /**
     * Accumulates accepted record ids, one appended value per id; PROCESS turns its value marks
     * into spaces at the end.
     */
    public jVar _FT;
    public jVar _customerKey;
    public jVar _FT_ERR;
    public jVar _R_STANDARD_SELECTION;
    public jVar _GROUPS_CNT;
    public jVar _CUSTOMER;
    public jVar _FT_ID;
    public jVar _TOT_CUS;
    /**
     * Cleared at the start of each CHECK_MANDATE_AMOUNT call; once set, it blocks any further
     * append of the same record to FT.
     */
    public jVar _TEMP_FT;
    public jVar _FT_ID_POS;
    public jVar _IB_USER;
    public jVar _DAS_TABLE_SUFFIX;
    public jVar _SMS_CUSTOMERS;
    public jVar _MANDATE_ERR;
    public jVar _BULK;
    public jVar _R_EB_MAND_PARAM;
    public jVar _SIG_ERR;
    public jVar _R_MANDATE_REC;
    public jVar _customerMandates;
    /**
     * Position in a bulk master record of the amount field the mandate constrains; PROCESS reads
     * DEBIT_AMOUNT from it. It stays as reset when GET_CONSTRAINT_FIELD finds no matching field
     * name.
     */
    public jVar _FIELD_NO;
    public jVar _TOTAL_CUSTOMERS;
    public jVar _CONSTRAINT_FIELD;
    public jVar _R_FT_REC;
    public jVar _NO_OF_SIGNATORY_GROUP;
    public jVar _RECORD_STATUS;
    public jVar _MANDATE_APPL;
    public jVar _THE_ARGS;
    public jVar _SIGNATORY_CUSTOMERS;
    /**
     * A plain long loop counter, so create, reset, CLEAR and release set it to 0 instead of
     * calling a jVar method.
     */
    public long _NO_OF_FIELDS;
    public jVar _SMS_ACCOUNTS;
    public jVar _DEBIT_AMOUNT;
    public jVar _MANDATE_ID;
    public jVar _CURR_GROUP;

    // label identifiers
    protected static final int LABEL_EXIT = -3;
    /**
     * Label ids. The negative values are control codes, and -3 is also what a label method returns
     * to stop the run; 0 to 6 name main and the label methods for GOSUB and getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_MANDATE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_FT_IDS = 3;
    protected static final int lbl_CHECK_MANDATE_AMOUNT = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_GET_CONSTRAINT_FIELD = 6;
    
/*
** Thread management function
*/
// generated 
    public void keepMoving() {
    	// Blocks the calling thread, waking every 200 ms through move, until another thread calls
    	// stopMoving.
    	_inMove_ = true;
    	while (_inMove_){
    		this.move();
    	}
    }
    
// generated 
    public void move()
    {	try{
    	  // InterruptedException is caught and ignored, so an interrupt only cuts one sleep short
    	  // and keepMoving goes on polling.
    	  Thread.sleep(200);
        }
    	catch(InterruptedException e)
    	{}

    }
    
// generated 
    public void stopMoving() {
    	_inMove_=false;
    }
    
    /**
     * Every label method returns -1 to mean carry on. Any other value, such as -3 when a called
     * routine leaves the subroutine state at -3, is returned at once, and the remaining steps are
     * skipped.
     */
    protected int main()
    {
            // Both INSERT methods do nothing and return 0, and main ignores their results.
            _l(25 , true);
                // Insert I_DAS.FT.BULK.MASTER
                INSERT__I__DAS_FT_BULK_MASTER();
        
            _l(26 , true);
                // Insert I_CustomerService.Mandates
                INSERT__I__CustomerService__Mandates();
        
            _l(34 , 180);
                    // INITIALISE must come first: GET_MANDATE reads SMS_CUSTOMERS from it, and
                    // GET_FT_IDS reads IB_USER and SMS_ACCOUNTS.
                    _Sys_PostGlobus = lbl_INITIALISE();
                    if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(35 , 180);
                    _Sys_PostGlobus = lbl_GET_MANDATE();
                    if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(36 , 180);
                    _Sys_PostGlobus = lbl_GET_FT_IDS();
                    if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(37 , 180);
                    // Must run before PROCESS, which reads the debit amount at FIELD_NO.
                    // GET_MANDATE must also come before PROCESS, because CHECK_MANDATE_AMOUNT uses
                    // MANDATE_ID and MANDATE_APPL.
                    _Sys_PostGlobus = lbl_GET_CONSTRAINT_FIELD();
                    if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(38 , 180);
                    _Sys_PostGlobus = lbl_PROCESS();
                    if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
            _l(39 , 257);
            // _Sys_ReturnTo is set back to -1 before a normal return, as at the end of every label
            // method.
            _Sys_ReturnTo = -1;
        return -1;    // LABEL_EXIT
        }
    
    /**
     * Loads three session variables through System.getVariable and puts the account list into the
     * form the data-access query takes.
     */
    protected int lbl_INITIALISE()
    {
// LABEL_INITIALISE     46
        _l(46);
        // Beginning of Subroutine
        
// LABEL_INITIALISE     47
            _l(47);
        set(_SMS_ACCOUNTS,fSystem_getVariable((java.lang.Object) "EXT.SMS.ACCOUNTS"));
// LABEL_INITIALISE     48
            _l(48);
        set(_IB_USER,fSystem_getVariable((java.lang.Object) "EXT.CUSTOMER"));
// LABEL_INITIALISE     49
            _l(49);
        set(_SMS_CUSTOMERS,fSystem_getVariable((java.lang.Object) "EXT.SMS.CUSTOMERS"));
// LABEL_INITIALISE     51
            _l(51);
        // Turns subvalue marks into spaces: accounts A1<SM>A2 become "A1 A2". This is the form
        // passed as the third Das argument in GET_FT_IDS.
        CONVERT_STMT(jAtVariable.SM, " " , _SMS_ACCOUNTS, null, null, null);
// LABEL_INITIALISE     53
            _l(53,257);
        // End of Subroutine
            _Sys_ReturnTo = -1;
        return -1;    // LABEL_INITIALISE
    }
    
    
    
    /**
     * Looks up the customers in SMS_CUSTOMERS in turn and keeps the mandate ids and applications
     * of the first one whose lookup gives a non-empty mandate id.
     */
    protected int lbl_GET_MANDATE()
    {
// LABEL_GET_MANDATE     61
        _l(61);
        // Beginning of Subroutine
        set(_MANDATE_ID,"");
// LABEL_GET_MANDATE     62
            _l(62);
        set(_TOT_CUS,DCOUNT(_SMS_CUSTOMERS,Character.valueOf(jAtVariable.SM)));
// LABEL_GET_MANDATE     63
            _l(63);
        {
            // Loop preparation
            jVar _TestFor_Val_185 = jVarFactory.get(1);
            // Counts from 1 to TOT_CUS, the number of subvalue-separated customers. An empty list
            // gives a count of 0, so the body never runs and MANDATE_ID stays empty.
            while (_TestFor_(_TestFor_Val_185, _TOT_CUS, 1L))
            {
                set(_TOTAL_CUSTOMERS,_TestFor_Val_185);
                // Loop body
                    _isContinue_ = false;
                    
// LABEL_GET_MANDATE     64
                    _l(64);
                // Once a customer yields a non-empty mandate id, the rest are skipped. With
                // customers C1<SM>C2<SM>C3, where C1 has no mandate and C2 has one, C3 is never
                // looked up.
                if ( boolVal( op_equal(_MANDATE_ID,"") ) )
                {
                    
// LABEL_GET_MANDATE     65
                        _l(65);
                    set(_CUSTOMER,FIELD(_SMS_CUSTOMERS,Character.valueOf(jAtVariable.SM), _TOTAL_CUSTOMERS));
// LABEL_GET_MANDATE     66
                        _l(66);
                    set(_customerKey,_CUSTOMER);
// LABEL_GET_MANDATE     67
                        _l(67);
                    set(_customerMandates,"");
// LABEL_GET_MANDATE     68
                        _l(68);
                        // Under unit test, the stub registered for CustomerService.getMandates is
                        // called instead of the real routine. Both get customerKey and fill
                        // customerMandates; field 1 is read as the mandate ids and field 2 as the
                        // matching applications.
                        if (session.isUnitTest()) {
                             session.findStub( new String[]{"CustomerService.getMandates" }).invoke(new java.lang.Object[]{ _customerKey, _customerMandates });
                        } else {
                            CustomerService_getMandates_23_cl.INSTANCE(session).invoke(new java.lang.Object[]{ _customerKey, _customerMandates });  
                        }
                        // A subroutine state of -3 after the call stops the run: -3 is passed up
                        // through main to invoke.
                        if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
                        
// LABEL_GET_MANDATE     69
                        _l(69);
                    set(_MANDATE_ID,get(_customerMandates,1L,0,0));
// LABEL_GET_MANDATE     70
                        _l(70);
                    set(_MANDATE_APPL,get(_customerMandates,2L,0,0));
                } 
// LABEL_GET_MANDATE     71
                _l(71);
// LABEL_GET_MANDATE     72
                _l(72);
                    // End of loop body
                    set(_TestFor_Val_185, _TOTAL_CUSTOMERS);
                    set(_TestFor_Val_185, _inc2(_TOTAL_CUSTOMERS,1L));
            }
            // Resetting the shared flags here stops a break or continue from this loop leaking
            // into the next loop.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        
// LABEL_GET_MANDATE     73
            _l(73,257);
        // End of Subroutine
            _Sys_ReturnTo = -1;
        return -1;    // LABEL_GET_MANDATE
    }
    
    
    
    /**
     * Builds the arguments for a data-access query on FT.BULK.MASTER and leaves its result in
     * SEL_LIST.
     */
    protected int lbl_GET_FT_IDS()
    {
// LABEL_GET_FT_IDS     78
        _l(78);
        // Beginning of Subroutine
        set(_THE_ARGS , 1, 0, 0, "IHLD" );
// LABEL_GET_FT_IDS     79
            _l(79);
        set(_THE_ARGS , 2, 0, 0, _IB_USER );
// LABEL_GET_FT_IDS     80
            _l(80);
        set(_THE_ARGS , 3, 0, 0, _SMS_ACCOUNTS );
// LABEL_GET_FT_IDS     81
            _l(81);
        set(_DAS_TABLE_SUFFIX , "$NAU" );
// LABEL_GET_FT_IDS     83
            _l(83);
        set(_SEL_LIST, 5L);
// LABEL_GET_FT_IDS     84
            _l(84);
        // The arguments are positional fields: 1 is the status IHLD, 2 the user from EXT.CUSTOMER
        // and 3 the space-separated accounts. The $NAU suffix pairs with BulkMaster_ReadNau in
        // PROCESS. SEL_LIST goes in holding 5 and is then walked by PROCESS as an id list.
        getEB_DataAccess().Das("FT.BULK.MASTER", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
// LABEL_GET_FT_IDS     85
            _l(85,257);
        // End of Subroutine
            _Sys_ReturnTo = -1;
        return -1;    // LABEL_GET_FT_IDS
    }
    
    
    
    /**
     * Finds which field of an FT.BULK.MASTER record holds the amount that mandates limit, and
     * stores that field's number in FIELD_NO.
     */
    protected int lbl_GET_CONSTRAINT_FIELD()
    {
// LABEL_GET_CONSTRAINT_FIELD     92
        _l(92);
        // Beginning of Subroutine
        set(_R_EB_MAND_PARAM,"");
// LABEL_GET_CONSTRAINT_FIELD     93
            _l(93);
        set(_R_EB_MAND_PARAM,getEB_Mandate().MandateParameter_CacheRead("FT.BULK.MASTER", _MAND_ERR));
// LABEL_GET_CONSTRAINT_FIELD     94
            _l(94);
        set(_CONSTRAINT_FIELD,get(_R_EB_MAND_PARAM,getEB_Mandate()._MandateParameter_MandParAmountField ,0,0));
// LABEL_GET_CONSTRAINT_FIELD     95
            _l(95);
        // The mandate parameter record for FT.BULK.MASTER gives the amount field's name. The
        // standard selection record lists field names in its SYS field name field, and the
        // matching field numbers, value by value, in its SYS field number field.
        getEB_API().GetStandardSelectionDets("FT.BULK.MASTER", _R_STANDARD_SELECTION);
// LABEL_GET_CONSTRAINT_FIELD     96
            _l(96);
        set(_FT_FIELDS,get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName ,0,0));
// LABEL_GET_CONSTRAINT_FIELD     97
            _l(97);
        set(_TOT_SS_FIELD_CNT,DCOUNT(_FT_FIELDS,Character.valueOf(jAtVariable.VM)));
// LABEL_GET_CONSTRAINT_FIELD     98
            _l(98);
        {
            // Loop preparation
            for (long _TestFor_Val_231 = 1L; _TestFor_(_TestFor_Val_231, _TOT_SS_FIELD_CNT, 1L); _TestFor_Val_231 = _inc2(_NO_OF_FIELDS,1L))
            {
                // The counter lives in the long _NO_OF_FIELDS, and the for-update reads it back,
                // so the loop runs over values 1 to TOT_SS_FIELD_CNT of the name list.
                _NO_OF_FIELDS = _TestFor_Val_231;
                // Loop body
                    _isContinue_ = false;
                    
// LABEL_GET_CONSTRAINT_FIELD     99
                    _l(99);
                // There is no break, so if a name appears twice, the last match sets FIELD_NO.
                // Example: names ID<VM>AMOUNT<VM>STATUS with constraint field AMOUNT match at
                // value 2, and FIELD_NO takes value 2, subvalue 1, of the field-number list.
                if ( boolVal( op_equal(_CONSTRAINT_FIELD,get(_FT_FIELDS, 1, _NO_OF_FIELDS ,0)) ) )
                {
                    
// LABEL_GET_CONSTRAINT_FIELD    100
                        _l(100);
                    set(_FIELD_NO,get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_NO_OF_FIELDS ,1));
                } 
// LABEL_GET_CONSTRAINT_FIELD    101
                _l(101);
// LABEL_GET_CONSTRAINT_FIELD    102
                _l(102);
                    // End of loop body
                    _TestFor_Val_231 = _NO_OF_FIELDS;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        
// LABEL_GET_CONSTRAINT_FIELD    103
            _l(103,257);
        // End of Subroutine
            _Sys_ReturnTo = -1;
        return -1;    // LABEL_GET_CONSTRAINT_FIELD
    }
    
    
    
    protected int lbl_PROCESS()
    {
// LABEL_PROCESS    111
        _l(111);
        // Beginning of Subroutine
        set(_FT,"");
// LABEL_PROCESS    112
            _l(112);
            // _loop_ stays true and _isBreak_ false throughout, because CHECK_MANDATE_AMOUNT also
            // resets them. The loop therefore ends only at the break below, or on a return other
            // than -1.
            do {
                _isContinue_ = false;
                
// LABEL_PROCESS    113
                    _l(113);
                // REMOVE takes the next id from SEL_LIST and sets FT_ID_POS to the code of the
                // delimiter that followed it, which is 0 after the last id.
                REMOVE(_FT_ID, _SEL_LIST, _FT_ID_POS );
// LABEL_PROCESS    114
                    _l(114);
                // The concatenation of id and delimiter code is false only when both are spent: an
                // empty id with code 0 gives "0". An empty id between two delimiters still has a
                // non-zero code, so the loop goes on.
                if ( _isBreak_  ||  ! boolVal( op_cat(_FT_ID,_FT_ID_POS) )  ) break;
                    
// LABEL_PROCESS    115
                    _l(115);
                set(_R_FT_REC,getFT_BulkProcessing().BulkMaster_ReadNau(_FT_ID, _FT_ERR));
// LABEL_PROCESS    116
                    _l(116);
                set(_DEBIT_AMOUNT,get(_R_FT_REC,_FIELD_NO,0,0));
// LABEL_PROCESS    117
                    _l(117);
                set(_RECORD_STATUS,get(_R_FT_REC,getFT_BulkProcessing()._BulkMaster_BlkMasRecordStatus ,0,0));
// LABEL_PROCESS    118
                    _l(118);
                // Only records whose status differs from IHLD are checked against the mandate.
                // IHLD records are passed over and never reach FT.
                if ( boolVal( op_ne(_RECORD_STATUS,"IHLD") ) )
                {
                    
// LABEL_PROCESS    119
                        _l(119,180);
                        _Sys_PostGlobus = lbl_CHECK_MANDATE_AMOUNT();
                        if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } 
// LABEL_PROCESS    120
                _l(120);
// LABEL_PROCESS    121
                _l(121);
            } while ( ! _isBreak_  && _loop_ ) ;
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        
// LABEL_PROCESS    123
            _l(123);
        // FT holds accepted ids as values, for example F1<VM>F2, which become "F1 F2". Fields 2, 3
        // and 4 of ENQ_DATA then get, in their first value, the selection field @ID, the operand
        // EQ and that id list.
        CONVERT_STMT(jAtVariable.VM, " " , _FT, null, null, null);
// LABEL_PROCESS    124
            _l(124);
        set(_ENQ_DATA , 2, 1, 0, "@ID" );
// LABEL_PROCESS    125
            _l(125);
        set(_ENQ_DATA , 3, 1, 0, "EQ" );
// LABEL_PROCESS    126
            _l(126);
        set(_ENQ_DATA , 4, 1, 0, _FT);
// LABEL_PROCESS    127
            _l(127,257);
        // End of Subroutine
            _Sys_ReturnTo = -1;
        return -1;    // LABEL_PROCESS
    }
    
    
    
    /**
     * Decides whether the current FT_ID goes into FT. It looks for a group in the customer's
     * FT.BULK.MASTER mandate whose amount limit covers DEBIT_AMOUNT and whose signatory customers
     * match IB_USER.
     */
    protected int lbl_CHECK_MANDATE_AMOUNT()
    {
// LABEL_CHECK_MANDATE_AMOUNT    135
        _l(135);
        // Beginning of Subroutine
        set(_TEMP_FT,"");
// LABEL_CHECK_MANDATE_AMOUNT    136
            _l(136);
        set(_UP_TO_AMOUNT,"");
// LABEL_CHECK_MANDATE_AMOUNT    137
            _l(137);
        set(_BULK,"FT.BULK.MASTER");
// LABEL_CHECK_MANDATE_AMOUNT    138
            _l(138);
            // FIND looks for FT.BULK.MASTER among MANDATE_APPL and sets POS to the field and POS1
            // to the value where it sits. A result of 0 means found, and the mandate id at the
            // same value is used: applications X<VM>FT.BULK.MASTER with ids M1<VM>M2 give POS1 2
            // and MANDATE_VAL M2. When it is not found, MANDATE_VAL keeps whatever it already
            // held.
            Switch: switch(FIND(_BULK, _MANDATE_APPL, null , _POS, _POS1, null, 1)){
            case 0:
// LABEL_CHECK_MANDATE_AMOUNT    139
                    _l(139);
                set(_MANDATE_VAL,get(_MANDATE_ID,1,_POS1,0));
                break Switch;
            default:
                break Switch;
            }
            // End of switch
// LABEL_CHECK_MANDATE_AMOUNT    140
            _l(140);
// LABEL_CHECK_MANDATE_AMOUNT    141
            _l(141);
        set(_R_MANDATE_REC,getEB_Mandate().Mandate_CacheRead(_MANDATE_VAL, _MANDATE_ERR));
// LABEL_CHECK_MANDATE_AMOUNT    142
            _l(142);
        set(_NO_OF_GROUPS,DCOUNT(get(_R_MANDATE_REC,getEB_Mandate()._Mandate_MandUpToAmount ,0,0),Character.valueOf(jAtVariable.VM)));
// LABEL_CHECK_MANDATE_AMOUNT    143
            _l(143);
        {
            // Loop preparation
            jVar _TestFor_Val_278 = jVarFactory.get(1);
            // Each mandate group is one value of the up-to-amount field, so the group count is
            // that field's value-mark count.
            while (_TestFor_(_TestFor_Val_278, _NO_OF_GROUPS, 1L))
            {
                set(_GROUPS_CNT,_TestFor_Val_278);
                // Loop body
                    _isContinue_ = false;
                    
// LABEL_CHECK_MANDATE_AMOUNT    144
                    _l(144);
                set(_UP_TO_AMOUNT,get(_R_MANDATE_REC,getEB_Mandate()._Mandate_MandUpToAmount,_GROUPS_CNT,0));
// LABEL_CHECK_MANDATE_AMOUNT    145
                    _l(145);
                // A group qualifies when the debit is at most its limit, or it has no limit, but
                // only while nothing has been accepted for this record. Example: limits
                // 1000<VM>(empty) with a debit of 5000 skip group 1 and qualify at group 2.
                if ( boolVal( op_and( op_or( op_le(_DEBIT_AMOUNT,_UP_TO_AMOUNT) , op_equal(_UP_TO_AMOUNT,"") ) , op_equal(_TEMP_FT,"") ) ) )
                {
                    
// LABEL_CHECK_MANDATE_AMOUNT    146
                        _l(146);
                    set(_NO_OF_SIGNATORY_GROUP,DCOUNT(get(_R_MANDATE_REC,getEB_Mandate()._Mandate_MandSignatoryGroup,_GROUPS_CNT,0),Character.valueOf(jAtVariable.SM)));
// LABEL_CHECK_MANDATE_AMOUNT    147
                        _l(147);
                    {
                        // Loop preparation
                        jVar _TestFor_Val_313 = jVarFactory.get(1);
                        // The signatory groups of a mandate group are the subvalues of that
                        // group's value in the signatory group field.
                        while (_TestFor_(_TestFor_Val_313, _NO_OF_SIGNATORY_GROUP, 1L))
                        {
                            set(_CURR_GROUP,_TestFor_Val_313);
                            // Loop body
                                _isContinue_ = false;
                                
// LABEL_CHECK_MANDATE_AMOUNT    148
                                _l(148);
                            set(_SIGNATORY_GROUP, get(_R_MANDATE_REC, new Object[] {getEB_Mandate()._Mandate_MandSignatoryGroup, _GROUPS_CNT, _CURR_GROUP}));
// LABEL_CHECK_MANDATE_AMOUNT    149
                                _l(149);
                            set(_R_SIG_REC,getEB_Mandate().SignatoryGroup_CacheRead(_SIGNATORY_GROUP, _SIG_ERR));
// LABEL_CHECK_MANDATE_AMOUNT    150
                                _l(150);
                            set(_SIGNATORY_CUSTOMERS,get(_R_SIG_REC,getEB_Mandate()._SignatoryGroup_SigGrpSignatoryCustomer ,0,0));
// LABEL_CHECK_MANDATE_AMOUNT    151
                                _l(151);
                            // IB_USER is tested with a MATCHES pattern against the group's
                            // signatory customer field. The first group that passes appends FT_ID
                            // as a new value, because value -1 means append. It also sets TEMP_FT,
                            // which stops later groups from adding the same id again.
                            if ( boolVal( op_and( op_match(_IB_USER,_SIGNATORY_CUSTOMERS) , op_equal(_TEMP_FT,"") ) ) )
                            {
                                
// LABEL_CHECK_MANDATE_AMOUNT    152
                                    _l(152);
                                set(_TEMP_FT , 1,-1, 0, _FT_ID);
// LABEL_CHECK_MANDATE_AMOUNT    153
                                    _l(153);
                                set(_FT , 1,-1, 0, _FT_ID);
                            } 
// LABEL_CHECK_MANDATE_AMOUNT    154
                            _l(154);
// LABEL_CHECK_MANDATE_AMOUNT    155
                            _l(155);
                                // End of loop body
                                set(_TestFor_Val_313, _CURR_GROUP);
                                set(_TestFor_Val_313, _inc2(_CURR_GROUP,1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                } 
// LABEL_CHECK_MANDATE_AMOUNT    156
                _l(156);
// LABEL_CHECK_MANDATE_AMOUNT    157
                _l(157);
                    // End of loop body
                set(_TestFor_Val_278, _GROUPS_CNT);
                set(_TestFor_Val_278, _inc2(_GROUPS_CNT,1L));
            }
            // These resets also put _loop_ back to true, which the do-while in PROCESS depends on
            // after each CHECK_MANDATE_AMOUNT call.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        
// LABEL_CHECK_MANDATE_AMOUNT    158
            _l(158,257);
        // End of Subroutine
            _Sys_ReturnTo = -1;
        return -1;    // LABEL_CHECK_MANDATE_AMOUNT
    }
    
    
    

    /*
     ** Entry point: checks the argument count and restarts on NeedRestartException
     */
// generated  
    @Override
    public jVar invoke(Object... params)
    {
        // Only one argument, ENQ.DATA, is accepted; any other count fails before any state is
        // touched.
        if (params.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : E.MB.BULK.LIST has 1 arguments ");

        }

        // Retries until a run finishes. A NeedRestartException reports the restart, clears the
        // flag and rebuilds every jVar field with create, then invokes again with the same
        // argument.
        while ( true )
        {
            try
            {
                return invoke(params[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("E_MB_BULK_LIST_cl" ,false, new jVar[]{_ENQ_DATA });
                super.setNeedRestart(false);
                create();
            }

        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it returns a new one, which
     * init fills with new jVars. The cache is only written by stack, after a run.
     */
    public static jRunTime INSTANCE(jSession s) { 
        jRunTime r = null; 
        r = s.getRuntimeCache("E_MB_BULK_LIST_cl");  
        if ( r == null  ) {
            r = new E_MB_BULK_LIST_cl();
            r.init(s);
        }

        return r;
    }

    /**
     * Caches this instance for the session. When the cache accepts it, later init calls reset the
     * fields instead of recreating them.
     */
    public void stack(E_MB_BULK_LIST_cl r) {  if (session.setRuntimeCache("E_MB_BULK_LIST_cl", r) ) {   _NeedInitialise_ = false;  }}
    
    // generated
    public jVar invoke(Object pENQ_DATA)
    {
        // Runs one call: wraps the argument, saves the session precision and runs main. Precision
        // and cache state are restored afterwards, also when main throws a JBCCatchableException.
        int localPrecision;
        JBCCatchableException SubLevelError = null;
        //
        _ENQ_DATA = toVarNoCache(pENQ_DATA);
        
        // Store current precision from previous stack level
        localPrecision=session.getPrecision();
        
        // Call to monitor method
        invokeStart("E_MB_BULK_LIST_cl" ,false, new jVar[]{_ENQ_DATA });
        
        //================= MAIN  ===========================
        int mainResult = 0;
        try { mainResult = main(); } catch(JBCCatchableException catchableException) {
            // lbl_CATCH__ERROR handles the error. Only when it returns Integer.MIN_VALUE is the
            // original exception kept for rethrow; an exception thrown by the handler itself
            // replaces it.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) SubLevelError = catchableException; }
            catch (JBCCatchableException handlerException) { SubLevelError = handlerException; }
        }
        // A positive result goes to CB, which runs GOSUB without the call-stack check; zero or a
        // negative result goes to check.
        if (mainResult > 0) { CB(mainResult); } else { check(mainResult); }
        // release is called on the working jVars before stack puts the instance back into the
        // session cache.
        release();            
        invokeStop("E_MB_BULK_LIST_cl" ,false, new jVar[]{_ENQ_DATA });
        
        // Restore precision for current stack level coming from previous level
        session.setPrecision(localPrecision);
        stack(this);
        // The kept exception is rethrown only after precision and cache are restored; otherwise
        // _Sys_RetRoutine is returned.
        if (SubLevelError != null) {
        	
            throw SubLevelError;  

        }
        else {
        	
            return _Sys_RetRoutine; 
        }
    }

    // generated
    public String getBASICName()
    {
        return "E.MB.BULK.LIST";
    }

    // generated
    public static String getBASICNameStatic()
    {
        return "E.MB.BULK.LIST";
    }

    // generated
    public int getNbLines()
    {
        return 86;
    }

    // generated
    public static int getNbLinesStatic()
    {
        return 86;
    }

    // generated
    public String[] getVarList()
    {
        // Lazily built list of the 45 working variables in NAME(type) form, ENQ.DATA included.
        // getVarValue and setVarValue parse this form.
        if ( _varList_ == null )
        {
            _varList_ = new String[45];
            // Normal Var
            _varList_[0] = "BULK(jVar)";
            _varList_[1] = "CONSTRAINT.FIELD(jVar)";
            _varList_[2] = "CURR.GROUP(jVar)";
            _varList_[3] = "CUSTOMER(jVar)";
            _varList_[4] = "DAS.TABLE.SUFFIX(jVar)";
            _varList_[5] = "DEBIT.AMOUNT(jVar)";
            _varList_[6] = "ENQ.DATA(jVar)";
            _varList_[7] = "FIELD.NO(jVar)";
            _varList_[8] = "FT(jVar)";
            _varList_[9] = "FT.ERR(jVar)";
            _varList_[10] = "FT.FIELDS(jVar)";
            _varList_[11] = "FT.ID(jVar)";
            _varList_[12] = "FT.ID.POS(jVar)";
            _varList_[13] = "GROUPS.CNT(jVar)";
            _varList_[14] = "IB.USER(jVar)";
            _varList_[15] = "MAND.ERR(jVar)";
            _varList_[16] = "MANDATE.APPL(jVar)";
            _varList_[17] = "MANDATE.ERR(jVar)";
            _varList_[18] = "MANDATE.ID(jVar)";
            _varList_[19] = "MANDATE.VAL(jVar)";
            _varList_[20] = "NO.OF.FIELDS(long)";
            _varList_[21] = "NO.OF.GROUPS(jVar)";
            _varList_[22] = "NO.OF.SIGNATORY.GROUP(jVar)";
            _varList_[23] = "POS(jVar)";
            _varList_[24] = "POS1(jVar)";
            _varList_[25] = "R.EB.MAND.PARAM(jVar)";
            _varList_[26] = "R.FT.REC(jVar)";
            _varList_[27] = "R.MANDATE.REC(jVar)";
            _varList_[28] = "R.SIG.REC(jVar)";
            _varList_[29] = "R.STANDARD.SELECTION(jVar)";
            _varList_[30] = "RECORD.STATUS(jVar)";
            _varList_[31] = "SEL.LIST(jVar)";
            _varList_[32] = "SIG.ERR(jVar)";
            _varList_[33] = "SIGNATORY.CUSTOMERS(jVar)";
            _varList_[34] = "SIGNATORY.GROUP(jVar)";
            _varList_[35] = "SMS.ACCOUNTS(jVar)";
            _varList_[36] = "SMS.CUSTOMERS(jVar)";
            _varList_[37] = "TEMP.FT(jVar)";
            _varList_[38] = "THE.ARGS(jVar)";
            _varList_[39] = "TOT.CUS(jVar)";
            _varList_[40] = "TOT.SS.FIELD.CNT(jVar)";
            _varList_[41] = "TOTAL.CUSTOMERS(jVar)";
            _varList_[42] = "UP.TO.AMOUNT(jVar)";
            _varList_[43] = "customerKey(jVar)";
            _varList_[44] = "customerMandates(jVar)";
        }
        return _varList_;
    }
    
    // generated
    public String getVarValue(String str_p)
    {
        java.lang.String _refVarType_ = "jVar";
        // Splits a name such as FT.ID(jVar) at the last parenthesis into FT.ID and jVar. Without a
        // parenthesis, the whole string is the name.
        int pos = str_p.lastIndexOf("(");

        if (pos > 0)
        {
            _refVarType_ = str_p.substring(pos + 1, str_p.length() - 1);
            str_p = str_p.substring(0, pos);
        }

        java.lang.String convertNameVar = jSystem.convertNameVar(str_p);

        try
        {
            java.lang.reflect.Field prop_field = null;
            try
            {
                // The field is looked up on this class first, and then only on its direct
                // superclass.
                prop_field = this.getClass().getDeclaredField(convertNameVar);
            }
            catch (NoSuchFieldException nsf)
            {
                prop_field = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
            }
            // long fields are formatted as numbers and jVar fields through toExternalString. Any
            // reflection or cast failure falls through to N/A.
            java.lang.String typ = prop_field.getType().getName();
            if ( typ.equals("long") )
            {
                return String.valueOf(prop_field.getLong(this));
            }
            else
            {
                if ( typ.equals("String") )
                {
                    return (java.lang.String) prop_field.get(this);
                }
                else
                {
                    // When the type name is the literal unknow, the jVar, String and long readings
                    // are tried in that order, and the first that succeeds wins.
                    if (!typ.equals("unknow")) return ((jVar) prop_field.get(this)).toExternalString();
                    else
                    {
                        try
                        {
                            return ((jVar) prop_field.get(this)).toExternalString();
                        }
                        catch (Exception E)
                        {
                        }
                        try
                        {
                            return (java.lang.String) prop_field.get(this);
                        }
                        catch (Exception E)
                        {
                        }
                        try
                        {
                            return String.valueOf(prop_field.getLong(this));
                        }
                        catch (Exception E)
                        {
                        }
                    }
                }
            }

        }
        catch ( Exception E )
        {
        }

        // Returned for an unknown name or for any failure above.
        return "N/A";
    }

    // generated
    public String setVarValue(String variable, String value)
    {
        // Parses the same NAME(type) form as getVarValue, but takes the type from the suffix
        // rather than from the field, defaulting to jVar.
        java.lang.String _refVarType_ = "jVar";

        int pos = variable.lastIndexOf("(");

        if ( pos > 0 )
        {
            _refVarType_ = variable.substring(pos + 1, variable.length() - 1);
            variable = variable.substring(0, pos);
        }

        java.lang.String convertNameVar = jSystem.convertNameVar(variable);

        try
        {
            java.lang.reflect.Field prop_field = null;
            try
            {
                prop_field = this.getClass().getDeclaredField(convertNameVar);
            }
            catch (NoSuchFieldException nsf)
            {
                prop_field = this.getClass().getSuperclass().getDeclaredField(convertNameVar);

            }
            
            // A long value must parse as a number. For jVar fields, the existing jVar is updated
            // in place with set rather than replaced.
            if ( _refVarType_.equals("long") ) {
                prop_field.setLong(this,  Long.parseLong(value)) ;
            }
            else {
                if ( _refVarType_.equals("String") ) {
                    prop_field.set(this, value);
                }
                else
                {
                    ((jVar) prop_field.get(this)).set(value);
                }
            }
        }
        catch (Exception E)
        {
            // Any failure, such as a bad number or an unknown name, makes the method return "!
            // Failure !" instead of the value.
            value = "! Failure !";
        }

        return value;
    }


        
    /**
     * Under unit test, calls the stub registered for System.getVariable; otherwise it calls the
     * session's real routine instance. INITIALISE uses this for EXT.SMS.ACCOUNTS, EXT.CUSTOMER and
     * EXT.SMS.CUSTOMERS.
     */
    protected jVar fSystem_getVariable(java.lang.Object p0)
    {
        
    if (session.isUnitTest()) {
    return (jVar) session.findStub( new String[]{"System.getVariable" }).invoke(new java.lang.Object[]{ p0});
    } else {
    return (jVar)  System_getVariable_15_cl.INSTANCE(session).invoke(new java.lang.Object[]{p0});
    }
    
    }
        

    public int INSERT__I__CustomerService__Mandates()
    {
        return 0;
    }

        

    public int INSERT__I__DAS_FT_BULK_MASTER()
    {
        return 0;
    }

        
    @Override
    public void init(jSession s)
    {
        // Sets up the session first. Then it builds fresh jVars for a new instance, or resets
        // those of an instance that stack has already cached.
        super.init(s);
        if (_NeedInitialise_) create(); else reset();
    }
    
    /**
     * Three-step lazy lookup: the field, then the session component cache under FT.BulkProcessing,
     * then a new component. The object returned by putComponentInCache is what is kept.
     */
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() 
    {
        if ( FT_BulkProcessing != null ) 
            return FT_BulkProcessing;

        FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
        if ( FT_BulkProcessing == null )
            FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing" , new component_FT_BulkProcessing_21_cl(getSession()));

        return FT_BulkProcessing;
    }
    /**
     * Same lookup as above, under the key FT.ModelBank.
     */
    private component_FT_ModelBank_16_cl getFT_ModelBank() 
    {
        if ( FT_ModelBank != null ) 
            return FT_ModelBank;

        FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().getComponentCache("FT.ModelBank");
        if ( FT_ModelBank == null )
            FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().putComponentInCache("FT.ModelBank" , new component_FT_ModelBank_16_cl(getSession()));

        return FT_ModelBank;
    }
    /**
     * Same lookup under EB.DataAccess; GET_FT_IDS runs its Das query through this component.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() 
    {
        if ( EB_DataAccess != null ) 
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if ( EB_DataAccess == null )
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));

        return EB_DataAccess;
    }
    /**
     * Same lookup under EB.SystemTables; GET_CONSTRAINT_FIELD reads the standard selection field
     * positions from it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() 
    {
        if ( EB_SystemTables != null ) 
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null )
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }
    /**
     * Same lookup under EB.Mandate. It supplies the mandate, mandate parameter and signatory group
     * reads, and their field positions.
     */
    private component_EB_Mandate_15_cl getEB_Mandate() 
    {
        if ( EB_Mandate != null ) 
            return EB_Mandate;

        EB_Mandate = (component_EB_Mandate_15_cl) getSession().getComponentCache("EB.Mandate");
        if ( EB_Mandate == null )
            EB_Mandate = (component_EB_Mandate_15_cl) getSession().putComponentInCache("EB.Mandate" , new component_EB_Mandate_15_cl(getSession()));

        return EB_Mandate;
    }
    /**
     * Same lookup under EB.API; GET_CONSTRAINT_FIELD calls GetStandardSelectionDets through it.
     */
    private component_EB_API_9_cl getEB_API() 
    {
        if ( EB_API != null ) 
            return EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if ( EB_API == null )
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));

        return EB_API;
    }


    public java.lang.String[] getComponentList()
    {
        // Lazily filled with the component cache keys, in the same order as the component fields.
        if ( _componentList_ == null ) {
            _componentList_ = new String[7];
            _componentList_[0] = "FT.BulkProcessing";
            _componentList_[1] = "FT.ModelBank";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Mandate";
            _componentList_[5] = "EB.API";

        }
        return _componentList_;
    }
    
    // generated
    public void create()
    {
         // Allocates a new jVar for every working field except ENQ_DATA, which invoke assigns. It
         // is called by init for a new instance and again after a restart.
         _SEL_LIST = jVarFactory.get(); 
         _POS = jVarFactory.get(); 
         _UP_TO_AMOUNT = jVarFactory.get(); 
         _POS1 = jVarFactory.get(); 
         _MAND_ERR = jVarFactory.get(); 
         _NO_OF_GROUPS = jVarFactory.get(); 
         _FT_FIELDS = jVarFactory.get(); 
         _R_SIG_REC = jVarFactory.get(); 
         _SIGNATORY_GROUP = jVarFactory.get(); 
         _TOT_SS_FIELD_CNT = jVarFactory.get(); 
         _MANDATE_VAL = jVarFactory.get(); 
         _FT = jVarFactory.get(); 
         _customerKey = jVarFactory.get(); 
         _FT_ERR = jVarFactory.get(); 
         _R_STANDARD_SELECTION = jVarFactory.get(); 
         _GROUPS_CNT = jVarFactory.get(); 
         _CUSTOMER = jVarFactory.get(); 
         _FT_ID = jVarFactory.get(); 
         _TOT_CUS = jVarFactory.get(); 
         _TEMP_FT = jVarFactory.get(); 
         _FT_ID_POS = jVarFactory.get(); 
         _IB_USER = jVarFactory.get(); 
         _DAS_TABLE_SUFFIX = jVarFactory.get(); 
         _SMS_CUSTOMERS = jVarFactory.get(); 
         _MANDATE_ERR = jVarFactory.get(); 
         _BULK = jVarFactory.get(); 
         _R_EB_MAND_PARAM = jVarFactory.get(); 
         _SIG_ERR = jVarFactory.get(); 
         _R_MANDATE_REC = jVarFactory.get(); 
         _customerMandates = jVarFactory.get(); 
         _FIELD_NO = jVarFactory.get(); 
         _TOTAL_CUSTOMERS = jVarFactory.get(); 
         _CONSTRAINT_FIELD = jVarFactory.get(); 
         _R_FT_REC = jVarFactory.get(); 
         _NO_OF_SIGNATORY_GROUP = jVarFactory.get(); 
         _RECORD_STATUS = jVarFactory.get(); 
         _MANDATE_APPL = jVarFactory.get(); 
         _THE_ARGS = jVarFactory.get(); 
         _SIGNATORY_CUSTOMERS = jVarFactory.get(); 
         _NO_OF_FIELDS = 0; 
         _SMS_ACCOUNTS = jVarFactory.get(); 
         _DEBIT_AMOUNT = jVarFactory.get(); 
         _MANDATE_ID = jVarFactory.get(); 
         _CURR_GROUP = jVarFactory.get(); 

     

     }

    // generated
    public void reset()
    {
         // Resets the same jVars in place instead of allocating them; init uses this on an
         // instance that stack has cached. It relies on create having run, since every field must
         // already hold a jVar.
         _SEL_LIST.reset(); 
         _POS.reset(); 
         _UP_TO_AMOUNT.reset(); 
         _POS1.reset(); 
         _MAND_ERR.reset(); 
         _NO_OF_GROUPS.reset(); 
         _FT_FIELDS.reset(); 
         _R_SIG_REC.reset(); 
         _SIGNATORY_GROUP.reset(); 
         _TOT_SS_FIELD_CNT.reset(); 
         _MANDATE_VAL.reset(); 
         _FT.reset(); 
         _customerKey.reset(); 
         _FT_ERR.reset(); 
         _R_STANDARD_SELECTION.reset(); 
         _GROUPS_CNT.reset(); 
         _CUSTOMER.reset(); 
         _FT_ID.reset(); 
         _TOT_CUS.reset(); 
         _TEMP_FT.reset(); 
         _FT_ID_POS.reset(); 
         _IB_USER.reset(); 
         _DAS_TABLE_SUFFIX.reset(); 
         _SMS_CUSTOMERS.reset(); 
         _MANDATE_ERR.reset(); 
         _BULK.reset(); 
         _R_EB_MAND_PARAM.reset(); 
         _SIG_ERR.reset(); 
         _R_MANDATE_REC.reset(); 
         _customerMandates.reset(); 
         _FIELD_NO.reset(); 
         _TOTAL_CUSTOMERS.reset(); 
         _CONSTRAINT_FIELD.reset(); 
         _R_FT_REC.reset(); 
         _NO_OF_SIGNATORY_GROUP.reset(); 
         _RECORD_STATUS.reset(); 
         _MANDATE_APPL.reset(); 
         _THE_ARGS.reset(); 
         _SIGNATORY_CUSTOMERS.reset(); 
         _NO_OF_FIELDS = 0; 
         _SMS_ACCOUNTS.reset(); 
         _DEBIT_AMOUNT.reset(); 
         _MANDATE_ID.reset(); 
         _CURR_GROUP.reset(); 

     

     }
         

         
    public void CLEAR() 
    {
         // Unlike reset and release, CLEAR also covers ENQ_DATA.
         _file0001.CLEAR(); 
         _SEL_LIST.CLEAR(); 
         _POS.CLEAR(); 
         _UP_TO_AMOUNT.CLEAR(); 
         _POS1.CLEAR(); 
         _MAND_ERR.CLEAR(); 
         _ENQ_DATA.CLEAR(); 
         _NO_OF_GROUPS.CLEAR(); 
         _FT_FIELDS.CLEAR(); 
         _R_SIG_REC.CLEAR(); 
         _SIGNATORY_GROUP.CLEAR(); 
         _TOT_SS_FIELD_CNT.CLEAR(); 
         _MANDATE_VAL.CLEAR(); 
         _FT.CLEAR(); 
         _customerKey.CLEAR(); 
         _FT_ERR.CLEAR(); 
         _R_STANDARD_SELECTION.CLEAR(); 
         _GROUPS_CNT.CLEAR(); 
         _CUSTOMER.CLEAR(); 
         _FT_ID.CLEAR(); 
         _TOT_CUS.CLEAR(); 
         _TEMP_FT.CLEAR(); 
         _FT_ID_POS.CLEAR(); 
         _IB_USER.CLEAR(); 
         _DAS_TABLE_SUFFIX.CLEAR(); 
         _SMS_CUSTOMERS.CLEAR(); 
         _MANDATE_ERR.CLEAR(); 
         _BULK.CLEAR(); 
         _R_EB_MAND_PARAM.CLEAR(); 
         _SIG_ERR.CLEAR(); 
         _R_MANDATE_REC.CLEAR(); 
         _customerMandates.CLEAR(); 
         _FIELD_NO.CLEAR(); 
         _TOTAL_CUSTOMERS.CLEAR(); 
         _CONSTRAINT_FIELD.CLEAR(); 
         _R_FT_REC.CLEAR(); 
         _NO_OF_SIGNATORY_GROUP.CLEAR(); 
         _RECORD_STATUS.CLEAR(); 
         _MANDATE_APPL.CLEAR(); 
         _THE_ARGS.CLEAR(); 
         _SIGNATORY_CUSTOMERS.CLEAR(); 
         _NO_OF_FIELDS = 0; 
         _SMS_ACCOUNTS.CLEAR(); 
         _DEBIT_AMOUNT.CLEAR(); 
         _MANDATE_ID.CLEAR(); 
         _CURR_GROUP.CLEAR(); 

     

    }
    // generated
    public void release()
    {
         // Called by invoke after main finishes. Like reset, it leaves ENQ_DATA alone.
         _SEL_LIST.release(); 
         _POS.release(); 
         _UP_TO_AMOUNT.release(); 
         _POS1.release(); 
         _MAND_ERR.release(); 
         _NO_OF_GROUPS.release(); 
         _FT_FIELDS.release(); 
         _R_SIG_REC.release(); 
         _SIGNATORY_GROUP.release(); 
         _TOT_SS_FIELD_CNT.release(); 
         _MANDATE_VAL.release(); 
         _FT.release(); 
         _customerKey.release(); 
         _FT_ERR.release(); 
         _R_STANDARD_SELECTION.release(); 
         _GROUPS_CNT.release(); 
         _CUSTOMER.release(); 
         _FT_ID.release(); 
         _TOT_CUS.release(); 
         _TEMP_FT.release(); 
         _FT_ID_POS.release(); 
         _IB_USER.release(); 
         _DAS_TABLE_SUFFIX.release(); 
         _SMS_CUSTOMERS.release(); 
         _MANDATE_ERR.release(); 
         _BULK.release(); 
         _R_EB_MAND_PARAM.release(); 
         _SIG_ERR.release(); 
         _R_MANDATE_REC.release(); 
         _customerMandates.release(); 
         _FIELD_NO.release(); 
         _TOTAL_CUSTOMERS.release(); 
         _CONSTRAINT_FIELD.release(); 
         _R_FT_REC.release(); 
         _NO_OF_SIGNATORY_GROUP.release(); 
         _RECORD_STATUS.release(); 
         _MANDATE_APPL.release(); 
         _THE_ARGS.release(); 
         _SIGNATORY_CUSTOMERS.release(); 
         _NO_OF_FIELDS = 0; 
         _SMS_ACCOUNTS.release(); 
         _DEBIT_AMOUNT.release(); 
         _MANDATE_ID.release(); 
         _CURR_GROUP.release(); 

     

    }
// generated 
    protected void GOSUB(final int param) 
    {
        GOSUB(param,true);
        
    }

    // generated 
    protected void GOSUB(int param, boolean checkStack) 
    {
        // Stays -1 unless the stack check fails or main runs, and is then passed to check.
        int _sysPostGlobus = -1;

        if (checkStack)
        {

            try
            {
                // Checks the call stack under the -gs: prefix plus the label name. On failure, the
                // subroutine state becomes -3 and -3 is handed to check instead of running a
                // label.
                checkCallStack("-gs:" + getLabelName(param));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                param = -3;
                _sysPostGlobus = -3;
            }
        }

        // Only label 0 dispatches, to main. Any other id, including -3 after a failed stack check,
        // runs nothing here.
        switch(param)
        {
            case main: _sysPostGlobus = main(); break;
            default: break;

        }

        check(_sysPostGlobus);
        
    }

    protected void CB(final int param) 
    {
        // Jumps without the call-stack check; invoke uses this for a positive result from main.
        GOSUB(param,false);
        
    }
    // generated
    private String getLabelName(int param)
    {
        // Gives the name used in the stack check. main and the negative ids map to an empty
        // string.
        if (param == lbl_GET_MANDATE)     return "GET_MANDATE";
        if (param == lbl_INITIALISE)     return "INITIALISE";
        if (param == lbl_GET_FT_IDS)     return "GET_FT_IDS";
        if (param == lbl_CHECK_MANDATE_AMOUNT)     return "CHECK_MANDATE_AMOUNT";
        if (param == lbl_PROCESS)     return "PROCESS";
        if (param == lbl_GET_CONSTRAINT_FIELD)     return "GET_CONSTRAINT_FIELD";
        return "";
        
    }
    // generated
    public java.lang.String[] getParamList()
    {
        // Filled once and shared through the static field with getParamListStatic.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }

        return _paramList_;
    }
    
    // generated
    public jVar[] getParams()
    {
        // A new array on each call, holding the same ENQ_DATA jVar that the routine fills.
        return new jVar[] {_ENQ_DATA};
    }

    // generated
    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }

        return _paramList_;
    }
    // generated
    public jVar getDataStructureNames()
    {
        // Collects public fields whose names start with this prefix, strips the prefix, turns
        // underscores into dots and joins the names with field marks. A field named with the
        // prefix plus A_B yields A.B. With no such field the result is an empty jVar.
        final String prefix = "_h__i__d__d__e__n__fields_";
        final int prefixLength = prefix.length();
        StringBuilder res = new StringBuilder();

        boolean firstStructure = true;
        for (java.lang.reflect.Field f: this.getClass().getFields())
        {
            if (f.getName().startsWith(prefix))
            {
                if (!firstStructure)
                    res.append(sFM);
                firstStructure = false;
                res.append(f.getName().substring(prefixLength).replace('_', '.'));
            }
        }
            
        return jVarFactory.get(res.toString());
    }

    // generated
    public jVar getDataStructureFields(Object dataStructureName)
    {
        final String prefix = "_h__i__d__d__e__n__fields_";
        String strName = dataStructureName.toString();
        StringBuilder res = new StringBuilder();
        
        try
        { 
            // Reverses that naming: dots become underscores to find the field, whose static
            // String[] value is joined with field marks. Any failure, including a missing field,
            // gives an empty result.
            java.lang.reflect.Field f = this.getClass().getField(prefix + strName.replace('.', '_'));
            if (f != null)
            {
                boolean firstField = true;
                for (String fieldName: (String[])f.get(null))
                {
                    if (!firstField)
                        res.append(sFM);
                    firstField = false;
                    res.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }
    
    
    // generated
    public static  String[] getDependenciesStatic()
    {
        // Names the two routines this class calls by name, matching the stubs looked up under unit
        // test.
        String[] deps = new String[2];

        deps[0] = "CustomerService.getMandates";
        deps[1] = "System.getVariable";

        return deps;
    }

    // generated
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.MB.BULK.LIST.b";
    }

    // generated
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.MB.BULK.LIST.b";
    }

    // generated
    public String getCompileInfo()
    {
        return  "1588019611673\t27 Apr 2020 20:33:31\tbuild-host.example\t3" ;
    }

    // generated
    public static String getCompileInfoStatic()
    {
        return "1588019611673\t27 Apr 2020 20:33:31\tbuild-host.example\t3" ;
    }

    // generated
    public String getPackageBasic()
    {
        return "FT.ModelBank";
    }

    // generated
    public static String getPackageBasicStatic()
    {
        return "FT.ModelBank";
    }

    // generated
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    // generated
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    // generated
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    // generated
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    // generated
    public String getReplacementInfo()
    {
        // The flag is returned as the string false, not as a boolean.
        return "false";
    }

       
    
}
