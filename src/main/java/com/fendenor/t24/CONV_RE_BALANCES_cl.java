/*
 * Converts one account's accrual and suspense balances into a record of the company's
 * RE.CONTRACT.BALANCES file. invoke binds the account id, account record and file name, then main
 * runs only when the file name has no "$"-delimited second part and the id is numeric.
 * lbl_INITIALISE opens the target file, copies the account record and picks the balance date and
 * suffix. lbl_UPDATE_BALANCE then walks five field groups and calls lbl_ACCUMULATE_BALANCES and
 * lbl_CHECK_FOR_SUSPENSE, which append to a shared record through shared fields such as Y.AC. A
 * record is written only if something was appended; instances are cached per session and
 * re-initialised between calls.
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
 * Each label method returns -1 (LABEL_NULL) to mean "carry on", and any other value is passed
 * straight back up to the caller.
 */
public class CONV_RE_BALANCES_cl extends jRunTime {
public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
/**
 * Set by keepMoving and cleared by stopMoving; no other code reads it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Chooses the path in init: true allocates every local with create, false reuses the existing
 * jVars and clears them with reset.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

public jVar _PASSED_CHAR;
public jVar _ACC_AMT_FLD;
public jVar _ACCOUNT_REC;
public jVar _Y_SUSP_FIELDS;
public jVar _ACCOUNT_ID;
public jVar _Y_LOC_FIELDS;
public jVar _R_DATES;
public jVar _R_RE_CONTRACT_BALANCES;
public jVar _BALANCE_DATE;

/**
 * Index of the current field group, 1 to 5, held as a primitive long rather than a jVar.
 */
public long _Y_AF;

public jVar _Y_AC;
public jVar _RUNNING_IN_JBASE;
public jVar _ACCR_CNT;
public jVar _PASSED_NO;
public jVar _ACC_SUSP_FLD;
public jVar _Y_AMT_FIELDS;
public jVar _FILE;
public jVar _FN_RE_CONTRACT_BALANCES;
public jVar _R_ACCOUNT;
public jVar _INT_SUFFIX;
public jVar _F_RE_CONTRACT_BALANCES;

public jVar _ACCR_CATEGORY;

public jVar _ACC_CAT_FLD;
public jVar _COMP_MNE;




/**
 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
 * stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while (_inMove_) {
	move();
}
}

public void move() {
	try {
        Thread.sleep(200);
	} catch (InterruptedException e)  {
    }
}

public void stopMoving() {
	_inMove_ = false;
}


/**
 * The include steps bind commons and set numeric precision before any label runs, so
 * lbl_INITIALISE can read R.DATES.
 */
protected int main( )
{

	_l(30,true);

	INSERT__I__COMMON();

	_l(31,true);

	INSERT__I__EQUATE();

	_l(32,true);

	INSERT__I__F_ACCOUNT();

	_l(33,true);

	INSERT__I__F_RE_CONTRACT_BALANCES();

	_l(34,true);

	INSERT__I__F_DATES();

	_l(38);


	// Takes the second "$"-delimited part of FILE, so "FBNK.ACCOUNT" goes on while
	// "FBNK.ACCOUNT$HIS" yields "HIS" and skips all processing.
	if (boolVal(op_equal(fGet(_FILE,"$",2,1),""))) {

      _l(39);


      // A non-numeric account id ends the routine at once, with nothing opened or written.
      if (boolVal(NOT(NUM(_ACCOUNT_ID)))) {

      	_Sys_ReturnTo=-1;
      	return -1;
      }

      _l(40,180);

            // lbl_INITIALISE must run first because it clears the balance record and sets the file
            // variable, suffix and date that the update reads.
            _Sys_PostGlobus=lbl_INITIALISE();
            if(_Sys_PostGlobus !=-1)
                return _Sys_PostGlobus;


      _l(41,180);

            _Sys_PostGlobus=lbl_UPDATE_BALANCE();
            if(_Sys_PostGlobus !=-1)
                return _Sys_PostGlobus;

	}

	_l(42);

	_l(44,257);

	_Sys_ReturnTo=-1;
	return -1;
}


protected int lbl_INITIALISE ( )
{

    // COMP_MNE is three characters of FILE starting at position 2, e.g. "FBNK.ACCOUNT" gives "BNK"
    // and a file name of "FBNK.RE.CONTRACT.BALANCES".
    _l(50);


    set(_COMP_MNE,fGet((_FILE),2,3));

    _l(51);


    set(_FN_RE_CONTRACT_BALANCES,op_cat("F",_COMP_MNE).concat(".RE.CONTRACT.BALANCES"));

    _l(52);


    set(_F_RE_CONTRACT_BALANCES,"");

    _l(53);


    // In unit tests the OPF stub stands in for the real open, which fills F.RE.CONTRACT.BALANCES
    // with the file handle.
    if (session.isUnitTest()) {

       session.findStub("OPF")
       .invoke(_FN_RE_CONTRACT_BALANCES,_F_RE_CONTRACT_BALANCES);
    } else {

       OPF_cl.INSTANCE(session)
       .invoke(_FN_RE_CONTRACT_BALANCES,_F_RE_CONTRACT_BALANCES);
    }
    // A subroutine state of -3 after OPF is LABEL_EXIT and is returned so that main stops without
    // updating anything.
    if (session.getStateSubroutineAfterCall()==-3) {

       return -3;
    }


    _l(54);


    set(_R_RE_CONTRACT_BALANCES,"");

    _l(56);


    set(_ACCOUNT_REC,_R_ACCOUNT);

    _l(58);


    // Field 143 of the account equal to "O" selects the suffix "OFFSP"; any other value, including
    // empty, selects "SP".
    if (boolVal(op_equal(get((_ACCOUNT_REC),143,0,0),"O"))) {

     _l(59);


     set(_INT_SUFFIX,"OFFSP");

    }else {

     _l(60);


      _l(61);

     set(_INT_SUFFIX,"SP");
    }

   _l(62);

   // Element 3 of the R.DATES common array becomes the date stamped on every appended balance
   // value.
   _l(63);


   set(_BALANCE_DATE,aGet(_R_DATES,3));

   _l(65,257);

   _Sys_ReturnTo=-1;
   return -1;
}


protected int lbl_UPDATE_BALANCE ( )
{

    // The three lists hold field numbers in step: group n uses the n-th of each, e.g. group 2
    // reads categories from field 56, amounts from 58 and suspense amounts from 59.
    _l(71);


    set(_Y_LOC_FIELDS,
	op_cat(52,jAtVariable.FM).concat(56L).concat(
	jAtVariable.FM).concat(60L).concat(
	jAtVariable.FM).concat(64L).concat(
	jAtVariable.FM).concat(68L));

    _l(72);


    set(_Y_AMT_FIELDS,
	op_cat(54,jAtVariable.FM).concat(58L).concat(
	jAtVariable.FM).concat(62L).concat(
	jAtVariable.FM).concat(66L).concat(
	jAtVariable.FM).concat(70L));

    _l(73);


    set(_Y_SUSP_FIELDS,
	op_cat(55,jAtVariable.FM).concat(59L).concat(
	jAtVariable.FM).concat(63L).concat(
	jAtVariable.FM).concat(67L).concat(
	jAtVariable.FM).concat(71L));

    _l(75);


    // For each of the five groups the matching field numbers are copied into ACC.CAT.FLD,
    // ACC.AMT.FLD and ACC.SUSP.FLD before the accumulation label reads them.
    for (_Y_AF=1;_TestFor_(_Y_AF,5L,1L);_Y_AF=_inc2(_Y_AF,1L)) {
       _isContinue_ = false;

         _l(76);


         set(_ACC_CAT_FLD,get(_Y_LOC_FIELDS,_Y_AF,0,0));

         _l(77);


         set(_ACC_AMT_FLD,get(_Y_AMT_FIELDS,_Y_AF,0,0));

         _l(78);


         set(_ACC_SUSP_FLD,get(_Y_SUSP_FIELDS,_Y_AF,0,0));

         _l(80,180);

            _Sys_PostGlobus=lbl_ACCUMULATE_BALANCES();
            if(_Sys_PostGlobus !=-1)
                return _Sys_PostGlobus;


         _l(82);

       long _yaf = _Y_AF;
    }
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;


    _l(84);


    // The record is written only when the accumulation appended at least one value; otherwise it
    // is still the empty string set in lbl_INITIALISE.
    if (boolVal(_R_RE_CONTRACT_BALANCES)) {

         // Fields 1, 6 and 7 of the balance record are copied from account fields 8, 72 and 1 just
         // before the write.
         _l(85);


         set(_R_RE_CONTRACT_BALANCES,1,0,0,get((_ACCOUNT_REC),8,0,0));

         _l(86);


         set(_R_RE_CONTRACT_BALANCES,6,0,0,get((_ACCOUNT_REC),72,0,0));

         _l(87);


         set(_R_RE_CONTRACT_BALANCES,7,0,0,get((_ACCOUNT_REC),1,0,0));

         _l(88);


         // The record is stored under the account id, so a second run for the same account
         // overwrites the earlier record.
         WRITE(_R_RE_CONTRACT_BALANCES, _F_RE_CONTRACT_BALANCES,_ACCOUNT_ID,null,0);
    }

    _l(89);

    _l(91,257);

    _Sys_ReturnTo=-1;
    return -1;
}


/**
 * Reads the current group's category field and, for each of its values, appends an amount line and
 * then checks the suspense field at the same position.
 */
protected int lbl_ACCUMULATE_BALANCES ( )
{

   _l(97);


   if (boolVal(get((_ACCOUNT_REC),_ACC_CAT_FLD,0,0))) {

     // DCOUNT counts the value-marked entries, e.g. "A]B]C" gives 3, so the loop runs with Y.AC
     // equal to 1, 2 and 3.
     _l(98);


     set(_ACCR_CNT,DCOUNT(get((_ACCOUNT_REC),_ACC_CAT_FLD,0,0),jAtVariable.VM));

     _l(99);


     // loop counter kept apart from Y.AC, which is copied in on each pass
     jVar _acIdx = jVarFactory.get(1);
     // _TestFor_ keeps looping while the index is within ACCR.CNT for the step of 1; Y.AC is
     // refreshed from the index at the top of each pass.
     while (_TestFor_(_acIdx,_ACCR_CNT,1L)) {
       set(_Y_AC,_acIdx);
       _isContinue_ = false;

         _l(100);


         set(_ACCR_CATEGORY,get((_ACCOUNT_REC),_ACC_CAT_FLD,_Y_AC,0));

         _l(101);


         // An empty or zero amount at this position appends nothing, although the suspense check
         // below still runs for it.
         if (boolVal(get((_ACCOUNT_REC),_ACC_AMT_FLD,_Y_AC,0))) {

          // Position -1 appends a new value, and fields 3, 2 and 5 each gain one, so value n of
          // those fields together describes one date, category and amount line.
          _l(102);


          set(_R_RE_CONTRACT_BALANCES,3,-1,0,_BALANCE_DATE);

          _l(103);


          set(_R_RE_CONTRACT_BALANCES,2,-1,0,_ACCR_CATEGORY);

          _l(104);


          set(_R_RE_CONTRACT_BALANCES,5,-1,0,get((_ACCOUNT_REC),_ACC_AMT_FLD,_Y_AC,0));
         }

         _l(105);


         _l(106,180);

            _Sys_PostGlobus=lbl_CHECK_FOR_SUSPENSE();
            if(_Sys_PostGlobus !=-1)
                return _Sys_PostGlobus;


         // The next index is Y.AC plus 1, taken from Y.AC after lbl_CHECK_FOR_SUSPENSE has run.
         _l(107);

       set(_acIdx,_Y_AC);
       set(_acIdx,_inc2(_Y_AC,1L));
     }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
   }

   _l(108);

   _l(109,257);

   _Sys_ReturnTo=-1;
   return -1;
}


/**
 * Uses Y.AC, ACC.SUSP.FLD, ACCR.CATEGORY and BALANCE.DATE exactly as lbl_ACCUMULATE_BALANCES left
 * them, so it must only be called from inside that loop.
 */
protected int lbl_CHECK_FOR_SUSPENSE ( )
{


       _l(116);


       // A non-empty, non-zero suspense amount at the same value position appends a second date,
       // category and amount line in fields 3, 2 and 5.
       if (boolVal(get((_ACCOUNT_REC),_ACC_SUSP_FLD,_Y_AC,0))) {

        _l(117);


        _ACCR_CATEGORY.concat(_INT_SUFFIX);

        _l(118);


        set(_R_RE_CONTRACT_BALANCES,3,-1,0,_BALANCE_DATE);

        _l(119);


        set(_R_RE_CONTRACT_BALANCES,2,-1,0,_ACCR_CATEGORY);

        _l(120);


        set(_R_RE_CONTRACT_BALANCES,5,-1,0,get((_ACCOUNT_REC),_ACC_SUSP_FLD,_Y_AC,0));
       }


       _l(122);

       _l(123,257);

       _Sys_ReturnTo=-1;
       return -1;
}




public CONV_RE_BALANCES_cl() {
	super();
	}

/**
 * Any argument count other than 3 raises a RuntimeException before any state is touched.
 */
@Override
public jVar invoke(Object... _args_) {
	if (_args_.length != 3) {
		throw new RuntimeException("Wrong number of arguments : " + "CONV.RE.BALANCES has " +3 +" arguments ");
		}

	// On NeedRestartException the runtime is told of the restart, the flag is cleared, create
	// gives fresh locals, and the same three arguments are run again.
	while(true)
		try {
			return invoke(_args_[0], _args_[1], _args_[2]);
		} catch (NeedRestartException e) {
			invokeRestart("CONV_RE_BALANCES_cl", false, new jVar[] {_ACCOUNT_ID, _R_ACCOUNT, _FILE
			});
			super.setNeedRestart(false);
			create();
		}
}
/**
 * Returns the runtime cached in the session under this class name, or builds and initialises a new
 * one when the cache has none.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime c = session.getRuntimeCache("CONV_RE_BALANCES_cl");
	if (c == null) {
		c = new CONV_RE_BALANCES_cl();
		c.init(session);
	}
	return c; }
/**
 * Puts this instance back in the session cache; if the cache accepts it, the next init resets the
 * existing jVars instead of recreating them.
 */
public void stack(CONV_RE_BALANCES_cl p) {
	if (session.setRuntimeCache("CONV_RE_BALANCES_cl", p)) {_NeedInitialise_=false;}
}

/**
 * Binds the three arguments to fields, runs main between invokeStart and invokeStop, and always
 * restores the session precision that I_COMMON may have changed.
 */
public jVar invoke(
Object _ACCOUNT__ID, 
Object _R__ACCOUNT, 
Object _FILE__NAME) {
	_ACCOUNT_ID = toVarNoCache(_ACCOUNT__ID);

	_R_ACCOUNT = toVarNoCache(_R__ACCOUNT);

	_FILE = toVarNoCache(_FILE__NAME);

	int _precision=session.getPrecision();
	invokeStart("CONV_RE_BALANCES_cl", false, new jVar[] {_ACCOUNT_ID, _R_ACCOUNT, _FILE
	});
	JBCCatchableException _error=null;
	int _Sys_return = 0;
	try {
		_Sys_return = main();
	} catch (JBCCatchableException _Internal_Error) {
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is kept for rethrow; an
		// error thrown by the handler itself replaces it.
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				_error=_Internal_Error;
			}
		} catch (JBCCatchableException _internal_err) {
			_error=_internal_err;
		}
	}
	// A positive result from main is treated as a label number and dispatched through CB; zero or
	// negative values go to check.
	if (_Sys_return>0)
		CB(_Sys_return);
	else
		check(_Sys_return);


	release();
	invokeStop("CONV_RE_BALANCES_cl", false, new jVar[] {_ACCOUNT_ID, _R_ACCOUNT, _FILE
	});
	session.setPrecision(_precision);
	// Cleanup, cache return and precision restore all happen before any kept error is rethrown, so
	// a failing call still leaves the instance reusable.
	stack(this);
	if (_error != null)
		throw _error;
	return _Sys_RetRoutine;
}

