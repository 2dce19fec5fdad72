/*
 * Builds a debit and a credit entry for the amount INT.ADJ.AMT, with opposite signs on the same
 * amount, and, when asked, passes them to EB.ACCOUNTING; when no repay account is found, it may
 * instead call AZ.UPDATE.TELLER.DEFAULT. invoke binds the seven arguments to fields and drives
 * codeblock0 through an integer stack. Each label constant selects a switch case; a jump pushes
 * one label, and a GOSUB pushes its return label and then its target. A RETURN just breaks, so the
 * next popped label resumes the caller. The main flow runs INITIALISE and GET.EXCH.AMOUNT, then
 * either DEBIT.ACCT.ENTRY and CREDIT.ACCT.ENTRY (both using READ.ACCOUNT.PARA) or
 * POP.TELLER.DEFAULT, and ends in EXIT.PROCESS, which puts back AC.ID, V and, when a record was
 * read, R.NEW.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All of the routine's state lives in public fields, so one instance kept in the session's runtime
 * cache carries that state from call to call. It is reached by reflection in getVarValue and
 * setVarValue.
 */
@SuppressWarnings("unused")
public class AZ_INT_ADJ_ACCOUNTING_cl extends jRunTime
{
 //-----------------------------------------------------------------------------
 // COMPONENT INSTANCES

 public component_AZ_Accounting_18_cl AZ_Accounting = null;

 //-----------------------------------------------------------------------------
 // BASIC PROPERTIES

 private boolean _inMove_ = false;
 // Flag controlling a move.

 private boolean _commonWasNull = false;
 // Flag for end of common.

 boolean _NeedInitialise_ = true;
 // Flag controlling the create.

 String[] _varList_ = null;
 // List of fields

 private String[] _componentList_ = null;
 // List of components

 //-----------------------------------------------------------------------------
 // SEQUENTIAL EXECUTION

 public void keepMoving()
 {
  // The flag is set before the loop, so the loop ends only when stopMoving, called from another
  // thread, turns _inMove_ false. Each pass waits about 200 milliseconds in move, so that is
  // roughly how often the flag is checked.
  _inMove_ = true;

  while( _inMove_ == true )
  {
   move();
  }

  return;
 }
 // keepMoving

 public void move()
 {
  try
  {
   // An interrupt is swallowed here, so interrupting the thread cuts one wait short but does not
   // end keepMoving's loop.
   Thread.sleep( 200 );
  }
  catch (InterruptedException ex)
  {
   // No management
  }

  return;
 }
 // move

 //-----------------------------------------------------------------------------

 public void stopMoving()
 {
  // Clearing the flag lets keepMoving's loop exit once the current wait in move has finished.
  _inMove_ = false;

  return;
 }
 //stopMoving

 //-----------------------------------------------------------------------------
 // PROGRAM

 private jVar codeblock0( jStack inStack )
 {
  // The label to run is taken from the top of the stack and popped. invoke pushed 0 before the
  // first call, so the first pass starts at MAIN_AZ_INT_ADJ_ACCOUNTING.
  jStack stack = inStack;
  int callingSequence = stack.peek();
  stack.pop();

  // Each pass runs one case and may fall through into following cases that have no break, so
  // statements that run in sequence stay next to each other. The code after the switch then picks
  // the next label.
  do
  {
   switch( callingSequence )
   {
    case MAIN_AZ_INT_ADJ_ACCOUNTING:

    _l(/*AZ.INT.ADJ.ACCOUNTING*/57,true);

    // Commons THE.GLOBUS.COMMON and GLOBUS1

    if( _R_COMPANY == null )
    {
     // A common is bound from the session only while its field is still null, so later calls on a
     // cached instance reuse the binding. The number passed is the slot within the named common,
     // the same slot getVarList shows.
     _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY, "R.COMPANY");

     // DIM to 500 elements happens only when the session reports that the common still needs
     // initialising. The flag is then cleared, so the DIM is not repeated for that common.
     if( _R_COMPANY.getNeedCommonInit() )
     {
      DIM(_R_COMPANY,500);
     }   

     _R_COMPANY.setNeedCommonInit( false );
    }

    if( _R_NEW == null )
    {
     _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");

     if( _R_NEW.getNeedCommonInit() )
     {
      DIM(_R_NEW,500);
     }   

     _R_NEW.setNeedCommonInit( false );
    }

    if( _APPLICATION == null )
    {
     _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    }   

    if( _ID_COMPANY == null )
    {
     _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }   

    if( _ID_NEW == null )
    {
     _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }   

    if( _LCCY == null )
    {
     _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    }   

    if( _TEXT == null )
    {
     _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    }   

    if( _TODAY == null )
    {
     _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }   

    if( _V == null )
    {
     _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
    }   
   
    if( _R_USER == null )
    {
     _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    }   
   
    if( _RUNNING_IN_JBASE == null )
    {
     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }   

    // I_COMMON insert

    _l(/*AZ.INT.ADJ.ACCOUNTING*/249, "I_COMMON",false);
    // MOVE Instruction.
    set(_PASSED_NO, "");

    // PASSED.NO and PASSED.CHAR are emptied on every run, before the precision is chosen.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/250, "I_COMMON",false);
    // MOVE Instruction.
    set(_PASSED_CHAR, "");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/251, "I_COMMON",false);
    _l(/*AZ.INT.ADJ.ACCOUNTING*/252, "I_COMMON",false);
    _l(/*AZ.INT.ADJ.ACCOUNTING*/253, "I_COMMON",false);
    _l(/*AZ.INT.ADJ.ACCOUNTING*/254, "I_COMMON",false);
 
    _l(/*AZ.INT.ADJ.ACCOUNTING*/256,"I_COMMON",false);

    // With _RUNNING_IN_JBASE true, the code goes on to PRECISION(13) and jumps to int_lbl_1. With
    // it false or empty, it jumps to int_lbl_0, sets PRECISION(6) and falls through into
    // int_lbl_1. invoke restores the caller's precision at the end.
    if( !boolVal(_RUNNING_IN_JBASE) )
    {
    // Call the next code block.
    stack.push( int_lbl_0 );
    break;
    }

    _l(/*AZ.INT.ADJ.ACCOUNTING*/257,"I_COMMON",false);
    // PRECISION Instruction.
    PRECISION(13);

    // Call the next code block.
    stack.push( int_lbl_1 );
    break;

    case int_lbl_0:

    _l(/*AZ.INT.ADJ.ACCOUNTING*/258, "I_COMMON",false);
    _l(/*AZ.INT.ADJ.ACCOUNTING*/259, "I_COMMON",false);
    // PRECISION Instruction.
    PRECISION(6);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/260, "I_COMMON",false);

    case int_lbl_1:

    _l(/*AZ.INT.ADJ.ACCOUNTING*/58,true);
    
    _l(/*AZ.INT.ADJ.ACCOUNTING*/59,true);

    /* Common AZCOM */

    if( _AZ_d_PARAMETER == null )
    {
     // AZ$PARAMETER is dimensioned the same way as R.NEW. Its elements 2, 4, 5 and 21 are read by
     // INITIALISE and POP.TELLER.DEFAULT, so it must be bound before the GOSUBs below.
     _AZ_d_PARAMETER = session.getCommonNamed("AZCOM", 0,_AZ_d_PARAMETER, "AZ$PARAMETER");

     if( _AZ_d_PARAMETER.getNeedCommonInit() )
     {
      DIM(_AZ_d_PARAMETER,500);
     }   

     _AZ_d_PARAMETER.setNeedCommonInit( false );
    }

    if( _AZ_d_R_ACCOUNT == null )
    {
     _AZ_d_R_ACCOUNT = session.getCommonNamed("AZCOM", 3, "AZ$R.ACCOUNT");
    }   

    /* End of common AZCOM*/

    _l(/*AZ.INT.ADJ.ACCOUNTING*/60,true);
    
    _l(/*AZ.INT.ADJ.ACCOUNTING*/61,true);
    
