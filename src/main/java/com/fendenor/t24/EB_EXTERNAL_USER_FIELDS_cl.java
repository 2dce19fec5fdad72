/*
 * Builds the field definitions of an external-user record in the tables held by the
 * EB_SystemTables component, one slot per field, each with a name (F), a length setting (N), a
 * type (T) and, for some fields, a check file. A call to invoke() runs main(), which first runs
 * lbl_init to clear the tables, record whether the AA product is in the company, open the customer
 * file and load three lookup lists, and then runs lbl_defineFields to fill the slots in order.
 * Both labels share the jVar fields of the instance, above all the running index _Z and the
 * scratch value _tmp, so init must finish before the fields are defined. When a field cannot be
 * used, lbl_MarkFieldNoInput rewrites the slot at the current _Z as no-input with no check file.
 * The component objects are fetched lazily from the session cache, and the routine instance itself
 * is cached per session between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * The routine takes no arguments and returns nothing of its own, and all its output goes into the
 * shared EB_SystemTables component. Each label method returns -1 to mean "carry on", and any other
 * value is passed straight back up to the caller.
 */
public  class EB_EXTERNAL_USER_FIELDS_cl extends jRunTime
{

    //**********************************************************
    //*** COMPONENT DECLARATIONS ***** COMPONENT DECLARATIONS ***
    //**********************************************************
    public component_AA_ProductFramework_23_cl        AA_ProductFramework        = null;
    /**
     * Each component field starts as null and is filled on first use by its private getter, so
     * code in this class should reach a component through the getter and not through the field.
     */
    public component_EB_Service_15_cl                 EB_Service                 = null;
    public component_EB_ARC_9_cl                      EB_ARC                     = null;
    public component_EB_DataAccess_17_cl              EB_DataAccess              = null;
    public component_ST_CompanyCreation_22_cl         ST_CompanyCreation         = null;
    public component_EB_SystemTables_19_cl            EB_SystemTables            = null;
    public component_ST_Customer_16_cl                ST_Customer                = null;
    public component_EB_Template_16_cl                 EB_Template                = null;
    public component_EB_API_9_cl                      EB_API                     = null;

   
    /**
     * This flag is volatile so that a stopMoving() call on one thread is seen by the loop in
     * keepMoving() running on another thread.
     */
    private volatile boolean  _inMove_         = false;
    private boolean  _commonWasNull   = false;
    

    /**
     * These flags are only reset after the FOR loop in lbl_defineFields, so that a later loop
     * starts with no pending break or continue.
     */
    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;
    private boolean _loop_ = true;
    /**
     * This flag is true until stack() has stored the instance in the session cache. After that,
     * init() resets the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * The variable-name list is built lazily by getVarList(), and the component-name list is built
     * lazily by getComponentList().
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_         = null;
    /**
     * _Z is the 1-based index of the field slot being defined, and every label reads or writes the
     * slot at its current value. _tmp holds a copy of a slot's type while it is being edited.
     */
    public jVar _Z;
    public jVar _fvCustomer;
    public jVar _TXN_SIGN_LIST;
    public jVar _AA_isInstalled;
    public jVar _tmp;
    public jVar _XX;
    public jVar _ATTRIBUTES_LIST;
    public jVar _LOGIN_METHOD_LIST;
    public jVar _fnCustomer;