public String getBASICName(){return "CONV.RE.BALANCES";}
public static String getBASICNameStatic(){return "CONV.RE.BALANCES";}
public int getNbLines(){return 61;}
public static int getNbLinesStatic(){return 61;}
public String[] getVarList(){
	if(_varList_ == null) {
		_varList_ = new String[24];
		_varList_[0] ="ACC.AMT.FLD(jVar)";
		_varList_[1] ="ACC.CAT.FLD(jVar)";
		_varList_[2] ="ACC.SUSP.FLD(jVar)";
		_varList_[3] ="ACCOUNT.ID(jVar)";
		_varList_[4] ="ACCOUNT.REC(jVar)";
		_varList_[5] ="ACCR.CATEGORY(jVar)";
		_varList_[6] ="ACCR.CNT(jVar)";
		_varList_[7] ="BALANCE.DATE(jVar)";
		_varList_[8] ="COMP.MNE(jVar)";
		_varList_[9] ="F.RE.CONTRACT.BALANCES(jVar)";
		_varList_[10] ="FILE(jVar)";
		_varList_[11] ="FN.RE.CONTRACT.BALANCES(jVar)";
		_varList_[12] ="INT.SUFFIX(jVar)";
		_varList_[13] ="PASSED.CHAR(jVar)";
		_varList_[14] ="PASSED.NO(jVar)";
		_varList_[15] ="R.ACCOUNT(jVar)";
		_varList_[16] ="R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[17] ="R.RE.CONTRACT.BALANCES(jVar)";
		_varList_[18] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[19] ="Y.AC(jVar)";
		_varList_[20] ="Y.AF(long)";
		_varList_[21] ="Y.AMT.FIELDS(jVar)";
		_varList_[22] ="Y.LOC.FIELDS(jVar)";
		_varList_[23] ="Y.SUSP.FIELDS(jVar)";
	}
	return _varList_;
}
/**
 * A name like "Y.AF(long)" is split into name and type, converted to a field name and found by
 * reflection on this class or its superclass; any failure gives "N/A".
 */