    _l(/*AZ.INT.ADJ.ACCOUNTING*/62,true);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/63,true);
    
    _l(/*AZ.INT.ADJ.ACCOUNTING*/64,true);
    
    _l(/*AZ.INT.ADJ.ACCOUNTING*/65,true);
    
    _l(/*AZ.INT.ADJ.ACCOUNTING*/66,true);
    
    _l(/*AZ.INT.ADJ.ACCOUNTING*/67,true);
    
    // A zero or empty INT.ADJ.AMT takes the else branch, which pushes nothing. With the stack
    // empty, the check after the switch ends the routine at once, so nothing is saved, built,
    // posted or restored. Any other amount, such as 150, jumps to int_lbl_2.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/69);

    // IF Instruction.
    if( !boolVal(NOT(_INT_ADJ_AMT)) )
    {
    // Call the next code block.
    stack.push( int_lbl_2 );
    }
    else
    {
    // Nothing to adjust.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/70,257);
    // RETURN Instruction.
    }
    break;

    case int_lbl_2:

    // AC.ID is saved before INITIALISE because EXIT.PROCESS writes SAVED.AC.ID back into it, and
    // every path below leads to EXIT.PROCESS.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/73);
    // MOVE Instruction.
    set(_SAVED_AC_ID,_AC_ID);

    // The return label goes on first and the target second, so the target is popped next. The
    // plain break that ends the target then lets the return label be popped after it.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/74, 180);
    // GOSUB Instruction.
    stack.push( int_lbl_3 );
    stack.push( lbl_INITIALISE );//INITIALISE
    break;

    case int_lbl_3:

    _l(/*AZ.INT.ADJ.ACCOUNTING*/76, 180);
    // GOSUB Instruction.
    stack.push( int_lbl_4 );
    stack.push( lbl_GET_EXCH_AMOUNT );//GET.EXCH.AMOUNT
    break;

    case int_lbl_4:

    // When REPAY.ACCOUNT, set in INITIALISE, is empty, no entries are built. Only a STAGE
    // beginning with "A" gets the teller default update, and then control jumps to EXIT.PROCESS.
    // When AZ$LOAN.INT.ADJUST is true, INITIALISE copies AC.ID into REPAY.ACCOUNT, so any
    // non-empty AC.ID takes the posting path at int_lbl_5.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/78);
    // IF Instruction.
    if( !boolVal(NOT(_REPAY_ACCOUNT)) )
    {
    // Call the next code block.
    stack.push( int_lbl_5 );
    break;
    }

    // Only the first character of STAGE is compared, so "A" and any longer STAGE starting with "A"
    // both qualify.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/79);
    // IF Instruction.
    if( !boolVal(op_equal(fGet(_STAGE,1,1),"A")) )
    {
    // Call the next code block.
    stack.push( int_lbl_6 );
    break;
    }

    _l(/*AZ.INT.ADJ.ACCOUNTING*/80, 180);
    // GOSUB Instruction.
    stack.push( int_lbl_7 );
    stack.push( lbl_POP_TELLER_DEFAULT );//POP.TELLER.DEFAULT
    break;

    case int_lbl_7:

    // After the teller default call returns, control falls through int_lbl_6 into the jump to
    // EXIT.PROCESS.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/81);

    case int_lbl_6:

    _l(/*AZ.INT.ADJ.ACCOUNTING*/82);
    // GOTO EXIT.PROCESS
    stack.push( lbl_EXIT_PROCESS );
    break;  

    case int_lbl_5:

    // The debit is built before the credit and both append to ENTRIES, which INITIALISE emptied,
    // so the debit lands ahead of the credit.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/85, 180);
    // GOSUB Instruction.
    stack.push( int_lbl_8 );
    stack.push( lbl_DEBIT_ACCT_ENTRY );//DEBIT.ACCT.ENTRY
    break;

    case int_lbl_8:

    _l(/*AZ.INT.ADJ.ACCOUNTING*/86, 180);
    // GOSUB Instruction.
    stack.push( int_lbl_9 );
    stack.push( lbl_CREDIT_ACCT_ENTRY );//CREDIT.ACCT.ENTRY
    break;

    case int_lbl_9:

    // ANN.RAISE.ACC comes from field 3 of SLOAN.INT.ADJUST. When it is false, the two entries stay
    // in ENTRIES and EB.ACCOUNTING is not called here.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/89);
    // IF Instruction.
    if( !boolVal(_ANN_RAISE_ACC) )
    {
    // Call the next code block.
    stack.push( int_lbl_10 );
    break;
    }

    _l(/*AZ.INT.ADJ.ACCOUNTING*/90, 180);
    // GOSUB Instruction.
    stack.push( int_lbl_11 );
    stack.push( lbl_RAISE_ACCOUNTING );//RAISE.ACCOUNTING
    break;

    case int_lbl_11:

    // Both outcomes of the ANN.RAISE.ACC test fall through into EXIT.PROCESS, which the path
    // without a repay account reaches by its GOTO.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/91);

    case int_lbl_10:

    case lbl_EXIT_PROCESS:

    // AZ.REC is emptied in INITIALISE and filled only by the F.AZ.ACCOUNT read. So R.NEW is copied
    // back from SAVE.R.NEW only when that read ran and returned something; a run that used the
    // caller's R.NEW as it was leaves it alone.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/95);
    // IF Instruction.
    if( !boolVal(_AZ_REC) )
    {
    // Call the next code block.
    stack.push( int_lbl_12 );
    break;
    }

    _l(/*AZ.INT.ADJ.ACCOUNTING*/96);
    // MAT Assignment
    MAT(_R_NEW,_SAVE_R_NEW);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/97);
    case int_lbl_12:

    // AC.ID and V are put back on every path that passed the amount test. V matters because
    // RAISE.ACCOUNTING changes it before calling EB.ACCOUNTING.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/98);
    // MOVE Instruction.
    set(_AC_ID,_SAVED_AC_ID);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/99);
    // MOVE Instruction.
    set(_V,_SAVE_V);

    // The main routine's RETURN leaves the stack empty, which ends both codeblock0 and invoke's
    // loop.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/101, 257);
    // RETURN Instruction.
    break;

    case lbl_INITIALISE:

    // Officer and department start from fields 11 and 253 of AZ$R.ACCOUNT. READ.ACCOUNT.PARA may
    // replace the officer, and both entry builders replace the department with field 6 of R.USER.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/107);
    // MOVE Instruction.
    set(_ACCT_OFFICER, get(_AZ_d_R_ACCOUNT,11L,0,0));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/108);
    // MOVE Instruction.
    set(_DEPT_CODE, get(_AZ_d_R_ACCOUNT,253L,0,0));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/109);
    // MOVE Instruction.
    set(_LOAN_DEPOSIT, aGet(_AZ_d_PARAMETER, new Object[]{ 2 }));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/110);
    // MOVE Instruction.
    set(_TXN_CODE_DR, aGet(_AZ_d_PARAMETER, new Object[]{ 4 }));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/111);
    // MOVE Instruction.
    set(_TXN_CODE_CR, aGet(_AZ_d_PARAMETER, new Object[]{ 5 }));

    // SAVE.R.NEW gets the same 500-element shape as R.NEW, so the MAT copies in both directions
    // line up element by element.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/114);
    // DIM Instruction.
    DIM(_SAVE_R_NEW,500);

    // V is captured before RAISE.ACCOUNTING can overwrite it. AZ.REC is emptied so that
    // EXIT.PROCESS can tell whether a record was read in this run.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/115);
    // MOVE Instruction.
    set(_SAVE_V,_V);

    // MOVE Instruction.
    set(_AZ_REC, "");

    // SLOAN.INT.ADJUST is unpacked by field: 1 into AZ$LOAN.INT.ADJUST, 2 into ENTRY.DATE, 3 into
    // ANN.RAISE.ACC and 4 into READ.AZ.ACC.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/116);
    // MOVE Instruction.
    set(_AZ_d_LOAN_INT_ADJUST, get(_SLOAN_INT_ADJUST,1L,0,0));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/117);
    // MOVE Instruction.
    set(_ENTRY_DATE, get(_SLOAN_INT_ADJUST,2L,0,0));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/118);
    // MOVE Instruction.
    set(_ANN_RAISE_ACC, get(_SLOAN_INT_ADJUST,3L,0,0));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/119);
    // MOVE Instruction.
    set(_READ_AZ_ACC, get(_SLOAN_INT_ADJUST,4L,0,0));

    // The account record is read afresh when READ.AZ.ACC is true or APPLICATION is not AZ.ACCOUNT.
    // Only APPLICATION AZ.ACCOUNT with READ.AZ.ACC false or empty skips to int_lbl_13 and uses the
    // R.NEW already in the common.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/121);
    // IF Instruction.
    if( !boolVal(op_or(_READ_AZ_ACC,op_ne(_APPLICATION,"AZ.ACCOUNT"))) )
    {
    // Call the next code block.
    stack.push( int_lbl_13 );
    break;
    }

    // R.NEW is copied aside before the read replaces it, so EXIT.PROCESS can give the caller's
    // record back.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/122);
    // MAT Assignment
    MAT(_SAVE_R_NEW,_R_NEW);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/123);
    // CALL Instruction.
    if( session.isUnitTest() )
    {
        // Under a unit test, the call goes to a stub found by routine name; otherwise it goes to
        // the routine's cached instance. AZ.REC is passed as the record argument and parsed just
        // below.
        session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{ "F.AZ.ACCOUNT",_AC_ID,_AZ_REC,"","" });
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.AZ.ACCOUNT",_AC_ID,_AZ_REC,"","" });
    }

    // When the session reports -3 after a call, the break skips the rest of this paragraph. The
    // return label already on the stack is popped next, so the caller's flow resumes from there;
    // the later calls use the same check.
    if( session.getStateSubroutineAfterCall() == -3 ) break;

    _l(/*AZ.INT.ADJ.ACCOUNTING*/124);
    // MATPARSE Instruction.
    MATPARSE(_R_NEW, null,null,_AZ_REC,jAtVariable.FM,null);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/125);
    case int_lbl_13:

    // REPAY.ACCOUNT starts from element 16, and a non-empty element 17 overrides it. For example,
    // 16 = A with 17 empty keeps A, while 17 = B gives B.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/127);
    // MOVE Instruction.
    set(_REPAY_ACCOUNT, aGet(_R_NEW, new Object[]{ 16 }));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/128);
    // IF Instruction.
    if( !boolVal(aGet(_R_NEW, new Object[]{ 17 })) )
    {
    // Call the next code block.
    stack.push( int_lbl_14 );
    break;
    }

    _l(/*AZ.INT.ADJ.ACCOUNTING*/129);
    // MOVE Instruction.
    set(_REPAY_ACCOUNT, aGet(_R_NEW, new Object[]{ 17 }));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/130);

    case int_lbl_14:

    // An empty ENTRY.DATE falls back to TODAY; a date supplied in SLOAN.INT.ADJUST is kept.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/131);
    // IF Instruction.
    if( !boolVal(NOT(_ENTRY_DATE)) )
    {
    // Call the next code block.
    stack.push( int_lbl_15 );
    break;
    }

    _l(/*AZ.INT.ADJ.ACCOUNTING*/132);
    // MOVE Instruction.
    set(_ENTRY_DATE,_TODAY);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/133);
    case int_lbl_15:

    // INT.LIQ.ACCT, element 15, is only recorded here; CREDIT.ACCT.ENTRY lets a non-empty value
    // take over REPAY.ACCOUNT.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/134);
    // MOVE Instruction.
    set(_INT_LIQ_ACCT, aGet(_R_NEW, new Object[]{ 15 }));

    // When AZ$LOAN.INT.ADJUST is true, the debit type is INT.SUS, the credit type is INT.REPAY,
    // and the credit side defaults to AC.ID. Otherwise both sides use INT.ADJ and REPAY.ACCOUNT
    // keeps the value taken from R.NEW.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/140);
    // IF Instruction.
    if( !boolVal(_AZ_d_LOAN_INT_ADJUST) )
    {
    // Call the next code block.
    stack.push( int_lbl_16 );
    break;
    }

    _l(/*AZ.INT.ADJ.ACCOUNTING*/141);
    // MOVE Instruction.
    set(_DR_TXN_TYPE, "INT.SUS");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/142);
    // MOVE Instruction.
    set(_CR_TXN_TYPE, "INT.REPAY");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/143);
    // MOVE Instruction.
    set(_REPAY_ACCOUNT,_AC_ID);

    // Call the next code block.
    stack.push( int_lbl_17 );
    break;

    case int_lbl_16:

    _l(/*AZ.INT.ADJ.ACCOUNTING*/144);
    _l(/*AZ.INT.ADJ.ACCOUNTING*/145);
    // MOVE Instruction.
    set(_DR_TXN_TYPE, "INT.ADJ");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/146);
    // MOVE Instruction.
    set(_CR_TXN_TYPE, "INT.ADJ");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/147);
    case int_lbl_17:

    // Customer, currency, category and product come from elements 1, 3, 2 and 4 of whichever R.NEW
    // is in place now: the read record or the caller's.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/150);
    // MOVE Instruction.
    set(_CUSTOMER, aGet(_R_NEW, new Object[]{ 1 }));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/151);
    // MOVE Instruction.
    set(_AC_CCY, aGet(_R_NEW, new Object[]{ 3 }));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/152);
    // MOVE Instruction.
    set(_ACCT_CATEG, aGet(_R_NEW, new Object[]{ 2 }));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/153);
    // MOVE Instruction.
    set(_CUSTOMER, aGet(_R_NEW, new Object[]{ 1 }));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/154);
    // MOVE Instruction.
    set(_AIO_PRODUCT, aGet(_R_NEW, new Object[]{ 4 }));

    // Emptying ENTRIES discards whatever the caller passed in, so it ends up holding only the
    // entries built in this run.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/155);
    // MOVE Instruction.
    set(_ENTRIES, "");

    // MOVE Instruction.
    set(_ENTRY, "");

    // MOVE Instruction.
    set(_TELL_DEF_REC, "");

    // MOVE Instruction.
    set(_TOTAL_CHARGES, "");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/156);
    // MOVE Instruction.
    set(_CAT_ACC, "");

    // MARKET is fixed at 1. It is passed to the rate conversion and written into field 20 of each
    // entry.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/157);
    // MOVE Instruction.
    set(_MARKET, 1L);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/158, 257);
    // RETURN Instruction.
    break;

    case lbl_GET_EXCH_AMOUNT:

    // YLAMT is the amount written into field 3 of both entries. For an account in LCCY it is
    // INT.ADJ.AMT unchanged, so 150 stays 150. Otherwise MIDDLE.RATE.CONV.CHECK is called, and the
    // entry builders later read YLAMT and RATE1 after it.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/164);
    // IF Instruction.
    if( !boolVal(op_ne(_AC_CCY,_LCCY)) )
    {
    // Call the next code block.
    stack.push( int_lbl_18 );
    break;
    }

    // The four outputs of the conversion call are emptied first, so nothing from an earlier run
    // can be read back if the call leaves one of them untouched.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/165);
    // MOVE Instruction.
    set(_YLAMT, "");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/166);
    // MOVE Instruction.
    set(_YDIF_AMT, "");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/167);
    // MOVE Instruction.
    set(_YDIF_RTE, "");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/168);
    // MOVE Instruction.
    set(_RATE1, "");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/169);
    // CALL Instruction.
    if( session.isUnitTest() )
    {
        session.findStub( new String[]{ "MIDDLE.RATE.CONV.CHECK" } ).invoke( new Object[]{ _INT_ADJ_AMT,_AC_CCY,_RATE1,_MARKET,_YLAMT,_YDIF_AMT,_YDIF_RTE });
    }
    else
    {
        MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke( new Object[]{ _INT_ADJ_AMT,_AC_CCY,_RATE1,_MARKET,_YLAMT,_YDIF_AMT,_YDIF_RTE });
    }

    if( session.getStateSubroutineAfterCall() == -3 ) break;

    // Call the next code block.
    stack.push( int_lbl_19 );
    break;

    case int_lbl_18:

    _l(/*AZ.INT.ADJ.ACCOUNTING*/170);
    _l(/*AZ.INT.ADJ.ACCOUNTING*/171);
    // MOVE Instruction.
    set(_YLAMT,_INT_ADJ_AMT);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/172);
    case int_lbl_19:

    _l(/*AZ.INT.ADJ.ACCOUNTING*/173, 257);
    // RETURN Instruction.
    break;

    case lbl_DEBIT_ACCT_ENTRY:

    // Field 1 of the fresh ST.ENTRY is the account to debit. It is the account returned by
    // AZ.GET.SUSP.ACCOUNT for currency AC.CCY when AZ$LOAN.INT.ADJUST is true, and ID.NEW
    // otherwise.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/181);
    // MOVE Instruction.
    set(_ST_ENTRY, "");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/183);
    // IF Instruction.
    if( !boolVal(_AZ_d_LOAN_INT_ADJUST) )
    {
    // Call the next code block.
    stack.push( int_lbl_20 );
    break;
    }

    _l(/*AZ.INT.ADJ.ACCOUNTING*/186);
    // CALL Instruction.
    if( session.isUnitTest() )
    {
        session.findStub( new String[]{ "AZ.GET.SUSP.ACCOUNT" } ).invoke( new Object[]{ _AC_CCY,"AZINTADJ",_SUSP_ACCT,"","","" });
    }
    else
    {
        AZ_GET_SUSP_ACCOUNT_cl.INSTANCE(session).invoke( new Object[]{ _AC_CCY,"AZINTADJ",_SUSP_ACCT,"","","" });
    }

    if( session.getStateSubroutineAfterCall() == -3 ) break;

    _l(/*AZ.INT.ADJ.ACCOUNTING*/187);
    // MOVE Instruction.
    set(_ST_ENTRY,1,0,0,_SUSP_ACCT);

    // Field 93 gets two values: "AZ-" followed by AC.ID, then "INT.ADJ". Value 1 may be replaced
    // below from the account record.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/188);
    // MOVE Instruction.
    set(_ST_ENTRY,93,1,0,op_cat("AZ-",_AC_ID));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/189);
    // MOVE Instruction.
    set(_ST_ENTRY,93,2,0,"INT.ADJ");

    // Call the next code block.
    stack.push( int_lbl_21 );
    break;

    case int_lbl_20:

    _l(/*AZ.INT.ADJ.ACCOUNTING*/190);
    _l(/*AZ.INT.ADJ.ACCOUNTING*/191);
    // MOVE Instruction.
    set(_ST_ENTRY,1,0,0,_ID_NEW);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/192);
    case int_lbl_21:

    // When SUSP.ACCT is non-empty, the account AC.ID is read first, only to check its field 161.
    // If that field is set, value 1 of field 93 becomes "AZ-" followed by it.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/194);
    // IF Instruction.
    if( !boolVal(_SUSP_ACCT) )
    {
    // Call the next code block.
    stack.push( int_lbl_22 );
    break;
    }

    _l(/*AZ.INT.ADJ.ACCOUNTING*/195);
    // MOVE Instruction.
    set(_Y_ACCT_ID,_AC_ID);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/196, 180);
    // GOSUB Instruction.
    stack.push( int_lbl_23 );
    stack.push( lbl_READ_ACCOUNT_PARA );//READ.ACCOUNT.PARA
    break;

    case int_lbl_23:

    _l(/*AZ.INT.ADJ.ACCOUNTING*/197);
    // IF Instruction.
    if( !boolVal(get(_ACCT_REC,161L,0,0)) )
    {
    // Call the next code block.
    stack.push( int_lbl_24 );
    break;
    }

    _l(/*AZ.INT.ADJ.ACCOUNTING*/198);
    // MOVE Instruction.
    set(_ST_ENTRY,93,1,0,op_cat("AZ-",get(_ACCT_REC,161L,0,0)));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/199);

    case int_lbl_24:

    _l(/*AZ.INT.ADJ.ACCOUNTING*/200);
    case int_lbl_22:

    // The account in field 1 is then read. When the read succeeds, its officer and category
    // replace any taken from the earlier read of AC.ID.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/202);
    // MOVE Instruction.
    set(_Y_ACCT_ID, get(_ST_ENTRY,1L,0,0));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/204, 180);
    // GOSUB Instruction.
    stack.push( int_lbl_25 );
    stack.push( lbl_READ_ACCOUNT_PARA );//READ.ACCOUNT.PARA
    break;

    case int_lbl_25:

    // DEPT.CODE is emptied and then taken from field 6 of R.USER, so the department loaded in
    // INITIALISE never reaches an entry.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/206);
    // MOVE Instruction.
    set(_DEPT_CODE, "");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/207);
    // MOVE Instruction.
    set(_DEPT_CODE, get(_R_USER,6L,0,0));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/208);
    // MOVE Instruction.
    set(_ST_ENTRY,22,0,0,_DEPT_CODE);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/209);
    // MOVE Instruction.
    set(_ST_ENTRY,2,0,0,_ID_COMPANY);

    // The debit amount is YLAMT negated: with YLAMT 120, field 3 becomes -120. The credit entry
    // carries +120, so the pair nets to zero.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/210);
    // MOVE Instruction.
    set(_ST_ENTRY,3,0,0,op_mult(_YLAMT,op_neg(1L)));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/211);
    // MOVE Instruction.
    set(_ST_ENTRY,20,0,0,_MARKET);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/212);
    // MOVE Instruction.
    set(_ST_ENTRY,9,0,0,_ACCT_OFFICER);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/213);
    // MOVE Instruction.
    set(_ST_ENTRY,10,0,0,_AC_CAT);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/214);
    // MOVE Instruction.
    set(_ST_ENTRY,24,0,0,"AC");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/215);
    // MOVE Instruction.
    set(_DR_TXN_CODE, "");

    // The debit code variable is emptied and passed as the second argument together with
    // DR.TXN.TYPE; the credit call passes its code as the third argument instead. Each side then
    // writes only its own variable into field 4.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/217);
    // CALL Instruction.
    if( session.isUnitTest() )
    {
        session.findStub( new String[]{ "AZ.GET.TXN.CODE" } ).invoke( new Object[]{ _DR_TXN_TYPE,_DR_TXN_CODE,"" });
    }
    else
    {
        AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke( new Object[]{ _DR_TXN_TYPE,_DR_TXN_CODE,"" });
    }

    if( session.getStateSubroutineAfterCall() == -3 ) break;

    _l(/*AZ.INT.ADJ.ACCOUNTING*/219);
    // MOVE Instruction.
    set(_ST_ENTRY,4,0,0,_DR_TXN_CODE);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/220);
    // MOVE Instruction.
    set(_ST_ENTRY,12,0,0,_AC_CCY);

    // Fields 23 and 17 both get "AZ-" followed by ID.NEW, field 25 gets TODAY, field 11 gets the
    // ENTRY.DATE resolved in INITIALISE, and field 18 is set empty.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/221);
    // MOVE Instruction.
    set(_ST_ENTRY,23,0,0,op_cat("AZ-",_ID_NEW));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/222);
    // MOVE Instruction.
    set(_ST_ENTRY,17,0,0,op_cat("AZ-",_ID_NEW));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/223);
    // MOVE Instruction.
    set(_ST_ENTRY,25,0,0,_TODAY);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/224);
    // MOVE Instruction.
    set(_ST_ENTRY,11,0,0,_ENTRY_DATE);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/225);
    // MOVE Instruction.
    set(_ST_ENTRY,18,0,0,"");

    // Fields 13 and 14 are filled only for an account not in LCCY: 13 gets INT.ADJ.AMT negated, so
    // 150 gives -150, and 14 gets RATE1. For an account in LCCY they stay unset.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/226);
    // IF Instruction.
    if( !boolVal(op_ne(_LCCY,_AC_CCY)) )
    {
    // Call the next code block.
    stack.push( int_lbl_26 );
    break;
    }

    _l(/*AZ.INT.ADJ.ACCOUNTING*/227);
    // MOVE Instruction.
    set(_ST_ENTRY,13,0,0,op_mult(_INT_ADJ_AMT,op_neg(1L)));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/228);
    // MOVE Instruction.
    set(_ST_ENTRY,14,0,0,_RATE1);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/229);

    case int_lbl_26:

    // LOWER moves ST.ENTRY's delimiters down one level so the whole entry fits in one field of
    // ENTRIES. Starting from an empty ENTRIES, the debit becomes field 1 and the credit field 2.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/231);
    // Append the entry to ENTRIES.
    set(_ENTRIES,op_neg(1L),0,0,LOWER(_ST_ENTRY));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/233, 257);
    // RETURN Instruction.
    break;

    case lbl_CREDIT_ACCT_ENTRY:

    // A non-empty INT.LIQ.ACCT replaces REPAY.ACCOUNT, even the AC.ID set when AZ$LOAN.INT.ADJUST
    // is true, and the result becomes field 1 of the credit entry.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/242);
    // MOVE Instruction.
    set(_ST_ENTRY, "");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/246);
    // IF Instruction.
    if( !boolVal(_INT_LIQ_ACCT) )
    {
    // Call the next code block.
    stack.push( int_lbl_27 );
    break;
    }

    _l(/*AZ.INT.ADJ.ACCOUNTING*/247);
    // MOVE Instruction.
    set(_REPAY_ACCOUNT,_INT_LIQ_ACCT);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/248);
    case int_lbl_27:

    _l(/*AZ.INT.ADJ.ACCOUNTING*/250);
    // MOVE Instruction.
    set(_ST_ENTRY,1,0,0,_REPAY_ACCOUNT);

    // Reading the credited account refreshes ACCT.OFFICER and AC.CAT for this entry; if the read
    // fails, they keep the values the debit side used.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/251);
    // MOVE Instruction.
    set(_Y_ACCT_ID,_REPAY_ACCOUNT);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/252, 180);
    // GOSUB Instruction.
    stack.push( int_lbl_28 );
    stack.push( lbl_READ_ACCOUNT_PARA );//READ.ACCOUNT.PARA
    break;

    case int_lbl_28:

    _l(/*AZ.INT.ADJ.ACCOUNTING*/254);
    // MOVE Instruction.
    set(_DEPT_CODE, "");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/255);
    // MOVE Instruction.
    set(_DEPT_CODE, get(_R_USER,6L,0,0));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/256);
    // MOVE Instruction.
    set(_ST_ENTRY,22,0,0,_DEPT_CODE);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/257);
    // MOVE Instruction.
    set(_ST_ENTRY,2,0,0,_ID_COMPANY);

    // The credit amount is YLAMT unchanged, the mirror of the negated debit.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/258);
    // MOVE Instruction.
    set(_ST_ENTRY,3,0,0,_YLAMT);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/259);
    // MOVE Instruction.
    set(_ST_ENTRY,20,0,0,_MARKET);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/260);
    // MOVE Instruction.
    set(_ST_ENTRY,9,0,0,_ACCT_OFFICER);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/261);
    // MOVE Instruction.
    set(_ST_ENTRY,10,0,0,_AC_CAT);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/262);
    // MOVE Instruction.
    set(_ST_ENTRY,24,0,0,"AC");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/263);
    // MOVE Instruction.
    set(_CR_TXN_CODE, "");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/265);
    // CALL Instruction.
    if( session.isUnitTest() )
    {
        // Here the code comes back in the third argument, with an empty second argument.
        session.findStub( new String[]{ "AZ.GET.TXN.CODE" } ).invoke( new Object[]{ _CR_TXN_TYPE,"",_CR_TXN_CODE });
    }
    else
    {
        AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke( new Object[]{ _CR_TXN_TYPE,"",_CR_TXN_CODE });
    }

    if( session.getStateSubroutineAfterCall() == -3 ) break;

    _l(/*AZ.INT.ADJ.ACCOUNTING*/266);
    // MOVE Instruction.
    set(_ST_ENTRY,4,0,0,_CR_TXN_CODE);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/267);
    // MOVE Instruction.
    set(_ST_ENTRY,12,0,0,_AC_CCY);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/268);
    // MOVE Instruction.
    set(_ST_ENTRY,23,0,0,op_cat("AZ-",_ID_NEW));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/269);
    // MOVE Instruction.
    set(_ST_ENTRY,17,0,0,op_cat("AZ-",_ID_NEW));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/270);
    // MOVE Instruction.
    set(_ST_ENTRY,25,0,0,_TODAY);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/271);
    // MOVE Instruction.
    set(_ST_ENTRY,11,0,0,_ENTRY_DATE);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/272);
    // MOVE Instruction.
    set(_ST_ENTRY,18,0,0,"");

    // Same rule as the debit side, but INT.ADJ.AMT goes into field 13 positive, so 150 stays 150.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/273);
    // IF Instruction.
    if( !boolVal(op_ne(_LCCY,_AC_CCY)) )
    {
    // Call the next code block.
    stack.push( int_lbl_29 );
    break;
    }

    _l(/*AZ.INT.ADJ.ACCOUNTING*/274);
    // MOVE Instruction.
    set(_ST_ENTRY,13,0,0,_INT_ADJ_AMT);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/275);
    // MOVE Instruction.
    set(_ST_ENTRY,14,0,0,_RATE1);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/276);

    case int_lbl_29:

    _l(/*AZ.INT.ADJ.ACCOUNTING*/278);
    // Append the entry to ENTRIES.
    set(_ENTRIES,op_neg(1L),0,0,LOWER(_ST_ENTRY));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/279, 257);
    // RETURN Instruction.
    break;

    case lbl_READ_ACCOUNT_PARA:

    // Reads the F.ACCOUNT record whose id is in Y.ACCT.ID, which every caller sets just before the
    // GOSUB. ACCT.REC and ACC.ERR are emptied first so that a value left by an earlier read cannot
    // be mistaken for this one.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/285);
    // MOVE Instruction.
    set(_ACCT_REC, "");

    // MOVE Instruction.
    set(_ACC_ERR, "");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/286);
    // CALL Instruction.
    if( session.isUnitTest() )
    {
        session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{ "F.ACCOUNT",_Y_ACCT_ID,_ACCT_REC,"",_ACC_ERR });
    }
    else
    {
        F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.ACCOUNT",_Y_ACCT_ID,_ACCT_REC,"",_ACC_ERR });
    }

    if( session.getStateSubroutineAfterCall() == -3 ) break;

    // Officer, field 11, and category, field 2, are taken only when ACC.ERR is empty after the
    // read. On an error both keep what they held before; for the officer that may still be the
    // AZ$R.ACCOUNT value from INITIALISE.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/287);
    // IF Instruction.
    if( !boolVal(NOT(_ACC_ERR)) )
    {
    // Call the next code block.
    stack.push( int_lbl_30 );
    break;
    }

    _l(/*AZ.INT.ADJ.ACCOUNTING*/288);
    // MOVE Instruction.
    set(_ACCT_OFFICER, get(_ACCT_REC,11L,0,0));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/289);
    // MOVE Instruction.
    set(_AC_CAT, get(_ACCT_REC,2L,0,0));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/290);

    case int_lbl_30:

    _l(/*AZ.INT.ADJ.ACCOUNTING*/291, 257);
    // RETURN Instruction.
    break;

    case lbl_POP_TELLER_DEFAULT:

    // The LOCATE test at int_lbl_32 runs first. int_lbl_31, which holds the update, is reached
    // only from that test.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/297);
    // Call the next code block.
    stack.push( int_lbl_32 );
    break;

    case int_lbl_31:

    // U.PARAMETER is rebuilt with two fields: element 2 of AZ$PARAMETER, then element 21.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/299);
    // MOVE Instruction.
    set(_U_PARAMETER, "");

    _l(/*AZ.INT.ADJ.ACCOUNTING*/300);
    // MOVE Instruction.
    set(_U_PARAMETER,1,0,0,aGet(_AZ_d_PARAMETER, new Object[]{ 2 }));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/301);
    // MOVE Instruction.
    set(_U_PARAMETER,2,0,0,aGet(_AZ_d_PARAMETER, new Object[]{ 21 }));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/302);
    // CALL Instruction.
    if( session.isUnitTest() )
    {
        // AZ.UPDATE.TELLER.DEFAULT gets the customer, AC.ID, the currency, U.PARAMETER, the
        // literals "I" and "D", INT.ADJ.AMT without conversion, and TODAY.
        session.findStub( new String[]{ "AZ.UPDATE.TELLER.DEFAULT" } ).invoke( new Object[]{ _CUSTOMER,_AC_ID,_AC_CCY,_U_PARAMETER,"I","D",_INT_ADJ_AMT,_TODAY,"" });
    }
    else
    {
        AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke( new Object[]{ _CUSTOMER,_AC_ID,_AC_CCY,_U_PARAMETER,"I","D",_INT_ADJ_AMT,_TODAY,"" });
    }

    if( session.getStateSubroutineAfterCall() == -3 ) break;

    // Call the next code block.
    stack.push( int_lbl_33 );
    break;

    case int_lbl_32:

    // LOCATE searches element 38 of R.COMPANY for "TT" and stores the position in TMP.POS. A
    // result of 0 routes to the update at int_lbl_31; any other result goes straight to the RETURN
    // at int_lbl_33.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/304);
    // LOCATE Instruction: update the teller default only when "TT" is installed.
    switch( LOCATE("TT",aGet(_R_COMPANY, new Object[]{ 38 }),1,1,0,null,null,_TMP_POS,8))
    {
     case 0:
     // Call the next code block.
     stack.push( int_lbl_31 );
     break;
     default: 
     // Call the next code block.
     stack.push( int_lbl_33 );
     break;
    }
    break;

    case int_lbl_33:

    _l(/*AZ.INT.ADJ.ACCOUNTING*/305, 257);
    // RETURN Instruction.
    break;

    case lbl_RAISE_ACCOUNTING:

    // V is set and TEXT emptied just before the call. EXIT.PROCESS later restores V from SAVE.V
    // but leaves TEXT empty.
    _l(/*AZ.INT.ADJ.ACCOUNTING*/311);
    // MOVE Instruction.
    set(_V, 132L);

    _l(/*AZ.INT.ADJ.ACCOUNTING*/312);
    // MOVE Instruction.
    set(_TEXT, "");

    // TYPE becomes three fields joined by field marks: "SAO", an empty field, and
    // "UPDATE.ACTIVITY".
    _l(/*AZ.INT.ADJ.ACCOUNTING*/313);
    // MOVE Instruction.
    set(_TYPE, op_cat(op_cat("SAO",jAtVariable.FM).concat(jAtVariable.FM),"UPDATE.ACTIVITY"));

    _l(/*AZ.INT.ADJ.ACCOUNTING*/314);
    // CALL Instruction.
    if( session.isUnitTest() )
    {
        // EB.ACCOUNTING receives "AC", TYPE and ENTRIES holding the debit and credit built in this
        // run.
        session.findStub( new String[]{ "EB.ACCOUNTING" } ).invoke( new Object[]{ "AC",_TYPE,_ENTRIES,"" });
    }
    else
    {
        EB_ACCOUNTING_cl.INSTANCE(session).invoke( new Object[]{ "AC",_TYPE,_ENTRIES,"" });
    }

    if( session.getStateSubroutineAfterCall() == -3 ) break;

    _l(/*AZ.INT.ADJ.ACCOUNTING*/315, 257);
    // RETURN Instruction.
    break;

    // A label with no case does nothing, and control moves on to the next popped label.
    default:
    break;
   }

   // An empty stack means the main routine has returned, so codeblock0 stops. A popped label
   // outside 0 to 42 is pushed back before codeblock0 returns.
   if( stack.empty() ) 
   {
    break;
   }
   else
   {
    callingSequence = stack.peek();
    stack.pop();

    if( callingSequence < 0 || callingSequence >= 43 ) 
    {
     stack.push( callingSequence );
     break;
    } 
   }

  }

  while( true );

  // This is codeblock0's only return, so the value it gives invoke is always null.
  return( null );
 }
 //codeblock

 //-----------------------------------------------------------------------------
 // UTILITY ROUTINES

 public static jRunTime INSTANCE( jSession session )
 {
  // Attempt to locate an instance in the runtime cache.
  jRunTime runtimeCache = (jRunTime) null ;
  // The session's runtime cache, keyed by the class name, supplies an instance stacked by an
  // earlier call. Only a cache miss builds a new one and runs init, which then calls create
  // because _NeedInitialise_ starts true.
  runtimeCache = session.getRuntimeCache( "AZ_INT_ADJ_ACCOUNTING_cl" );

  if( runtimeCache == null )
  {
   // Instance not found in cache, so create it now and initialise it.
   runtimeCache = new AZ_INT_ADJ_ACCOUNTING_cl();
   runtimeCache.init( session );
  }

  return( runtimeCache );
 }  
 // INSTANCE

 //-----------------------------------------------------------------------------

 public void stack( AZ_INT_ADJ_ACCOUNTING_cl runtime )
 {
  // Stack this instance in the runtime cache.

  if( session.setRuntimeCache( "AZ_INT_ADJ_ACCOUNTING_cl", runtime ) )
  {  
   // Once stacked, the instance no longer needs a full create.
   _NeedInitialise_ = false;
  }

  // Once setRuntimeCache accepts the instance, later init calls on it run reset instead of create,
  // reusing the jVar objects allocated the first time.
  return;  
 } 
 // stack
 
 //-----------------------------------------------------------------------------

 @Override
 public jVar invoke( Object ... args )
 {
  // The seven arguments are positional: AC.ID, STAGE, INT.ADJ.AMT, ENTRIES, SLOAN.INT.ADJUST, RES2
  // and RES3, in the order getParamList gives.
  if (args.length != 7)
  throw new RuntimeException("Wrong number of arguments : AZ.INT.ADJ.ACCOUNTING has 7 arguments ");

// A NeedRestartException reruns the whole routine. invokeRestart is given the current parameters,
// the restart flag is cleared, create allocates fresh routine variables, and the call starts again
// with the same arguments.
while(true)
{
 try { return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]); }
 catch(NeedRestartException e1) {
  invokeRestart( "AZ_INT_ADJ_ACCOUNTING_cl", false, new jVar[]{_AC_ID,_STAGE,_INT_ADJ_AMT,_ENTRIES,_SLOAN_INT_ADJUST,_RES2,_RES3} );
  super.setNeedRestart( false );
  create();
 }
}
 }
 
 public jVar invoke( Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6 )
 {
  // Each argument is wrapped by toVarNoCache into the matching parameter field, and the routine
  // body reads and writes those fields.
  _AC_ID      =  toVarNoCache(p0);
  _STAGE      =  toVarNoCache(p1);
  _INT_ADJ_AMT=  toVarNoCache(p2);
  _ENTRIES    =  toVarNoCache(p3);
  _SLOAN_INT_ADJUST     =  toVarNoCache(p4);
  _RES2       =  toVarNoCache(p5);
  _RES3       =  toVarNoCache(p6);
 
  // Save the precision of the current session. 
  int savedPrecision = session.getPrecision();

  // invokeStart and invokeStop bracket the run with the same parameter array. The precision is
  // saved before the run because the main routine sets it to 13 or 6.
  invokeStart( "AZ_INT_ADJ_ACCOUNTING_cl", false, new jVar[]{_AC_ID,_STAGE,_INT_ADJ_AMT,_ENTRIES,_SLOAN_INT_ADJUST,_RES2,_RES3} );
  jStack stack = new jStack();
  // Prime the return result.
  jVar returnResult = null ;
  // Label 0 is MAIN_AZ_INT_ADJ_ACCOUNTING, so each run starts at the main entry.
  stack.push( 0 );
  
  while( !stack.empty() )
  {
   // Main execution loop.
   int nextInstruction = stack.peek();

   // Only labels 0 to 42 are dispatched; codeblock0 normally drains the whole stack in a single
   // call.
   if( nextInstruction >= 0 && nextInstruction < 43 ) 
   {
    // Execute the block of code at the specified index.
    returnResult = codeblock0( stack );
   }
  }

  // Clean up
  release();
  // When the run ends, the routine variables are released, the session precision is restored, and
  // the instance is stacked in the cache for the next INSTANCE call.
  invokeStop( "AZ_INT_ADJ_ACCOUNTING_cl", false, new jVar[]{_AC_ID,_STAGE,_INT_ADJ_AMT,_ENTRIES,_SLOAN_INT_ADJUST,_RES2,_RES3} );
  
  // Restore the precision of the session.
  session.setPrecision( savedPrecision );
  // Stack this instance.
  stack( this );
  // Return the result.
  return returnResult;
 }

 public String getBASICName() { return "AZ.INT.ADJ.ACCOUNTING"; }
 public static String getBASICNameStatic() { return "AZ.INT.ADJ.ACCOUNTING"; }
 public int getNbLines() { return 178; }
 public static int getNbLinesStatic() { return 178; }

 public String[] getVarList()
 {
  // Built once and kept: 63 entries, each name followed by (jVar) for a routine variable or by
  // (Common:name:slot) for a common entry, where slot is the index used with getCommonNamed.
  if( _varList_ == null )
  {
   _varList_ = new String[63];

   _varList_[0]="AC.CAT(jVar)";
   _varList_[1]="AC.CCY(jVar)";
   _varList_[2]="AC.ID(jVar)";
   _varList_[3]="ACC.ERR(jVar)";
   _varList_[4]="ACCT.CATEG(jVar)";
   _varList_[5]="ACCT.OFFICER(jVar)";
   _varList_[6]="ACCT.REC(jVar)";
   _varList_[7]="AIO.PRODUCT(jVar)";
   _varList_[8]="ANN.RAISE.ACC(jVar)";
 
   _varList_[9]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
   _varList_[10]="AZ$LOAN.INT.ADJUST(jVar)";
 
   _varList_[11]="AZ$PARAMETER(Common:AZCOM:0)";
   _varList_[12]="AZ$R.ACCOUNT(Common:AZCOM:3)";
 
   _varList_[13]="AZ.REC(jVar)";
   _varList_[14]="CAT.ACC(jVar)";
   _varList_[15]="CR.TXN.CODE(jVar)";
   _varList_[16]="CR.TXN.TYPE(jVar)";
   _varList_[17]="CUSTOMER(jVar)";
   _varList_[18]="DEPT.CODE(jVar)";
   _varList_[19]="DR.TXN.CODE(jVar)";
   _varList_[20]="DR.TXN.TYPE(jVar)";
   _varList_[21]="ENTRIES(jVar)";
   _varList_[22]="ENTRY(jVar)";
   _varList_[23]="ENTRY.DATE(jVar)";
 
   _varList_[24]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
 
   _varList_[25]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
   _varList_[26]="INT.ADJ.AMT(jVar)";
   _varList_[27]="INT.LIQ.ACCT(jVar)";
 
   _varList_[28]="LCCY(Common:THE.GLOBUS.COMMON:63)";
   _varList_[29]="LOAN.DEPOSIT(jVar)";
   _varList_[30]="MARKET(jVar)";
   _varList_[31]="PASSED.CHAR(jVar)";
   _varList_[32]="PASSED.NO(jVar)";
 
   _varList_[33]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
 
   _varList_[34]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
 
   _varList_[35]="R.USER(Common:GLOBUS1:0)";
   _varList_[36]="RATE1(jVar)";
   _varList_[37]="READ.AZ.ACC(jVar)";
   _varList_[38]="REPAY.ACCOUNT(jVar)";
   _varList_[39]="RES2(jVar)";
   _varList_[40]="RES3(jVar)";
 
   _varList_[41]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 
   _varList_[42]="SAVE.R.NEW(jVar)";
   _varList_[43]="SAVE.V(jVar)";
   _varList_[44]="SAVED.AC.ID(jVar)";
   _varList_[45]="SLOAN.INT.ADJUST(jVar)";
   _varList_[46]="ST.ENTRY(jVar)";
   _varList_[47]="STAGE(jVar)";
   _varList_[48]="SUSP.ACCT(jVar)";
   _varList_[49]="TELL.DEF.REC(jVar)";
 
   _varList_[50]="TEXT(Common:THE.GLOBUS.COMMON:84)";
 
   _varList_[51]="TMP.POS(jVar)";
 
   _varList_[52]="TODAY(Common:THE.GLOBUS.COMMON:87)";
   _varList_[53]="TOTAL.CHARGES(jVar)";
   _varList_[54]="TXN.CODE.CR(jVar)";
   _varList_[55]="TXN.CODE.DR(jVar)";
   _varList_[56]="TYPE(jVar)";
   _varList_[57]="U.PARAMETER(jVar)";
 
   _varList_[58]="V(Common:THE.GLOBUS.COMMON:90)";
 
   _varList_[59]="Y.ACCT.ID(jVar)";
   _varList_[60]="YDIF.AMT(jVar)";
   _varList_[61]="YDIF.RTE(jVar)";
   _varList_[62]="YLAMT(jVar)";
  }

  return( _varList_ );
 }
 // getVarList

 //-----------------------------------------------------------------------------

 public String getVarValue( String varName )
 {
  // Work with a local copy of the parameter (a String).
  String localVarName = varName ;
  // Remove the type suffix.
  int bracketIdx = localVarName.lastIndexOf("(");
  String typeName  = "jVar";

  // A trailing "(type)" suffix is cut off, so "AC.ID(jVar)" becomes "AC.ID", and
  // jSystem.convertNameVar maps the rest to a field name.
  if( bracketIdx > 0 )
  {
   localVarName.substring(bracketIdx+1,localVarName.length()-1); 
   localVarName = localVarName.substring(0,bracketIdx);
  }

  String fName  = jSystem.convertNameVar(localVarName);

  try 
  {
   // Get a reference to the class.
   @SuppressWarnings("rawtypes")
   Class thisClass = this.getClass();
   Field field = null ;
   String fieldTypeName = null ;

   // Is this a regular field of the class?
   try 
   {
    // The field is looked up among this class's declared fields first, then in the direct
    // superclass only. A name found in neither throws, and the outer catch returns "N/A".
    field = thisClass.getDeclaredField( fName );
    fieldTypeName = field.getType().getName(); 
   }
   catch( NoSuchFieldException exnsf1 )
   {
    // Otherwise look for the field in the superclass.
    field = this.getClass().getSuperclass().getDeclaredField( fName );
    fieldTypeName = field.getType().getName(); 
   }

   // Return the field content as a String.
   if( fieldTypeName.equals("long") == true )
   {
    // A primitive long field comes back from reflection boxed as a Long.
    Long longObj = (Long) field.get( this );
    return( String.valueOf(longObj.longValue()) );
   }
   
   if( fieldTypeName.equals("String") == true )
   {
    String stringObj = (String) field.get( this );
    return( stringObj );
   }

   if( fieldTypeName.equals("unknow") == false )
   {
    // Any other type, jVar fields included, is cast to jVar and shown through toExternalString; a
    // failed cast or access lands in the outer catch and yields "N/A".
    jVar refObj = (jVar) field.get( this );
    return( refObj.toExternalString() );
   }

   try
   {
    jVar refObj = (jVar) field.get( this );
    return( refObj.toExternalString() );
   }
   catch( Exception ex )
   {
    try
    {
     String stringObj = (String) field.get( this );
     return( stringObj );
    }
    catch( Exception ex2 )
    {
     try
     {
      Long longObj = (Long) field.get( this );
      return( String.valueOf(longObj.longValue()) );
     }
     catch( Exception ex3 )
     {
     }
    } 
    // Fall through
   }
 
   return( "N/A" );
  }
  catch( Exception ex )
  {
   return( "N/A" );
  }
 }
 // getVarValue

 //-----------------------------------------------------------------------------

 public String setVarValue( String varName, String rawValue )
 {
  // Work with a local copy of the parameters (Strings).
  String localVarName = varName ;
  String localValue = rawValue ;
  // Remove the type suffix.
  int bracketIdx = localVarName.lastIndexOf("(");
  String typeName  = "jVar";

  // Here the suffix decides how the value is written. "long" parses the text with Long.parseLong,
  // "String" stores it as it is, and anything else sets the value of the existing jVar object in
  // place. For example, "MARKET(jVar)" with "2" makes MARKET "2".
  if( bracketIdx > 0 )
  {
   typeName = localVarName.substring(bracketIdx+1,localVarName.length()-1); 
   localVarName = localVarName.substring(0,bracketIdx);
  }

  String fName  = jSystem.convertNameVar(localVarName);

  try 
  {
   // Get a reference to the class.
   @SuppressWarnings("rawtypes")
   Class thisClass = this.getClass();
   Field field = null ;

   // Is this a regular field of the class?
   try 
   {
    field = thisClass.getDeclaredField( fName );
   }
   catch( NoSuchFieldException exnsf1 )
   {
    // Otherwise look for the field in the superclass.
    field = this.getClass().getSuperclass().getDeclaredField( fName );
   }

   // Set the value and return the same.
   if( typeName.equals("long") == true )
   {
    field.setLong(this, Long.parseLong(localValue) );
    return( localValue );
   }
   if( typeName.equals("String") == true )
   {
    field.set(this, localValue);
    return( localValue );
   }

   jVar refObj = (jVar) field.get( this );
   refObj.set( localValue );

   return( localValue );
  }
  catch( Exception ex )
  {
   // Any exception, such as a missing field or text that does not parse as a long, returns "!
   // Failure !" instead of the value.
   return( "! Failure !" );
  } 
 }
 // setVarValue

 //-----------------------------------------------------------------------------
 @Override
 public void init( jSession session )
 {
  // super.init binds the session first. create then allocates new jVars for an instance not yet
  // stacked in the cache, while a stacked instance only has its existing ones reset.
  super.init( session );

  if( _NeedInitialise_ )
  {
   create();
  }
  else
  {
   reset();
  }

  return;  
 }

 //-----------------------------------------------------------------------------
 // GETTERS FOR COMPONENTS

 private component_AZ_Accounting_18_cl getAZ_Accounting()
 {
  // The component is looked up once: first the field, then the session component cache under
  // "AZ.Accounting". Only when both are empty is a new component created and put in that cache,
  // and the value the cache hands back is the one kept.
  if( AZ_Accounting != null )
  return( AZ_Accounting ); 

  AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().getComponentCache( "AZ.Accounting" );

  if( AZ_Accounting == null )
  {
   AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().putComponentInCache( "AZ.Accounting", new component_AZ_Accounting_18_cl( getSession() ) );
  }

  return( AZ_Accounting );
 } 

 //-----------------------------------------------------------------------------

 public String[] getComponentList()
 {
  // Built on the first call and kept for later calls.
  if( _componentList_ == null )
  {
   _componentList_ = new String[2];
   _componentList_[0]="AZ.Accounting";
  }

  return( _componentList_ );
 }
 // getComponentList

 public void create()
 {
  // Allocates a new jVar for each routine variable. The seven parameters are left out because
  // invoke binds them from its arguments, and the commons come from the session in the main
  // routine.
  _PASSED_CHAR = jVarFactory.get();
  _ANN_RAISE_ACC = jVarFactory.get();
  _MARKET = jVarFactory.get();
  _CR_TXN_CODE = jVarFactory.get();
  _ACC_ERR = jVarFactory.get();
  _TOTAL_CHARGES = jVarFactory.get();
  _INT_LIQ_ACCT = jVarFactory.get();
  _ST_ENTRY = jVarFactory.get();
  _YDIF_RTE = jVarFactory.get();
  _AZ_d_LOAN_INT_ADJUST = jVarFactory.get();
  _AZ_REC = jVarFactory.get();
  _SAVE_V = jVarFactory.get();
  _YLAMT = jVarFactory.get();
  _DEPT_CODE = jVarFactory.get();
  _SAVED_AC_ID = jVarFactory.get();
  _Y_ACCT_ID = jVarFactory.get();
  _REPAY_ACCOUNT = jVarFactory.get();
  _CAT_ACC = jVarFactory.get();
  _CUSTOMER = jVarFactory.get();
  _DR_TXN_TYPE = jVarFactory.get();
  _TELL_DEF_REC = jVarFactory.get();
  _AIO_PRODUCT = jVarFactory.get();
  _ACCT_CATEG = jVarFactory.get();
  _TYPE = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _LOAN_DEPOSIT = jVarFactory.get();
  _RATE1 = jVarFactory.get();
  _ACCT_OFFICER = jVarFactory.get();
  _ACCT_REC = jVarFactory.get();
  _READ_AZ_ACC = jVarFactory.get();
  _SAVE_R_NEW = jVarFactory.get();
  _AC_CCY = jVarFactory.get();
  _DR_TXN_CODE = jVarFactory.get();
  _CR_TXN_TYPE = jVarFactory.get();
  _YDIF_AMT = jVarFactory.get();
  _AC_CAT = jVarFactory.get();
  _ENTRY_DATE = jVarFactory.get();
  _SUSP_ACCT = jVarFactory.get();
  _TMP_POS = jVarFactory.get();
  _TXN_CODE_DR = jVarFactory.get();
  _ENTRY = jVarFactory.get();
  _U_PARAMETER = jVarFactory.get();
  _TXN_CODE_CR = jVarFactory.get();
 }
 //create

 public void reset()
 {
  // Resets the same variables create allocates, reusing the objects; create must have run first,
  // or these calls meet null fields.
  _PASSED_CHAR.reset();
  _ANN_RAISE_ACC.reset();
  _MARKET.reset();
  _CR_TXN_CODE.reset();
  _ACC_ERR.reset();
  _TOTAL_CHARGES.reset();
  _INT_LIQ_ACCT.reset();
  _ST_ENTRY.reset();
  _YDIF_RTE.reset();
  _AZ_d_LOAN_INT_ADJUST.reset();
  _AZ_REC.reset();
  _SAVE_V.reset();
  _YLAMT.reset();
  _DEPT_CODE.reset();
  _SAVED_AC_ID.reset();
  _Y_ACCT_ID.reset();
  _REPAY_ACCOUNT.reset();
  _CAT_ACC.reset();
  _CUSTOMER.reset();
  _DR_TXN_TYPE.reset();
  _TELL_DEF_REC.reset();
  _AIO_PRODUCT.reset();
  _ACCT_CATEG.reset();
  _TYPE.reset();
  _PASSED_NO.reset();
  _LOAN_DEPOSIT.reset();
  _RATE1.reset();
  _ACCT_OFFICER.reset();
  _ACCT_REC.reset();
  _READ_AZ_ACC.reset();
  _SAVE_R_NEW.reset();
  _AC_CCY.reset();
  _DR_TXN_CODE.reset();
  _CR_TXN_TYPE.reset();
  _YDIF_AMT.reset();
  _AC_CAT.reset();
  _ENTRY_DATE.reset();
  _SUSP_ACCT.reset();
  _TMP_POS.reset();
  _TXN_CODE_DR.reset();
  _ENTRY.reset();
  _U_PARAMETER.reset();
  _TXN_CODE_CR.reset();
 }
 //reset

 public void CLEAR()
 {
  // Unlike reset and release, CLEAR also covers the seven parameters, and it clears _file0001
  // before them.
  _file0001.CLEAR();

  _PASSED_CHAR.CLEAR();
  _ANN_RAISE_ACC.CLEAR();
  _MARKET.CLEAR();
  _CR_TXN_CODE.CLEAR();
  _ACC_ERR.CLEAR();
  _TOTAL_CHARGES.CLEAR();
  _RES3.CLEAR();
  _RES2.CLEAR();
  _INT_LIQ_ACCT.CLEAR();
  _ST_ENTRY.CLEAR();
  _YDIF_RTE.CLEAR();
  _INT_ADJ_AMT.CLEAR();
  _STAGE.CLEAR();
  _AZ_d_LOAN_INT_ADJUST.CLEAR();
  _AZ_REC.CLEAR();
  _SAVE_V.CLEAR();
  _YLAMT.CLEAR();
  _DEPT_CODE.CLEAR();
  _SAVED_AC_ID.CLEAR();
  _Y_ACCT_ID.CLEAR();
  _REPAY_ACCOUNT.CLEAR();
  _CAT_ACC.CLEAR();
  _CUSTOMER.CLEAR();
  _DR_TXN_TYPE.CLEAR();
  _TELL_DEF_REC.CLEAR();
  _AC_ID.CLEAR();
  _AIO_PRODUCT.CLEAR();
  _ACCT_CATEG.CLEAR();
  _TYPE.CLEAR();
  _PASSED_NO.CLEAR();
  _LOAN_DEPOSIT.CLEAR();
  _RATE1.CLEAR();
  _ENTRIES.CLEAR();
  _ACCT_OFFICER.CLEAR();
  _ACCT_REC.CLEAR();
  _READ_AZ_ACC.CLEAR();
  _SAVE_R_NEW.CLEAR();
  _AC_CCY.CLEAR();
  _DR_TXN_CODE.CLEAR();
  _CR_TXN_TYPE.CLEAR();
  _YDIF_AMT.CLEAR();
  _AC_CAT.CLEAR();
  _ENTRY_DATE.CLEAR();
  _SUSP_ACCT.CLEAR();
  _TMP_POS.CLEAR();
  _SLOAN_INT_ADJUST.CLEAR();
  _TXN_CODE_DR.CLEAR();
  _ENTRY.CLEAR();
  _U_PARAMETER.CLEAR();
  _TXN_CODE_CR.CLEAR();
 } 
 //CLEAR

 public void release()
 {
  // Releases only the routine variables, not the parameters or commons; invoke calls it at the end
  // of every run that completes.
  _PASSED_CHAR.release();
  _ANN_RAISE_ACC.release();
  _MARKET.release();
  _CR_TXN_CODE.release();
  _ACC_ERR.release();
  _TOTAL_CHARGES.release();
  _INT_LIQ_ACCT.release();
  _ST_ENTRY.release();
  _YDIF_RTE.release();
  _AZ_d_LOAN_INT_ADJUST.release();
  _AZ_REC.release();
  _SAVE_V.release();
  _YLAMT.release();
  _DEPT_CODE.release();
  _SAVED_AC_ID.release();
  _Y_ACCT_ID.release();
  _REPAY_ACCOUNT.release();
  _CAT_ACC.release();
  _CUSTOMER.release();
  _DR_TXN_TYPE.release();
  _TELL_DEF_REC.release();
  _AIO_PRODUCT.release();
  _ACCT_CATEG.release();
  _TYPE.release();
  _PASSED_NO.release();
  _LOAN_DEPOSIT.release();
  _RATE1.release();
  _ACCT_OFFICER.release();
  _ACCT_REC.release();
  _READ_AZ_ACC.release();
  _SAVE_R_NEW.release();
  _AC_CCY.release();
  _DR_TXN_CODE.release();
  _CR_TXN_TYPE.release();
  _YDIF_AMT.release();
  _AC_CAT.release();
  _ENTRY_DATE.release();
  _SUSP_ACCT.release();
  _TMP_POS.release();
  _TXN_CODE_DR.release();
  _ENTRY.release();
  _U_PARAMETER.release();
  _TXN_CODE_CR.release();
 }  
 // release

 //-----------------------------------------------------------------------------
 // PARAMETERS

 public String[] getParamList()
 {
  // Shares the static _paramList_ with getParamListStatic, so whichever runs first builds the
  // array for both. Its order matches invoke's arguments.
  if( _paramList_ == null )
  {
   _paramList_ = new String[7];
   _paramList_[0]="AC.ID";
   _paramList_[1]="STAGE";
   _paramList_[2]="INT.ADJ.AMT";
   _paramList_[3]="ENTRIES";
   _paramList_[4]="SLOAN.INT.ADJUST";
   _paramList_[5]="RES2";
   _paramList_[6]="RES3";
  }

  return( _paramList_ );
 }
 // getParamList

 public jVar[] getParams()
 {
  // Returns the parameter variables currently bound, in the same order; before the first invoke
  // they are null.
  return( new jVar[]{_AC_ID,_STAGE,_INT_ADJ_AMT,_ENTRIES,_SLOAN_INT_ADJUST,_RES2,_RES3} );
 }
 // getParams

 public static String[] getParamListStatic()
 {
  if( _paramList_ == null )
  {
   _paramList_ = new String[7];
   _paramList_[0]="AC.ID";
   _paramList_[1]="STAGE";
   _paramList_[2]="INT.ADJ.AMT";
   _paramList_[3]="ENTRIES";
   _paramList_[4]="SLOAN.INT.ADJUST";
   _paramList_[5]="RES2";
   _paramList_[6]="RES3";
  }

  return( _paramList_ );
 }
 // getParamListStatic

 //-----------------------------------------------------------------------------
 // DATA STRUCTURES

 public jVar getDataStructureNames()
 {
  // Scans public fields, inherited ones included, whose names start with the marker prefix, and
  // turns the rest of each name into a dotted name: a field ending in A_B yields "A.B". Names are
  // joined with sFM, and no match gives an empty value.
  StringBuilder builder = new StringBuilder();
  boolean first = true;

  for( Field field : this.getClass().getFields() )
  {
   if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
   {
    if( !first )
    {
     builder.append(sFM);
    }
    first = false;
    builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }

  return( jVarFactory.get(builder.toString()) );
 }
 // getDataStructureNames

 public jVar getDataStructureFields( Object structureName )
 {
  // Reverses that mapping: "A.B" looks up the public field made of the prefix plus A_B, reads it
  // as a static String array, and joins its entries with sFM.
  String name = structureName.toString();
  StringBuilder builder = new StringBuilder();

  try
  {
   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

   if( field != null )
   {
    String[] fieldNames = (String[]) field.get(null);
    boolean first = true;

    for( String fieldName : fieldNames )
    {
     if( !first )
     {
      builder.append(sFM);
     }
     first = false;
     builder.append(fieldName);
    }
   }
  }
  catch( Exception ex )
  {
   // Unknown structure: return what was collected.
  }

  return( jVarFactory.get(builder.toString()) );
 }
 // getDataStructureFields

 //-----------------------------------------------------------------------------
 // PROGRAM INFORMATION

 public static String[] getDependenciesStatic()
 {
  // The first six names are the routines called in codeblock0; the last four are not called there.
  String[] dependencies = new String[10];
  dependencies[0]="EB.ACCOUNTING";
  dependencies[1]="AZ.UPDATE.TELLER.DEFAULT";
  dependencies[2]="AZ.GET.TXN.CODE";
  dependencies[3]="F.READ";
  dependencies[4]="AZ.GET.SUSP.ACCOUNT";
  dependencies[5]="MIDDLE.RATE.CONV.CHECK";
  dependencies[6]="SEQSX";
  dependencies[7]="CHARX";
  dependencies[8]="CHARSX";
  dependencies[9]="SEQX";
  return( dependencies );
 }

 /**
  * These getters return fixed strings for the routine's source path, build details, package,
  * import and version. Each static twin returns the same value without needing an instance.
  */
 public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.INT.ADJ.ACCOUNTING.b"; }
 public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.INT.ADJ.ACCOUNTING.b"; }
 public String getCompileInfo() { return "1588019032214\t27 Apr 2020 20:23:52\tbuild-host.example\t0"; }
 public static String getCompileInfoStatic() { return "1588019032214\t27 Apr 2020 20:23:52\tbuild-host.example\t0"; }
 public String getPackageBasic() { return "AZ.Accounting"; }
 public static String getPackageBasicStatic() { return "AZ.Accounting"; }
 public String getImportBasic() { return "com.fendenor.t24"; }
 public static String getImportBasicStatic() { return "com.fendenor.t24"; }
 public String getVersion() { return "R20_AMR.0"; }
 public static String getVersionStatic() { return "R20_AMR.0"; }
 public String getReplacementInfo() { return "false"; }

 //-----------------------------------------------------------------------------
 // METHOD ATTRIBUTES

 static String[] _paramList_ = null;

 /**
  * Commons are bound lazily in the main routine, the seven parameters in invoke, and the remaining
  * routine variables in create. All are public so that reflection in getVarValue and setVarValue
  * can reach them.
  */
 public jVar _PASSED_CHAR;
 public jVar _ANN_RAISE_ACC;
 public jVar _AZ_d_PARAMETER;
 public jVar _R_NEW;
 public jVar _MARKET;
 public jVar _CR_TXN_CODE;
 public jVar _APPLICATION;
 public jVar _R_USER;
 public jVar _ACC_ERR;
 public jVar _TOTAL_CHARGES;
 public jVar _RES3;
 public jVar _RES2;
 public jVar _INT_LIQ_ACCT;
 public jVar _ST_ENTRY;
 public jVar _YDIF_RTE;
 public jVar _INT_ADJ_AMT;
 public jVar _STAGE;
 public jVar _AZ_d_LOAN_INT_ADJUST;
 public jVar _TEXT;
 public jVar _AZ_REC;
 public jVar _SAVE_V;
 public jVar _ID_COMPANY;
 public jVar _YLAMT;
 public jVar _DEPT_CODE;
 public jVar _SAVED_AC_ID;
 public jVar _Y_ACCT_ID;
 public jVar _LCCY;
 public jVar _AZ_d_R_ACCOUNT;
 public jVar _REPAY_ACCOUNT;
 public jVar _CAT_ACC;
 public jVar _CUSTOMER;
 public jVar _DR_TXN_TYPE;
 public jVar _TELL_DEF_REC;
 public jVar _R_COMPANY;
 public jVar _AC_ID;
 public jVar _AIO_PRODUCT;
 public jVar _ACCT_CATEG;
 public jVar _TYPE;
 public jVar _PASSED_NO;
 public jVar _LOAN_DEPOSIT;
 public jVar _RATE1;
 public jVar _ENTRIES;
 public jVar _ACCT_OFFICER;
 public jVar _ACCT_REC;
 public jVar _READ_AZ_ACC;
 public jVar _SAVE_R_NEW;
 public jVar _AC_CCY;
 public jVar _RUNNING_IN_JBASE;
 public jVar _DR_TXN_CODE;
 public jVar _CR_TXN_TYPE;
 public jVar _YDIF_AMT;
 public jVar _AC_CAT;
 public jVar _ENTRY_DATE;
 public jVar _SUSP_ACCT;
 public jVar _TODAY;
 public jVar _TMP_POS;
 public jVar _V;
 public jVar _SLOAN_INT_ADJUST;
 public jVar _ID_NEW;
 public jVar _TXN_CODE_DR;
 public jVar _ENTRY;
 public jVar _U_PARAMETER;
 public jVar _TXN_CODE_CR;


 // END OF METHOD ATTRIBUTES

 //-----------------------------------------------------------------------------
 // END OF PROGRAM

 //Program AZ.INT.ADJ.ACCOUNTING

 static final private int int_lbl_4   = 0x05;
 /**
  * Each value selects a switch case in codeblock0, and all lie between 0 and 42, the range invoke
  * and codeblock0 dispatch. Values do not follow label numbering, for example int_lbl_10 is 12 and
  * int_lbl_11 is 11, so a new label needs an unused value with both range checks adjusted.
  */
 static final private int lbl_GET_EXCH_AMOUNT   = 0x15;  // 21 
 static final private int int_lbl_3   = 0x04;
 static final private int int_lbl_2   = 0x03;
 static final private int int_lbl_1   = 0x02;
 static final private int lbl_CREDIT_ACCT_ENTRY   = 0x20;  // 32 
 static final private int int_lbl_0   = 0x01;
 static final private int int_lbl_19   = 0x17;  // 23 
 static final private int int_lbl_18   = 0x16;  // 22 
 static final private int int_lbl_17   = 0x14;  // 20 
 static final private int int_lbl_16   = 0x13;  // 19 
 static final private int lbl_RAISE_ACCOUNTING   = 0x2a;  // 42 
 static final private int int_lbl_15   = 0x12;  // 18 
 static final private int int_lbl_14   = 0x11;  // 17 
 static final private int int_lbl_13   = 0x10;  // 16 
 static final private int int_lbl_12   = 0x0e;  // 14 
 static final private int int_lbl_11   = 0x0b;  // 11 
 static final private int int_lbl_10   = 0x0c;  // 12 
 static final private int lbl_INITIALISE   = 0x0f;  // 15 
 static final private int lbl_READ_ACCOUNT_PARA   = 0x24;  // 36 
 static final private int lbl_POP_TELLER_DEFAULT   = 0x26;  // 38 
 static final private int MAIN_AZ_INT_ADJ_ACCOUNTING   = 0x00;
 static final private int lbl_EXIT_PROCESS   = 0x0d;  // 13 
 static final private int lbl_DEBIT_ACCT_ENTRY   = 0x18;  // 24 
 static final private int int_lbl_33   = 0x29;  // 41 
 static final private int int_lbl_32   = 0x28;  // 40 
 static final private int int_lbl_31   = 0x27;  // 39 
 static final private int int_lbl_30   = 0x25;  // 37 
 static final private int int_lbl_29   = 0x23;  // 35 
 static final private int int_lbl_28   = 0x22;  // 34 
 static final private int int_lbl_27   = 0x21;  // 33 
 static final private int int_lbl_26   = 0x1f;  // 31 
 static final private int int_lbl_25   = 0x1e;  // 30 
 static final private int int_lbl_24   = 0x1c;  // 28 
 static final private int int_lbl_23   = 0x1b;  // 27 
 static final private int int_lbl_22   = 0x1d;  // 29 
 static final private int int_lbl_21   = 0x1a;  // 26 
 static final private int int_lbl_20   = 0x19;  // 25 
 static final private int int_lbl_9   = 0x0a;  // 10 
 static final private int int_lbl_8   = 0x09;  //  9 
 static final private int int_lbl_7   = 0x06;  //  6 
 static final private int int_lbl_6   = 0x07;  //  7 
 static final private int int_lbl_5   = 0x08;  //  8 

}
// class AZ_INT_ADJ_ACCOUNTING_cl