    /**
     * This blocks the calling thread, sleeping in 200 ms steps, until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so interrupting the thread only cuts the current sleep short
     * and does not end keepMoving().
     */
    public void move() {
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException ie){}
    }

    /**
     * Clearing the flag lets keepMoving() return once its current 200 ms sleep has finished.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * These are negative sentinels used as label results. LABEL_NULL (-1) means "continue", and
     * GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    //  Label numbers
    protected final static int main = 0;
    /**
     * These label numbers are used by GOSUB and getLabelName(). Of these, GOSUB only dispatches
     * main.
     */
    protected final static int lbl_defineFields = 1;
    protected final static int lbl_MarkFieldNoInput = 2;
    protected final static int lbl_init = 3;

    /**
     * RT Main method
     */
    protected int main()
    {
       	_l(191,180);
        // init must run first, because defineFields reads _AA_isInstalled and the three lookup
        // lists that init fills.
        _Sys_PostGlobus = lbl_init();
        if(_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;

       	_l(192,180);
        // Every label shown here ends by returning -1, so main goes on to its END return with -1.
        _Sys_PostGlobus = lbl_defineFields();
        if(_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;


       	_l(193,257);
       	// Returning -1 tells invoke() that no label jump is pending, so it calls check(-1) rather
       	// than CB.
       	_Sys_ReturnTo = -1;
       	return -1; /* END*/
    }

    /**
     * Label: defineFields
     */
    protected int lbl_defineFields()
    {
        _l(198);
        // These set the key of the record (its name, length setting and type), separately from the
        // numbered field slots.
        getEB_SystemTables().setIdF("EXTERNAL.USER.ID");
        getEB_SystemTables().setIdN("70.6");
        getEB_SystemTables().setIdT("ANY");
       	_l(201);
        // The index restarts at 0 so that the first increment below puts NAME in slot 1.
        this.set(_Z,0);
       	_l(202);
        // Every field follows the same pattern: increment _Z, then set F, N and T for slot _Z, and
        // sometimes a check file. Inserting a field here shifts every later slot number and the
        // final V count.
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"NAME");
        getEB_SystemTables().setN(_Z,"70");
        getEB_SystemTables().setT(_Z,"ANY");
       	_l(203);
        // Attributes of a type are changed with a read-modify-write: the slot's type is copied
        // into _tmp, a position is replaced, and setT writes it back. Without the setT call, the
        // edit stays only in _tmp.
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        // Attribute 18 of the type is given four values, one per set call, and the fourth is set
        // to an empty string.
        this.set(_tmp,18,1,0,"LEGITIMATE_CONTRACT"); // T24_String_Macro
        this.set(_tmp,18,2,0,"ACCESS_PORTABLE"); // T24_String_Macro
        this.set(_tmp,18,3,0,"DIRECT"); // T24_String_Macro
        this.set(_tmp,18,4,0,""); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(204);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"CUSTOMER");
        getEB_SystemTables().setN(_Z,"10.1");
        getEB_SystemTables().setT(_Z,"CUS");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,3,0,0,"NOCHANGE"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
        // The check file is the file name and a field taken from the ST_Customer component, joined
        // by a field mark.
        getEB_SystemTables().setCheckfile(_Z,op_cat("CUSTOMER"  , jAtVariable.FM).concat( getST_Customer()._Customer_EbCusShortName));
       	_l(205);
        // When Etext is truthy here, the CUSTOMER slot is made no-input, its check file is
        // cleared, and its N is then cut from "10.1" to "10".
        if ( boolVal( getEB_SystemTables().getEtext()) )
        {
           	_l(206,180);
	        _Sys_PostGlobus = lbl_MarkFieldNoInput();
	        if(_Sys_PostGlobus != -1)
	        	return _Sys_PostGlobus;

           	_l(207);
            getEB_SystemTables().setN(_Z,"10");
        }
       	_l(208);
       	_l(209);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"PASSWORD.REVIEW");
        getEB_SystemTables().setN(_Z,"17");
        getEB_SystemTables().setT(_Z,"FQU");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        // Attribute 3 of this type is set to empty before attribute 4 is written.
        this.set(_tmp,3,0,0,""); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,4,0,0,"RDDDD DD  DD #####"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(210);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"COMPANY");
        getEB_SystemTables().setN(_Z,"11.1.C");
        getEB_SystemTables().setT(_Z,"COM");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,4,0,0,"R##-###-####"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
        getEB_SystemTables().setCheckfile(_Z,op_cat("COMPANY"  , jAtVariable.FM).concat( getST_CompanyCreation()._Company_EbComCompanyName));
       	_l(211);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX<CHANNEL");
        getEB_SystemTables().setN(_Z,"20.1");
        getEB_SystemTables().setT(_Z,"A");
        // The check-file field comes from the EB_ARC component, in the same file-name, field-mark,
        // field-value layout as CUSTOMER.
        getEB_SystemTables().setCheckfile(_Z,op_cat("EB.CHANNEL"  , jAtVariable.FM).concat( getEB_ARC()._Channel_ChanDesc));
       	_l(212);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX-STATUS");
        getEB_SystemTables().setN(_Z,"35.1");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,2,0,0,"INITIATED_ACTIVE_INACTIVE_BARRED"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(213);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX-STATUS.CHANGE.REASON");
        getEB_SystemTables().setN(_Z,"100");
        getEB_SystemTables().setT(_Z,"A");
       	_l(214);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX-T.C.ACCEPTED");
        getEB_SystemTables().setN(_Z,"3");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,2,0,0,"YES_NO"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(215);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX-PRODUCT.LINE");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        getEB_SystemTables().setCheckfile(_Z,op_cat("AA.PRODUCT.LINE"  , jAtVariable.FM).concat( getAA_ProductFramework()._ProductLine_PlDescription));
       	_l(216);
        // _AA_isInstalled is filled by ProductIsInCompany in lbl_init. When it is false, this slot
        // and the next two arrangement slots are each marked no-input and lose their check file.
        if ( boolVal( NOT(_AA_isInstalled)) )
        {
           	_l(217,180);
	        _Sys_PostGlobus = lbl_MarkFieldNoInput();
	        if(_Sys_PostGlobus != -1)
	        	return _Sys_PostGlobus;

        }
       	_l(218);
       	_l(219);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX-ARRANGEMENT");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        // Unlike the other check files, this one names the file only, with no field mark and no
        // display field.
        getEB_SystemTables().setCheckfile(_Z,"AA.ARRANGEMENT");
       	_l(220);
        if ( boolVal( NOT(_AA_isInstalled)) )
        {
           	_l(221,180);
	        _Sys_PostGlobus = lbl_MarkFieldNoInput();
	        if(_Sys_PostGlobus != -1)
	        	return _Sys_PostGlobus;

        }
       	_l(222);
       	_l(224);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX-SUB.ARRANGEMENT");
        getEB_SystemTables().setN(_Z,"35");
        // _tmp is emptied rather than copied from T, so this slot's type ends up holding only
        // attributes 1 and 15 set below.
        this.set(_tmp,"");
        this.set(_tmp,1,0,0,"A"); // T24_String_Macro
        this.set(_tmp,15,0,0,"59"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
        getEB_SystemTables().setCheckfile(_Z,"AA.ARRANGEMENT");
       	_l(225);
        if ( boolVal( NOT(_AA_isInstalled)) )
        {
           	_l(226,180);
	        _Sys_PostGlobus = lbl_MarkFieldNoInput();
	        if(_Sys_PostGlobus != -1)
	        	return _Sys_PostGlobus;

        }
       	_l(227);
       	_l(228);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX-ALLOWED.CUSTOMER");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"CUS");
        getEB_SystemTables().setCheckfile(_Z,op_cat("CUSTOMER"  , jAtVariable.FM).concat( getST_Customer()._Customer_EbCusShortName));
       	_l(229);
        // This is the same Etext test as for CUSTOMER, but with no N change afterwards.
        if ( boolVal( getEB_SystemTables().getEtext()) )
        {
           	_l(230,180);
	        _Sys_PostGlobus = lbl_MarkFieldNoInput();
	        if(_Sys_PostGlobus != -1)
	        	return _Sys_PostGlobus;

        }
       	_l(231);
       	_l(232);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX-CHANNEL.PERMISSION");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        // This check-file field comes from the EB_ARC component's channel-permission description.
        getEB_SystemTables().setCheckfile(_Z,op_cat("CHANNEL.PERMISSION"  , jAtVariable.FM).concat( getEB_ARC()._ChannelPermission_AiPerDescription));
       	_l(233);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX-START.DATE");
        getEB_SystemTables().setN(_Z,"11");
        getEB_SystemTables().setT(_Z,"D");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,6,0,0,"MACHINE"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(234);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX-END.DATE");
        getEB_SystemTables().setN(_Z,"11");
        getEB_SystemTables().setT(_Z,"D");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,6,0,0,"MACHINE"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(235);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX-START.TIME");
        getEB_SystemTables().setN(_Z,"05");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,4,0,0,"R##:##"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,5,0,0,"C"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(236);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX-END.TIME");
        getEB_SystemTables().setN(_Z,"05");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,4,0,0,"R##:##"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,5,0,0,"C"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(240);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX-XX<DATE.LAST.USE");
        getEB_SystemTables().setN(_Z,"11");
        getEB_SystemTables().setT(_Z,"D");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,3,0,0,"EXTERN"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(241);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX-XX-USE.DURATION");
        getEB_SystemTables().setN(_Z,"2");
        getEB_SystemTables().setT(_Z,"");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,3,0,0,"EXTERN"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(242);
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,4,0,0,"R##:##:##"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,5,0,0,"C"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(243);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX-XX>TIME.LAST.USE");
        getEB_SystemTables().setN(_Z,"11");
        // The whole type is built in one go from three attributes joined by field marks.
        // Attributes 4 and 5 are added below through _tmp.
        getEB_SystemTables().setT(_Z,op_cat("TIME"  , jAtVariable.FM).concat( "HS"  ).concat( jAtVariable.FM).concat( "EXTERN"));
       	_l(244);
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,4,0,0,"R##:##:##"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,5,0,0,"C"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(246);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX-USER.TYPE");
        getEB_SystemTables().setN(_Z,"12");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,2,0,0,"PERSONAL_INTERMEDIARY_CORPORATE"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(247);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX-EXTERNAL.REFERENCE");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,3,0,0,"NOINPUT"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(248);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX>LOGIN.METHOD");
        getEB_SystemTables().setN(_Z,"20");
        // The slot's type is the list that LookupList left in _LOGIN_METHOD_LIST during lbl_init,
        // so it is only filled if init ran first in the same call.
        getEB_SystemTables().setT(_Z,_LOGIN_METHOD_LIST);
       	_l(249);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"MEMORABLE.DATA");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
       	_l(250);
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,18,1,0,"LEGITIMATE_CONTRACT"); // T24_String_Macro
        this.set(_tmp,18,2,0,"ACCESS_PORTABLE"); // T24_String_Macro
        this.set(_tmp,18,3,0,"INDIRECT"); // T24_String_Macro
        this.set(_tmp,18,4,0,""); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(254);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"AUT.UPD.SERVER");
        getEB_SystemTables().setN(_Z,"1");
        getEB_SystemTables().setT(_Z,"");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,2,0,0,"Y"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,11,0,0,"Yes"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(255);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"AUT.UPD.STATUS");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,3,0,0,"NOINPUT"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(256);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"AUT.UPD.DATE");
        getEB_SystemTables().setN(_Z,"15");
        getEB_SystemTables().setT(_Z,"D");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,3,0,0,"NOINPUT"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(257);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"AUTHENTICATION.TYPE");
        getEB_SystemTables().setN(_Z,"35.5");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,2,0,0,"EXTERNAL_USER.MAINTAINED"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(258);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"PASSWORD");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,3,0,0,"EXTERN"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(259);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"PASSW.CHANGE.DATE");
        getEB_SystemTables().setN(_Z,"11");
        // This type has three attributes, with the second one left empty by the two field marks
        // next to each other.
        getEB_SystemTables().setT(_Z,op_cat("D"  , jAtVariable.FM).concat( jAtVariable.FM).concat( "EXTERN"));
       	_l(260);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"ATTEMPTS.SINCE");
        getEB_SystemTables().setN(_Z,"1");
        getEB_SystemTables().setT(_Z,"");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,3,0,0,"EXTERN"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(261);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"LDAP.ID");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
        getEB_SystemTables().setCheckfile(_Z,op_cat("EB.LDAP.PARAMETER"  , jAtVariable.FM).concat( getEB_Service()._LdapParameter_LdapDescription));
       	_l(262);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"LDAP.DN");
        getEB_SystemTables().setN(_Z,"65");
        getEB_SystemTables().setT(_Z,"A");
       	_l(263);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"UPDATE.AUTH.PIN");
        getEB_SystemTables().setN(_Z,"1");
        getEB_SystemTables().setT(_Z,"");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,2,0,0,"Y"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,11,0,0,"Yes"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(264);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"UPDATE.AUTH.PW");
        getEB_SystemTables().setN(_Z,"1");
        getEB_SystemTables().setT(_Z,"");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,2,0,0,"Y"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,11,0,0,"Yes"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(265);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"UPDATE.CUST.DATA");
        getEB_SystemTables().setN(_Z,"1");
        getEB_SystemTables().setT(_Z,"");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,2,0,0,"Y"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,11,0,0,"Yes"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(266);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"AUTH.SERV.USER.ID");
        getEB_SystemTables().setN(_Z,"70");
        getEB_SystemTables().setT(_Z,"A");
       	_l(267);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX.ATTRIBUTES");
        getEB_SystemTables().setN(_Z,"20");
        getEB_SystemTables().setT(_Z,_ATTRIBUTES_LIST);
       	_l(268);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"TXN.SIGN");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,_TXN_SIGN_LIST);
       	_l(269);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"SALT");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"PASSWD");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,3,0,0,"EXTERN"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(270);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX.SIGN.ON.RTN");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"HOOK");
       	_l(271);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"LANGUAGE");
        getEB_SystemTables().setN(_Z,"2");
        // Only F, N and a check file are set here. T is left as it was after clearT in lbl_init.
        getEB_SystemTables().setCheckfile(_Z,op_cat("LANGUAGE"  , jAtVariable.FM).concat( getEB_SystemTables()._Language_LanDescription));
       	_l(272);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"DATE.FORMAT");
        getEB_SystemTables().setN(_Z,"1");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,2,0,0,"1_2_3_4"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(273);
        // FOR XX = 5 TO 1 STEP -1
        jVar loopVar = jVarFactory.get(5);
        // This is FOR XX = 5 TO 1 STEP -1. It runs five times with XX = 5, 4, 3, 2, 1 and adds one
        // RESERVED slot each time.
        while (_TestFor_(loopVar,1L,-1L))
        {
            this.set(_XX,loopVar);
            _isContinue_ = false;
           	_l(274);
            this.set(_Z,op_add(_Z ,1));
            // The R%2 mask right-justifies XX into two characters, filling with zeros, so the
            // first pass names the field RESERVED.05 and the last names it RESERVED.01.
            getEB_SystemTables().setF(_Z,op_cat("RESERVED."  , FMT(_XX, "R%2")));
            getEB_SystemTables().setN(_Z,"");
            this.set(_tmp,getEB_SystemTables().getT( _Z));
            this.set(_tmp,3,0,0,"NOINPUT"); // T24_String_Macro
            getEB_SystemTables().setT(_Z,_tmp);
           	_l(275);
            // The loop value is copied back from _XX before the -1 step is applied, so the next
            // test uses _XX as the body left it.
            this.set(loopVar,_XX);
            this.set(loopVar,_inc2(_XX,-1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_= false;

       	_l(278);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"A");
       	_l(279);
        this.set(_Z,op_add(_Z ,1));
        getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
        getEB_SystemTables().setN(_Z,"35");
        getEB_SystemTables().setT(_Z,"");
        this.set(_tmp,getEB_SystemTables().getT( _Z));
        this.set(_tmp,3,0,0,"NOINPUT"); // T24_String_Macro
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(282);
        // V is set to the last slot index plus 9. After the 43 fixed fields before the loop, the
        // five RESERVED slots (44 to 48), XX.LOCAL.REF (49) and XX.OVERRIDE (50), _Z is 50, so V
        // becomes 59.
        getEB_SystemTables().setV(op_add(_Z ,9));
       	_l(283,257);
       	_Sys_ReturnTo = -1;
       	return -1; /* END*/
    }

    /**
     * Label: init
     */
    protected int lbl_init()
    {
        _l(288);
        // All the field tables are cleared first, so that no slot from an earlier definition
        // remains past the new V.
        getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();
       	_l(289);
        getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();
       	_l(290);
        // The key's check file and concat file are set to empty strings, which leaves the key with
        // no lookup.
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
       	_l(291);
        getEB_SystemTables().setCNsOperation("ALL");
       	_l(293);
       	// ProductIsInCompany writes its answer into _AA_isInstalled, which defineFields tests for
       	// the three AA fields.
       	getEB_API().ProductIsInCompany("AA",_AA_isInstalled);
       	_l(294);
        // The file name and the option NO.FATAL.ERROR are joined by a field mark before being
        // passed to Opf.
        this.set(_fnCustomer,op_cat("F.CUSTOMER" , Character.valueOf(jAtVariable.FM)).concat( "NO.FATAL.ERROR"));
       	_l(295);
        this.set(_fvCustomer,"");
       	_l(296);
        // Opf receives the file-name variable and writes its file handle into _fvCustomer.
        getEB_DataAccess().Opf(_fnCustomer,_fvCustomer);
        _l(301);
        this.set(_LOGIN_METHOD_LIST,"");
       	_l(302);
        this.set(_LOGIN_METHOD_LIST,"LOGIN.METHOD");
       	_l(303);
        
        // LookupList is passed the variable that holds the list name. What it leaves in that
        // variable is later used as the whole T entry of a field. The same is done for TXN.SIGN
        // and ATTRIBUTES below.
        getEB_Template().LookupList(_LOGIN_METHOD_LIST);
       	_l(304);
        this.set(_TXN_SIGN_LIST,"");
       	_l(305);
        this.set(_TXN_SIGN_LIST,"TXN.SIGN");
       	_l(306);
       	 getEB_Template().LookupList(_TXN_SIGN_LIST);
        _l(307);
        this.set(_ATTRIBUTES_LIST,"");
       	_l(308);
        this.set(_ATTRIBUTES_LIST,"ATTRIBUTES");
       	_l(309);
       	getEB_Template().LookupList(_ATTRIBUTES_LIST);
        _l(310,257);
       	_Sys_ReturnTo = -1;
       	return -1; /* END*/
    }

    /**
     * Label: MarkFieldNoInput
     */
    protected int lbl_MarkFieldNoInput()
    {
       	_l(317);
        // This acts on the slot at the current _Z, so it must be called right after that slot has
        // been defined and before _Z moves on.
        this.set(_tmp,getEB_SystemTables().getT( _Z));
       	_l(318);
        // Attribute 3 of the type is replaced with NOINPUT, and the other attributes are kept.
        this.set(_tmp,3,0,0,"NOINPUT"); // T24_String_Macro
       	_l(319);
        getEB_SystemTables().setT(_Z,_tmp);
       	_l(320);
        // The check file is cleared so that a no-input field is never validated against a file.
        getEB_SystemTables().setCheckfile(_Z,"");
       	_l(321,257);
       	_Sys_ReturnTo = -1;
       	return -1; /* END*/
    }

    @Override
    public jVar invoke(Object... _args){
        // The routine takes no arguments, so any argument at all is rejected before anything runs.
        if (_args.length != 0)
            throw new RuntimeException("Wrong number of arguments : EB.EXTERNAL.USER.FIELDS has 0 arguments ");

        boolean recover_ = true;
        // If a NeedRestartException is thrown, the restart is reported, the flag is cleared,
        // create() makes fresh jVars and the routine is run again. This repeats until a run ends
        // without that exception.
        while (recover_) {
            try{
                return invoke();
            } catch (NeedRestartException re) {
                invokeRestart("EB_EXTERNAL_USER_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }

    /**
    * Returns the runtime cached in the session, or a new one.
    */
    public static jRunTime INSTANCE(jSession session)
    {
        // The session caches one runtime per routine name. A new instance is created and
        // initialised only on a cache miss.
        jRunTime rc = session.getRuntimeCache("EB_EXTERNAL_USER_FIELDS_cl");

        if(rc == null)
        {
            rc = new EB_EXTERNAL_USER_FIELDS_cl();
            rc.init(session);
        }
        return rc;
    }

    /**
    * Store the runtime in the cache.
    */
    public void stack(EB_EXTERNAL_USER_FIELDS_cl asession) {
        // Once the session accepts the instance, later init() calls reset its variables instead of
        // recreating them.
        if (session.setRuntimeCache("EB_EXTERNAL_USER_FIELDS_cl", asession))
            _NeedInitialise_ = false;
    }

    /**
     * Runs the routine and returns its result; an error not handled by the catch label is rethrown.
     */
    public jVar invoke() {
        // The session's precision is saved here and restored after the run, whether or not the run
        // failed.
        int _s = session.getPrecision();
        jVar rv = null;
        invokeStart("EB_EXTERNAL_USER_FIELDS_cl", false, new jVar[]{});
       JBCCatchableException e = null;
       int labelName_ = 0;
        try {
            // A non-catchable exception from main skips all the cleanup below and leaves this
            // method at once.
            labelName_ = main();
        }
        catch (JBCCatchableException je)
        {
             try
             {
                 // The catch label gets the first chance to handle the error. If it returns
                 // Integer.MIN_VALUE the original exception is kept, and if it throws, the new
                 // exception is kept instead. Either one is rethrown after cleanup.
                 if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                     e = je;
             }
             catch (JBCCatchableException je2 ) {
                 e = je2;
             }
        }

            // A positive result from main names a label to call back through CB. Zero or a
            // negative sentinel goes to check().
            if (labelName_ > 0)
                    this.CB(labelName_);
                else
                    check(labelName_);
        release();
        invokeStop("EB_EXTERNAL_USER_FIELDS_cl", false, new jVar[]{});
        session.setPrecision(_s);

        // The instance goes back into the session cache before any kept exception is rethrown, so
        // a failed run is still reused next time.
        stack(this);
        if (e != null) {
            throw e;
        }
        // The routine's return value comes from _Sys_RetRoutine, not from main.
        rv = _Sys_RetRoutine;
        return rv;
    }

    public String getBASICName()
    {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic()
    {
        return "EB.EXTERNAL.USER.FIELDS";
    }

    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        // This is the fixed line count of the BASIC routine that the runtime reports.
        return 98;
    }

    public String[] getVarList()
    {
        // The list is built on the first call and then kept. Its nine names match the nine jVar
        // fields, in alphabetical order, each with a "(jVar)" type suffix.
        if (_varList_ == null)
        {
            _varList_ = new String[0 + 9];
            _varList_[ + 0] = "AA.isInstalled(jVar)";
            _varList_[ + 1] = "ATTRIBUTES.LIST(jVar)";
            _varList_[ + 2] = "LOGIN.METHOD.LIST(jVar)";
            _varList_[ + 3] = "TXN.SIGN.LIST(jVar)";
            _varList_[ + 4] = "XX(jVar)";
            _varList_[ + 5] = "Z(jVar)";
            _varList_[ + 6] = "fnCustomer(jVar)";
            _varList_[ + 7] = "fvCustomer(jVar)";
            _varList_[ + 8] = "tmp(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String nameparm)
    {
        String varSubscript;
        String varType = "jVar";
        // A trailing "(…)" suffix is removed, so "Z(jVar)" is looked up as "Z" after
        // convertNameVar has mapped it to a field name.
        int posParen = nameparm.lastIndexOf("(");;
        if (posParen > 0)
        {
            varSubscript = nameparm.substring(posParen + 1, nameparm.length() - 1);
            nameparm = nameparm.substring(0, posParen);
        }
        String cleanVarName = jSystem.convertNameVar(nameparm);
        try
        {
            Class z = this.getClass();
            Field field = null;
            String fieldType;
            try
            {
                // The field is looked up first in this class and then one level up in the
                // superclass.
                field = z.getDeclaredField(cleanVarName);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException exception)
            {
                field = this.getClass().getSuperclass().getDeclaredField(cleanVarName);
                fieldType = field.getType().getName();
            }

            // The value is rendered according to the declared field type. Any type not matched
            // here is cast to jVar and printed in its external form.
            if (fieldType.equals("long")) /* long */
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (fieldType.equals("String")) /* String */
            {
                return (String) field.get(this);
            }
            else if (fieldType.equals("unknow"))
            {
                try
                {
                    jVar v = (jVar) field.get(this);
                    return v.toExternalString();
                }
                catch (Exception exception)
                {
                    try
                    {
                        return (String) field.get(this);
                    }
                    catch (Exception exceptionStr)
                    {
                        try
                        {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception exceptionLng)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                return ( (jVar) field.get(this)).toExternalString();
            }
        }
        catch (Exception exc)
        {
        	// Any failure, including an unknown name or a null field, is reported as "N/A" rather
        	// than thrown.
        	return "N/A";
        }
    }

    public String setVarValue(String nameparam, String valueparam)
    {
        String varSubscript;
        String varType = "jVar";
        // The suffix in brackets chooses how the value is stored. For example, "Z(long)" stores
        // through setLong, while a name with no suffix defaults to jVar.
        int posParen = nameparam.lastIndexOf("(");;
        if (posParen > 0)
        {
            varType = nameparam.substring(posParen + 1, nameparam.length() - 1);
            nameparam = nameparam.substring(0, posParen);
        }
        String cleanVarName = jSystem.convertNameVar(nameparam);
        try
        {
            Class z = this.getClass();
            Field field = null;
            try
            {
                field = z.getDeclaredField(cleanVarName);
            }
            catch (NoSuchFieldException exception)
            {
                field = this.getClass().getSuperclass().getDeclaredField(cleanVarName);
            }
            if (varType.equals("long")) /* long */
            {
                field.setLong(this, Long.parseLong(valueparam));
            }
            else if (varType.equals("String")) /* String */
            {
                field.set(this, valueparam);
            }
            else
            {
                // For jVar fields the existing object is updated in place, so other holders of
                // that jVar see the new value.
                jVar v = (jVar) field.get(this);
                v.set(valueparam);
            }
            return valueparam;
        }
        catch (Exception exc)
        {
            // Any error, such as a missing field or a value that does not parse as a long, returns
            // this marker instead of the value.
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The first init creates the jVars. Once stack() has cleared _NeedInitialise_, each later
        // init only resets them.
        if (_NeedInitialise_)
            create();
        else
           	reset();
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        // This getter first returns the field if it is already set, then tries the session's
        // component cache, and otherwise creates the component and stores it in that cache. This
        // way one instance is shared across routines in the session. The getters below follow the
        // same steps.
        if (AA_ProductFramework != null)
            return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache( "AA.ProductFramework");
        if (AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache( "AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache( "EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_EB_ARC_9_cl getEB_ARC()
    {
        if (EB_ARC != null)
            return EB_ARC;
        EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache( "EB.ARC");
        if (EB_ARC == null)
            EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache( "EB.ARC", new component_EB_ARC_9_cl(getSession()));
        return EB_ARC;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache( "ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        // All table reads and writes in the labels go through this getter, so the field table is
        // shared by every routine in the session that uses EB.SystemTables.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null)
            return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache( "ST.Customer");
        if (ST_Customer == null)
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache( "ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    /**
    * Return the list of components by name
    */
    public String[] getComponentList()
    {

        // The component names are built once and use the same keys that the getters pass to the
        // session cache.
        if (_componentList_ == null)
        {
            _componentList_ = new String[10];
            _componentList_[ + 0] = "AA.ProductFramework";
            _componentList_[ + 1] = "EB.Service";
            _componentList_[ + 2] = "EB.ARC";
            _componentList_[ + 3] = "EB.DataAccess";
            _componentList_[ + 4] = "ST.CompanyCreation";
            _componentList_[ + 5] = "EB.SystemTables";
            _componentList_[ + 6] = "ST.Customer";
            _componentList_[ + 7] = "EB.Template";
            _componentList_[ + 8] = "EB.API";

        }
        return _componentList_;
    }

    /**
     * Instantiate all the jVar, jPartialArray ...
     */
    public void create()
    {
        //Instanciate all the global variables
        _Z = jVarFactory.get();
        // Each global jVar is replaced with a new instance, which drops any values left from a
        // previous run.
        _fvCustomer = jVarFactory.get();
        _TXN_SIGN_LIST = jVarFactory.get();
        _AA_isInstalled = jVarFactory.get();
        _tmp = jVarFactory.get();
        _XX = jVarFactory.get();
        _ATTRIBUTES_LIST = jVarFactory.get();
        _LOGIN_METHOD_LIST = jVarFactory.get();
        _fnCustomer = jVarFactory.get();
    }

    public void reset()
    {
        //Reset all the global variables
        _Z.reset();
        // This clears the values in the existing objects, for an instance reused from the session
        // cache.
        _fvCustomer.reset();
        _TXN_SIGN_LIST.reset();
        _AA_isInstalled.reset();
        _tmp.reset();
        _XX.reset();
        _ATTRIBUTES_LIST.reset();
        _LOGIN_METHOD_LIST.reset();
        _fnCustomer.reset();
    }

    public void CLEAR()
    {
        //Clear all the global variables
        _file0001.CLEAR();
        // This clears the file variable first and then each global jVar.
        _Z.CLEAR();
        _fvCustomer.CLEAR();
        _TXN_SIGN_LIST.CLEAR();
        _AA_isInstalled.CLEAR();
        _tmp.CLEAR();
        _XX.CLEAR();
        _ATTRIBUTES_LIST.CLEAR();
        _LOGIN_METHOD_LIST.CLEAR();
        _fnCustomer.CLEAR();
    }

    /**
     * Releases all the global variables.
     */
    public void release()
    {
        // invoke() calls this after every run, before invokeStop.
        _Z.release();
        _fvCustomer.release();
        _TXN_SIGN_LIST.release();
        _AA_isInstalled.release();
        _tmp.release();
        _XX.release();
        _ATTRIBUTES_LIST.release();
        _LOGIN_METHOD_LIST.release();
        _fnCustomer.release();
    }

   	/**
	 * GOSUB
   	 * @param label
   	 */
    protected void GOSUB(int label) {
    	 GOSUB(label, true);
    }

    /**
	 * GOSUB
   	 * @param label
   	 */
    protected void GOSUB(int label, boolean checkStack) {
	   	// _r starts as "continue". If the call-stack check fails, the state is set to exit and the
	   	// label is replaced, so no case in the switch matches and check() receives LABEL_EXIT.
	   	int _r = LABEL_NULL;
	   	if (checkStack) {
		   	try {
		   		// The stack entry is "-gs:" followed by the label name. For main, getLabelName
		   		// returns an empty string.
		   		checkCallStack("-gs:"+getLabelName(label));
		   	}catch (Exception e) {
		   		session.setStateSubroutine(LABEL_EXIT);
		   		label = LABEL_EXIT;
		   		_r = LABEL_EXIT;
		   	}
	   	}
	   	// Only main is dispatched here. Any other label number leaves _r as LABEL_NULL.
	   	switch(label) {
	   		case main:
	   			_r = main();
	  			break;
	   	}
	   	check(_r);
   	}

    /**
	 * CALLBACK
   	 * @param label
   	 */
    protected void CB(int label) {
    	// A callback runs the label without checking the call stack.
    	GOSUB(label, false);
   	}

   	/**
   	 * The label names are used only to tag call-stack entries. Numbers not listed here give an
   	 * empty name.
   	 */
   	private String getLabelName(int label) {
   		switch(label) {
   			case lbl_defineFields: return "defineFields";
   			case lbl_MarkFieldNoInput: return "MarkFieldNoInput";
   			case lbl_init: return "init";
   		}
   		return "";
   	}
   	
    
    public String[] getParamList()
    {
        // The static array is created once and shared by every instance. It is empty because the
        // routine takes no parameters.
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    /**
     * getParamList
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {
       StringBuilder bname = new StringBuilder();
       boolean firstMvt = true;
       // Each public field whose name starts with the marker adds its suffix, with '_' turned into
       // '.', to a list separated by field marks. When there are none, the result is an empty
       // string.
       Field[] tabf = this.getClass().getFields();
       for (Field f : tabf) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!firstMvt)
                bname.append(sFM);
             firstMvt = false;
             bname.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(bname.toString()); 
    }

    public jVar getDataStructureFields(java.lang.Object name) {
       java.lang.String sname = name.toString(); 
       StringBuilder bname = new StringBuilder();

       try {
          // The name is mapped back to a field by turning '.' into '_'. The static String[] stored
          // in that field is then joined with field marks, and any failure gives an empty result.
          Field finfo = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
          if (finfo != null) {
             String[] ltem = (String[])finfo.get(null);
             boolean firstMvt = true;
             for (String item : ltem) {
                if (!firstMvt)
                   bname.append(sFM);
                firstMvt = false;
                bname.append(item);
             }
          }
       }catch (Exception e) {} // Do nothing
      return jVarFactory.get(bname.toString());
    } 

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared for this routine.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic()
    {
        // This returns the path of the BASIC source file that the routine reports about itself.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
        // The compile information is a single tab-separated string.
        return "1588022693932\t27 Apr 2020 21:24:53\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic()
    {
        // This names the package that the routine belongs to.
        return "EB.ARC";
    }

    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return getVersionStatic();
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // This is returned as the string "false", not a boolean.
        return "false";
    }
}