public String getVarValue(String _name)
{
	int pos = _name.lastIndexOf("(");
	String typ = "jVar";
	if (pos > 0)
	  {
		typ = _name.substring(pos + 1,_name.length() - 1);
		_name = _name.substring(0,pos);
	  }
	_name =  jSystem.convertNameVar(_name);
	try
	  {
		Class<?> cls = this.getClass();
		Field f_fld=null;
		try
		  {
			// When the field is found, its real Java type replaces the type parsed from the name,
			// so jVar fields fall through to the final branch.
			f_fld =cls.getDeclaredField(_name);
			typ = f_fld.getType().getName();
		 }
		 catch (NoSuchFieldException e)
		 {
			f_fld =this.getClass().getSuperclass().getDeclaredField(_name);
			typ = f_fld.getType().getName();
	     }
		if (typ.equals("long"))
		{
			return String.valueOf(f_fld.getLong(this));
		}
		else if (typ.equals("String"))
		{
			return (String)f_fld.get(this);
		}
		else if (typ.equals("unknow"))
		  {
			try
			  {
				return ((jVar)f_fld.get(this)).toExternalString();
			  }
				catch(Exception e)
				  {
					  try
					    {
							return (String)f_fld.get(this);
					    }
					    catch(Exception  e2)
					    {
					    	try
						      {
					    		return String.valueOf(f_fld.getLong(this));
						      }
						    catch(Exception  e3)
						    {
						    }
					    }
				     }
		      }
		else
		{
			// jVar fields are shown through toExternalString.
			jVar res = (jVar)f_fld.get(this);
			return res.toExternalString();
		}
      }
      catch  (Exception e) { return "N/A";}
      return "N/A";
}

/**
 * Unlike getVarValue, the type comes only from the "(type)" suffix, e.g. "Y.AF(long)" with "3"
 * sets the long to 3; a parse or lookup error returns "! Failure !".
 */
public String setVarValue(String _name,String _val) {
	int pos = _name.lastIndexOf("(");
	String typ = "jVar";
	if (pos > 0)
	{
		typ = _name.substring(pos + 1,_name.length() - 1);
		_name = _name.substring(0,pos);
	}

	_name =  jSystem.convertNameVar(_name);
	try
	{
		Class<?> cls = this.getClass();
		Field f_fld =null;

		try
		{
			f_fld =cls.getDeclaredField(_name);
		}
		catch (NoSuchFieldException e)
		{
			f_fld =this.getClass().getSuperclass().getDeclaredField(_name);
		}
		// Without a suffix the type defaults to jVar and the existing jVar is updated in place
		// rather than replaced.
		if (typ.equals("long"))
		{
			f_fld.setLong(this, Long.parseLong(_val) );
			return _val;
		}
		else if (typ.equals("String"))
		{
			f_fld.set(this, _val) ;
			return _val;
		}
		else
		{
			jVar res = (jVar)f_fld.get(this);
			res.set(_val);
			return _val;
		}
	}
	catch (Exception e) { return "! Failure !";}
}

/**
 * Common bindings are made only while the fields are still null, so each instance binds once and
 * later calls reuse the same shared objects.
 */
public int INSERT__I__COMMON() {

    if(_R_DATES == null) {

        // R.DATES is slot 3 of THE.GLOBUS.COMMON and is dimensioned to 500 elements only the first
        // time the common needs initialising.
        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES,"R.DATES");

        if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,500);
        _R_DATES.setNeedCommonInit(false);
    }

    if(_RUNNING_IN_JBASE == null) {

        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    }

    _l(249,"I_COMMON",false); 

    set(_PASSED_NO, "");  

    _l(250,"I_COMMON",false); 

    set(_PASSED_CHAR,"");

    _l(251,"I_COMMON",false);  

    _l(252,"I_COMMON",false); 

    _l(253,"I_COMMON",false); 

    _l(254,"I_COMMON",false); 

    _l(256,"I_COMMON",false); 

    // Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {

     _l(257,"I_COMMON",false); 

     	PRECISION(13);
    }else {

     _l(258,"I_COMMON",false); 

      _l(259,"I_COMMON",false); 

     PRECISION(6);
    }

    _l(260,"I_COMMON",false); 

    return 0;
}

public int INSERT__I__F_RE_CONTRACT_BALANCES() {

	return 0;
}
public int INSERT__I__F_DATES() {

	return 0;
}
public int INSERT__I__EQUATE() {

	return 0;
}
public int INSERT__I__F_ACCOUNT() {

	return 0;
}
/**
 * Runs the runtime's own init first, then allocates or resets locals according to
 * _NeedInitialise_.
 */
@Override
public void init(final jSession session) {
	super.init(session);
	if(_NeedInitialise_) create(); else reset();
	}
/**
 * Looks up the component first in this field, then in the session's component cache, and only
 * creates and caches a new one when both are empty.
 */
private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
if (RE_ConBalanceUpdates == null) {
RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));}
return RE_ConBalanceUpdates;
}

public String[] getComponentList(){
if(_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0]="RE.ConBalanceUpdates";}
return _componentList_;

}

/**
 * Allocates fresh jVars for the locals only; the arguments are bound in invoke and the commons in
 * INSERT__I__COMMON.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_ACC_AMT_FLD=jVarFactory.get();
_ACCOUNT_REC=jVarFactory.get();
_Y_SUSP_FIELDS=jVarFactory.get();
_Y_LOC_FIELDS=jVarFactory.get();
_R_RE_CONTRACT_BALANCES=jVarFactory.get();
_BALANCE_DATE=jVarFactory.get();
_Y_AF=0L;
_Y_AC=jVarFactory.get();
_ACCR_CNT=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_ACC_SUSP_FLD=jVarFactory.get();
_Y_AMT_FIELDS=jVarFactory.get();
_FN_RE_CONTRACT_BALANCES=jVarFactory.get();
_INT_SUFFIX=jVarFactory.get();
_F_RE_CONTRACT_BALANCES=jVarFactory.get();
_ACCR_CATEGORY=jVarFactory.get();
_ACC_CAT_FLD=jVarFactory.get();
_COMP_MNE=jVarFactory.get();
}

/**
 * Clears the same locals that create allocates, keeping the objects, so it needs create to have
 * run at least once.
 */
public void reset() {
_PASSED_CHAR.reset();
_ACC_AMT_FLD.reset();
_ACCOUNT_REC.reset();
_Y_SUSP_FIELDS.reset();
_Y_LOC_FIELDS.reset();
_R_RE_CONTRACT_BALANCES.reset();
_BALANCE_DATE.reset();
_Y_AF=0L;
_Y_AC.reset();
_ACCR_CNT.reset();
_PASSED_NO.reset();
_ACC_SUSP_FLD.reset();
_Y_AMT_FIELDS.reset();
_FN_RE_CONTRACT_BALANCES.reset();
_INT_SUFFIX.reset();
_F_RE_CONTRACT_BALANCES.reset();
_ACCR_CATEGORY.reset();
_ACC_CAT_FLD.reset();
_COMP_MNE.reset();
}

/**
 * Unlike reset and release, this also clears the three argument variables and _file0001.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_ACC_AMT_FLD.CLEAR();
_ACCOUNT_REC.CLEAR();
_Y_SUSP_FIELDS.CLEAR();
_ACCOUNT_ID.CLEAR();
_Y_LOC_FIELDS.CLEAR();
_R_RE_CONTRACT_BALANCES.CLEAR();
_BALANCE_DATE.CLEAR();
_Y_AF=0L;
_Y_AC.CLEAR();
_ACCR_CNT.CLEAR();
_PASSED_NO.CLEAR();
_ACC_SUSP_FLD.CLEAR();
_Y_AMT_FIELDS.CLEAR();
_FILE.CLEAR();
_FN_RE_CONTRACT_BALANCES.CLEAR();
_R_ACCOUNT.CLEAR();
_INT_SUFFIX.CLEAR();
_F_RE_CONTRACT_BALANCES.CLEAR();
_ACCR_CATEGORY.CLEAR();
_ACC_CAT_FLD.CLEAR();
_COMP_MNE.CLEAR();
}

/**
 * Called at the end of every invoke to release the locals; the arguments and commons are left as
 * they are.
 */
public void release() {
_PASSED_CHAR.release();
_ACC_AMT_FLD.release();
_ACCOUNT_REC.release();
_Y_SUSP_FIELDS.release();
_Y_LOC_FIELDS.release();
_R_RE_CONTRACT_BALANCES.release();
_BALANCE_DATE.release();
_Y_AF=0L;
_Y_AC.release();
_ACCR_CNT.release();
_PASSED_NO.release();
_ACC_SUSP_FLD.release();
_Y_AMT_FIELDS.release();
_FN_RE_CONTRACT_BALANCES.release();
_INT_SUFFIX.release();
_F_RE_CONTRACT_BALANCES.release();
_ACCR_CATEGORY.release();
_ACC_CAT_FLD.release();
_COMP_MNE.release();
}

/**
 * Negative codes are control results (exit, stop, carry on) and non-negative ones are label
 * numbers used by GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CHECK_FOR_SUSPENSE = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_UPDATE_BALANCE = 3;
protected static final int lbl_ACCUMULATE_BALANCES = 4;

protected void GOSUB(int _num){
	GOSUB(_num,true);
}
/**
 * Unless skipped, a failed call-stack check forces LABEL_EXIT; only number 0 dispatches to main,
 * and any other number leaves _check_ at LABEL_NULL.
 */
protected void GOSUB(int _num, boolean checkStack){
int _check_=LABEL_NULL;
if (checkStack)
	try {
		checkCallStack("-gs:"+getLabelName(_num));
		} catch (Exception exp)
		  {session.setStateSubroutine(LABEL_EXIT);_num=LABEL_EXIT;_check_=LABEL_EXIT;}
switch (_num) {
case main:
	 _check_=main();
	break;
default:
	break;
}
	check(_check_);
}
/**
 * Dispatches without the call-stack check.
 */
protected void CB(int _num)
{
	GOSUB(_num,false);
}
/**
 * Numbers 1 to 4 map to label names; any other number, main included, gives "" and a stack entry
 * of just "-gs:".
 */
private String getLabelName(int num) {
	if (num==1) { return "CHECK_FOR_SUSPENSE"; } ;     
	if (num==2) { return "INITIALISE"; } ;             
	if (num==3) { return "UPDATE_BALANCE"; } ;         
	if (num==4) { return "ACCUMULATE_BALANCES"; } ;    
return "";
}
public String[] getParamList(){
if(_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0]="ACCOUNT.ID";
_paramList_[1]="R.ACCOUNT";
_paramList_[2]="FILE";
}
	return _paramList_;
}
/**
 * A new array on each call, holding the current argument jVars in the order ACCOUNT.ID, R.ACCOUNT,
 * FILE.
 */
public jVar[] getParams(){
	jVar[] _return_ = new jVar[3];
	_return_[0]=_ACCOUNT_ID;
	_return_[1]=_R_ACCOUNT;
	_return_[2]=_FILE;
	return _return_;
}
public static String[] getParamListStatic() {
if(_paramList_ == null) {
_paramList_ = new String[3];
_paramList_[0]="ACCOUNT.ID";
_paramList_[1]="R.ACCOUNT";
_paramList_[2]="FILE";
}
return _paramList_;
}
/**
 * Public fields with the marker prefix are listed by the rest of their names with "_" turned into
 * ".", joined with field marks.
 */
public jVar getDataStructureNames() {
	Class<?> cls = this.getClass();
	Field[] fieldsTable = cls.getFields() ;
	StringBuilder res = new StringBuilder();
	boolean first=true;
	for (Field fld :fieldsTable)
	if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
			if (!first) res.append(sFM); 
			first = false;
			res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	return jVarFactory.get(res.toString()) ;
}
/**
 * The name's dots become underscores to find the static String array, which is joined with field
 * marks; any lookup error gives an empty value.
 */
public jVar getDataStructureFields(Object arg) {
	String arrayName =  arg.toString();
	StringBuilder res = new StringBuilder();
	try
	{
		Class<?> cls = this.getClass();
		Field field = cls.getField("_h__i__d__d__e__n__fields_"+arrayName.replace('.','_'));
		
		if (field != null) {
			String fl[] = (String[])field.get(null);
			boolean first=true;
			for (String aFl : fl) {
				if (!first) res.append(sFM); 
				first = false;
				res.append(aFl);
			}
		}
	} catch  (Exception e) { } ;
	return jVarFactory.get(res.toString()) ;
}
/**
 * Names the other routines this one depends on; OPF is the one called here, to open the balances
 * file.
 */
public static String[] getDependenciesStatic(){
	String[] dep = new String[ 5];
	dep[0]="OPF";
	dep[1]="SEQSX";
	dep[2]="CHARX";
	dep[3]="CHARSX";
	dep[4]="SEQX";
	return dep;
}
/**
 * Fixed descriptive strings about the routine's source, package and build; each instance method
 * returns the same text as its static twin.
 */
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.RE.BALANCES.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.RE.BALANCES.b";}
public String getCompileInfo(){return "1588021829908\t27 Apr 2020 21:10:29\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588021829908\t27 Apr 2020 21:10:29\tbuildhost.example\t3";}
public String getPackageBasic(){return "RE.ConBalanceUpdates";}
public static String getPackageBasicStatic(){return "RE.ConBalanceUpdates";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
