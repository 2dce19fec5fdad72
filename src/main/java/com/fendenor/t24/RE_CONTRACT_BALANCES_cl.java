/*
 * Runs a no-argument program that defines a record screen's key and field layout, then loops
 * asking session components for a record id, reading the record and displaying it until the
 * message is "RET". Control flow runs on an integer label stack: invoke pushes the main label, and
 * codeblock0 pops labels and runs switch cases. A GOSUB is done by pushing the return label first
 * and the subroutine label on top. The program's variables are jVar fields: create allocates them,
 * reset reuses them when the instance comes back from the session runtime cache, and release is
 * called at the end of each run. Components are fetched lazily through getters backed by the
 * session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Class definition for RE.CONTRACT.BALANCES_cl
 */

public class RE_CONTRACT_BALANCES_cl extends jRunTime
{
   /**
    * Looks up the session runtime cache under the class key. On a miss it builds a new instance
    * and calls init, which calls create because _NeedInitialise_ starts true. On a hit the cached
    * instance is returned without calling init.
    */
   public static jRunTime INSTANCE(jSession session) {
          Object object = (Object)null;
          jRunTime instance = null;
          instance = session.getRuntimeCache("RE_CONTRACT_BALANCES_cl");
          if (instance == null) {
              instance = new RE_CONTRACT_BALANCES_cl();
              instance.init(session);
          }
          return instance;
    }

    /**
     * Caches obj in the session. _NeedInitialise_ is cleared only when setRuntimeCache reports
     * success, so a later init on this object resets the existing variables instead of allocating
     * new ones.
     */
    public void stack(RE_CONTRACT_BALANCES_cl obj) {
          boolean ok = session.setRuntimeCache("RE_CONTRACT_BALANCES_cl", obj);
          if( ok )  _NeedInitialise_ = false;
          return;
    }

	/**
	 * EB_Display component id = 15.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * EB_ErrorProcessing component id = 22.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * EB_TransactionControl component id = 25.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * RE_ConBalanceUpdates component id = 23.
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	/**
	 * EB_SystemTables component id = 19.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


   /**
    * Loops, sleeping through move, until stopMoving clears _inMove_.
    */
   public void keepMoving() {
      _inMove_ = true;
      while( _inMove_ ) {
        move();
      }
   }

   /**
    * Sleeps 200 ms per call. An interrupt is swallowed, so keepMoving's loop goes on.
    */
   public void move() {
      try {
        Thread.sleep(200);
      } catch(InterruptedException e) {}
   }

   public void stopMoving() {
      _inMove_ = false;
   }

    /**
     * Any argument is rejected because the program takes none. On NeedRestartException the restart
     * is reported, the flag is cleared and create allocates fresh variables, then the whole
     * program runs again from the main label.
     */
    public jVar invoke( Object ... args )
    {
      if ( args.length != 0 )
      {
        throw new RuntimeException("Wrong number of arguments : RE.CONTRACT.BALANCES has 0 arguments " );
      }
       while(true) {
         try {
            return invoke();
         } catch(NeedRestartException e) {
            invokeRestart("RE_CONTRACT_BALANCES_cl" , false, new jVar[] {
               
            });
            super.setNeedRestart(false);
            create();
         }
       }
    }

   /**
    * Saves the session precision and restores it after the run, so changes made while the
    * components run do not outlast this call. codeblock0 only ever returns null, so retVAR and the
    * result are null.
    */
   public jVar invoke( )
   {
	  int _precision = session.getPrecision();
      invokeStart("RE_CONTRACT_BALANCES_cl" , false, new jVar[] {
         
      });
      jStack _gosub = new jStack();
      int _curlabel;
      jVar retVAR = (jVar)null;
      _gosub.push(MAIN_RE_CONTRACT_BALANCES);
      while( !_gosub.empty() )
      {
         _curlabel = _gosub.peek();
         // Labels 0 to 20 all belong to codeblock0, which matches the range of the label
         // constants.
         if ( ( _curlabel >= 0 ) && ( _curlabel < 21 ) )
                retVAR = codeblock0( _gosub );
      }
      release();
      invokeStop("RE_CONTRACT_BALANCES_cl" , false, new jVar[] {
         
      });
      session.setPrecision( _precision );
	  stack( this );
      return retVAR;
   }

   /**
    * Runs the program's labels; jumps and GOSUB returns are driven by the label stack.
    */
   private jVar codeblock0(jStack _gosub) {
      // Takes the label to run off the stack. After each case breaks, the tail of the loop pops
      // the next label, and dispatch ends when the stack is empty.
      int _curlabel = _gosub.peek();
      _gosub.pop();
      for( boolean _dispatch = true ; _dispatch ; ){
         switch( _curlabel ) {
            // GOSUB DEFINE.PARAMETERS: LBL_0 is pushed under the subroutine label, so the
            // subroutine runs first and its final break pops LBL_0.
            case MAIN_RE_CONTRACT_BALANCES:
               _l(51, 0xb4);
               _gosub.push(LBL_0);
               _gosub.push(lbl_DEFINE_PARAMETERS);
               break;
            case LBL_0:
               _l(53);
               set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction() );
               _l(54);
               // A function code longer than one character ends the program through the exit
               // label. For example, "I" (length 1) continues to LBL_1, while "IX" (length 2)
               // exits, and nothing is left on the stack to resume.
               if( !boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)) ) {
                  _gosub.push(LBL_1);
                  break;
               }
               _l(55);
               _gosub.push(lbl_V_d_EXIT);
               break;
            // MatrixUpdate runs once, then control falls through into LBL_2, the head of the input
            // loop.
            case LBL_1:
               _l(58);
               getEB_Display().MatrixUpdate();
               _l(66);
            // The label stack is empty at this loop head on every pass, because each GOSUB inside
            // a pass pops its own return label and the pass ends by pushing only LBL_2.
            case LBL_2:
               _l(68);
               getEB_TransactionControl().RecordidInput();
               _l(70);
               // "RET" leads to LBL_3, which shares the exit case, so the loop and the program
               // end.
               if( boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")) ) {
                  _gosub.push(LBL_3);
                  break;
               }
               _l(72);
               set(_V_d_ERROR, "" );
               _l(74);
               // Only the "NEW FUNCTION" message goes through the function check. Any other
               // message goes to LBL_4 to read the record.
               if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) ) {
                  _gosub.push(LBL_4);
                  break;
               }
               // GOSUB CHECK.FUNCTION, returning to LBL_5.
               _l(76, 0xb4);
               _gosub.push(LBL_5);
               _gosub.push(lbl_CHECK_FUNCTION);
               break;
            case LBL_5:
               _l(78);
               // After the check, only functions "E" or "L" get a function display and are then
               // cleared. A function cleared by CHECK.FUNCTION is empty here and skips to LBL_6.
               // Both paths go back to the loop head through LBL_7.
               if( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"), op_equal(getEB_SystemTables().getVFunction(),"L"))) ) {
                  _gosub.push(LBL_6);
                  break;
               }      
               _l(79);
               getEB_Display().FunctionDisplay();
               _l(80);
               getEB_SystemTables().setVFunction( "" );
               _l(81);
            case LBL_6:
               _gosub.push(LBL_7);
               break;
            // Reads the record. A "REPEAT" message jumps straight to the loop head without
            // altering or displaying the record.
            case LBL_4:
               _l(83);
               _l(88);
               getEB_TransactionControl().RecordRead();
               _l(90);
               if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) ) {
                  _gosub.push(LBL_8);
                  break;
               }
               _l(91);
               _gosub.push(lbl_MAIN_REPEAT);
               break;
            // MatrixAlter runs, then GOSUB PROCESS.DISPLAY returns to LBL_9, which falls through
            // into LBL_7 and back to the loop head.
            case LBL_8:
               _l(94);
               getEB_Display().MatrixAlter();
               _l(96, 0xb4);
               _gosub.push(LBL_9);
               _gosub.push(lbl_PROCESS_DISPLAY);
               break;
            case LBL_9:
               _l(98);
            // LBL_7 and MAIN.REPEAT share this step. Pushing LBL_2 makes the next pop restart the
            // input loop.
            case LBL_7:
            case lbl_MAIN_REPEAT:
               _l(101);
               _gosub.push(LBL_2);
               break;
            // Nothing is pushed here and the stack is empty on both paths that reach it, so
            // dispatch stops and invoke's loop finishes.
            case LBL_3:
            case lbl_V_d_EXIT:
               _l(104, 0x101);
               break;
            // Subroutine: "MULTI" screen mode uses FieldMultiDisplay and any other mode uses
            // FieldDisplay. Both paths end at LBL_11, whose break pops the caller's return label.
            case lbl_PROCESS_DISPLAY:
               _l(114);
               if( !boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) ) {
                  _gosub.push(LBL_10);
                  break;
               }
               _l(115);
               getEB_Display().FieldMultiDisplay();
               _gosub.push(LBL_11);
               break;
            case LBL_10:
               _l(116);
               _l(117);
               getEB_Display().FieldDisplay();
               _l(118);
            case LBL_11:
               _l(120, 0x101);
               break;
            // Subroutines that return at once without doing any work.
            case lbl_CHECK_ID:
               _l(131, 0x101);
               break;
            // Subroutine: INDEX gives the position of the function inside "V". "V" gives position
            // 1, so the error key is set in E, Err is called and the function is cleared. "I"
            // gives 0 and passes unchanged.
            case lbl_CHECK_FUNCTION:
               _l(140);
               set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction() );
               _l(141);
               if( !boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)) ) {
                  _gosub.push(LBL_12);
                  break;
               }
               _l(142);
               getEB_SystemTables().setE( "RE.RTN.FUNT.NOT.ALLOW.APP.4" );
               _l(143);
               getEB_ErrorProcessing().Err();
               _l(144);
               getEB_SystemTables().setVFunction( "" );
               _l(145);
            case LBL_12:
               _l(147, 0x101);
               break;
            case lbl_INITIALISE:
               _l(154, 0x101);
               break;
            // Subroutine: sizes F, N and T to the system dimension and blanks every element, so
            // any element not set below stays empty. The record key is then declared as
            // CONTRACT.NUMBER, length 30, type A, with empty concat and check files.
            case lbl_DEFINE_PARAMETERS:
               _l(160);
               DIM(_F,getEB_SystemTables()._SysDim);
               _l(161);
               DIM(_N,getEB_SystemTables()._SysDim);
               _l(162);
               DIM(_T,getEB_SystemTables()._SysDim);
               _l(163);
               MAT(_F , "");
               MAT(_N , "");
               MAT(_T , "");
               _l(164);
               set(_ID_CHECKFILE, "" );
               set(_ID_CONCATFILE, "" );
               _l(166);
               set(_ID_F, "CONTRACT.NUMBER" );
               set(_ID_N, "30" );
               set(_ID_T, "A" );
               _l(167);
               getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
               // field names (F), maximum lengths (N) and input types (T), numbered by Z
               _l(169);
               set(_Z,0L );
               // Z is incremented before each row is written, so the first row is element 1. The
               // nineteen rows below leave Z at 19.
               _l(171);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "CURRENCY" );
               set(aGet(_N,new Object[] {_Z}), "3" );
               set(aGet(_T,new Object[] {_Z}), "CCY" );
               _l(172);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "XX<TYPE" );
               set(aGet(_N,new Object[] {_Z}), "12" );
               set(aGet(_T,new Object[] {_Z}), "A" );
               _l(173);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "XX-VALUE.DATE" );
               set(aGet(_N,new Object[] {_Z}), "11" );
               set(aGet(_T,new Object[] {_Z}), "D" );
               // Row 4 holds "D" in its first position and "DAYS" in position 2 of the same T
               // element.
               _l(174);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "XX-MATURITY.DATE" );
               set(aGet(_N,new Object[] {_Z}), "11" );
               set(aGet(_T,new Object[] {_Z}), "D" );
               set(aGet(_T,new Object[] {_Z}),2, 0, 0,  "DAYS" );
               _l(175);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "XX>BALANCE" );
               set(aGet(_N,new Object[] {_Z}), "19" );
               set(aGet(_T,new Object[] {_Z}), "" );
               _l(176);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "CONSOL.KEY" );
               set(aGet(_N,new Object[] {_Z}), "65" );
               set(aGet(_T,new Object[] {_Z}), "A" );
               _l(177);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "CUSTOMER" );
               set(aGet(_N,new Object[] {_Z}), "10" );
               set(aGet(_T,new Object[] {_Z}), "CUS" );
               _l(178);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "INTEREST.RATE" );
               set(aGet(_N,new Object[] {_Z}), "011" );
               set(aGet(_T,new Object[] {_Z}), "R" );
               _l(179);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "INTEREST.KEY" );
               set(aGet(_N,new Object[] {_Z}), "4" );
               set(aGet(_T,new Object[] {_Z}), "" );
               _l(180);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "INTEREST.BASIS" );
               set(aGet(_N,new Object[] {_Z}), "2" );
               set(aGet(_T,new Object[] {_Z}), "A" );
               _l(182);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "INTEREST.SPREAD" );
               set(aGet(_N,new Object[] {_Z}), "12" );
               set(aGet(_T,new Object[] {_Z}), "R" );
               // Row 11 gets "-" in position 2 of T, written after its type "R".
               _l(183);
               set(aGet(_T,new Object[] {_Z}),2, 0, 0,  "-" );
               // Each of the eight reserved rows has an empty length and "NOINPUT" in position 3
               // of T.
               _l(184);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "RESERVED.8" );
               set(aGet(_N,new Object[] {_Z}), "" );
               set(aGet(_T,new Object[] {_Z}),3, 0, 0,  "NOINPUT" );
               _l(185);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "RESERVED.7" );
               set(aGet(_N,new Object[] {_Z}), "" );
               set(aGet(_T,new Object[] {_Z}),3, 0, 0,  "NOINPUT" );
               _l(186);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "RESERVED.6" );
               set(aGet(_N,new Object[] {_Z}), "" );
               set(aGet(_T,new Object[] {_Z}),3, 0, 0,  "NOINPUT" );
               _l(187);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "RESERVED.5" );
               set(aGet(_N,new Object[] {_Z}), "" );
               set(aGet(_T,new Object[] {_Z}),3, 0, 0,  "NOINPUT" );
               _l(188);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "RESERVED.4" );
               set(aGet(_N,new Object[] {_Z}), "" );
               set(aGet(_T,new Object[] {_Z}),3, 0, 0,  "NOINPUT" );
               _l(189);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "RESERVED.3" );
               set(aGet(_N,new Object[] {_Z}), "" );
               set(aGet(_T,new Object[] {_Z}),3, 0, 0,  "NOINPUT" );
               _l(190);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "RESERVED.2" );
               set(aGet(_N,new Object[] {_Z}), "" );
               set(aGet(_T,new Object[] {_Z}),3, 0, 0,  "NOINPUT" );
               _l(191);
               set(_Z, op_add(_Z,1L) );
               set(aGet(_F,new Object[] {_Z}), "RESERVED.1" );
               set(aGet(_N,new Object[] {_Z}), "" );
               set(aGet(_T,new Object[] {_Z}),3, 0, 0,  "NOINPUT" );

               // V takes the final row count (19 here), so a row added with its own Z increment is
               // counted without changing this step.
               _l(193);
               set(_V, _Z );
               _l(195);
               // Hands the three arrays, two empty strings and the field count to the system
               // tables component.
               getEB_SystemTables().SetFieldProperties(_F,_N,_T,"","",_V);
               _l(197, 0x101);
               break;

    
      }
      // A popped label outside 0 to 20 is pushed back and dispatch stops, leaving it on the stack
      // for invoke's loop.
      if( !_gosub.empty() ) {
         _curlabel = _gosub.peek();
         _gosub.pop();
        if( ( _curlabel < 0 ) || ( _curlabel >= 21 ) ) {
                _gosub.push(_curlabel);
            _dispatch = false;
        }
      } else
        _dispatch = false;
   }
   return null;
   }

   /**
    * A fresh instance allocates its variables through create. One that stack has cached
    * successfully resets the jVars it already holds.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if( _NeedInitialise_ ) {
         create();
      } else {
         reset();
      }
   }

   /**
    * Returns the memoized field if set. Otherwise it looks in the session component cache under
    * "EB.Display" and, if nothing is there, stores a new instance. The value returned by
    * putComponentInCache is the one kept.
    */
   private component_EB_Display_15_cl getEB_Display() {
      if( EB_Display != null ) {
         return EB_Display;
      }
      EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
      if( EB_Display == null ) {
         EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      }
      return EB_Display;
   }

   /**
    * Same lazy lookup as getEB_Display, keyed "EB.ErrorProcessing".
    */
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if( EB_ErrorProcessing != null ) {
         return EB_ErrorProcessing;
      }
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if( EB_ErrorProcessing == null ) {
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
   }

   /**
    * Same lazy lookup, keyed "EB.TransactionControl".
    */
   private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
      if( EB_TransactionControl != null ) {
         return EB_TransactionControl;
      }
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
      if( EB_TransactionControl == null ) {
         EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
      }
      return EB_TransactionControl;
   }

   /**
    * Same lazy lookup, keyed "RE.ConBalanceUpdates".
    */
   private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
      if( RE_ConBalanceUpdates != null ) {
         return RE_ConBalanceUpdates;
      }
      RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
      if( RE_ConBalanceUpdates == null ) {
         RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
      }
      return RE_ConBalanceUpdates;
   }

   /**
    * Same lazy lookup, keyed "EB.SystemTables". Most steps in codeblock0 go through this component
    * for the function, message and screen mode.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if( EB_SystemTables != null ) {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if( EB_SystemTables == null ) {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   /**
    * Calls CLEAR on each program variable.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _Z.CLEAR();
      _ID_T.CLEAR();
      _V_d_ERROR.CLEAR();
      _ID_CONCATFILE.CLEAR();
      _V.CLEAR();
      _ID_CHECKFILE.CLEAR();
      _ID_N.CLEAR();
      _T.CLEAR();
      _tmp_V_d_FUNCTION.CLEAR();
      _N.CLEAR();
      _ID_F.CLEAR();
      _F.CLEAR();
   }

   /**
    * Called at the end of each invoke run. It works on the same jVars that create allocates, so
    * create or reset must run before the next use.
    */
   public void release() {
          _Z.release();
          _ID_T.release();
          _V_d_ERROR.release();
          _ID_CONCATFILE.release();
          _V.release();
          _ID_CHECKFILE.release();
          _ID_N.release();
          _T.release();
          _tmp_V_d_FUNCTION.release();
          _N.release();
          _ID_F.release();
          _F.release();
    }

   /**
    * Allocates every program variable from jVarFactory. init calls it on first use, and invoke
    * calls it after a restart.
    */
   public void create() {
      _Z = jVarFactory.get();
      _ID_T = jVarFactory.get();
      _V_d_ERROR = jVarFactory.get();
      _ID_CONCATFILE = jVarFactory.get();
      _V = jVarFactory.get();
      _ID_CHECKFILE = jVarFactory.get();
      _ID_N = jVarFactory.get();
      _T = jVarFactory.get();
      _tmp_V_d_FUNCTION = jVarFactory.get();
      _N = jVarFactory.get();
      _ID_F = jVarFactory.get();
      _F = jVarFactory.get();
   }

   /**
    * Resets the existing variables in place, used when a cached instance is initialised again.
    */
   public void reset() {
      _Z.reset();
      _ID_T.reset();
      _V_d_ERROR.reset();
      _ID_CONCATFILE.reset();
      _V.reset();
      _ID_CHECKFILE.reset();
      _ID_N.reset();
      _T.reset();
      _tmp_V_d_FUNCTION.reset();
      _N.reset();
      _ID_F.reset();
      _F.reset();
   }

   /**
    * Lazily sets an empty parameter list in the static field, shared with getParamListStatic and
    * with every instance.
    */
   public String[] getParamList() {
     if (_paramList_ == null) {
       _paramList_ = new String[0];
     }
     return _paramList_;
   }

   /**
    * Returns an empty array, matching the zero-argument check in invoke.
    */
   public jVar[] getParams() {
     return new jVar[] {
     };
   }

   public static String[] getParamListStatic() {
     if (_paramList_ == null) {
       _paramList_ = new String[0];
     }
     return _paramList_;
   }

   public String getBASICName() {
     return "RE.CONTRACT.BALANCES";
   }
   
   public static String getBASICNameStatic() {
     return "RE.CONTRACT.BALANCES";
   }
   
   public int getNbLines() {
     return 72;
   }
   
   public static int getNbLinesStatic() {
     return 72;
   }
   
   /**
    * Names are given in BASIC form with a type suffix in parentheses, the form that getVarValue
    * and setVarValue parse.
    */
   public String[] getVarList() {
     if (_varList_ == null) {
       _varList_ = new String[12];
       _varList_[0] = "F(jVar)";
       _varList_[1] = "ID.CHECKFILE(jVar)";
       _varList_[2] = "ID.CONCATFILE(jVar)";
       _varList_[3] = "ID.F(jVar)";
       _varList_[4] = "ID.N(jVar)";
       _varList_[5] = "ID.T(jVar)";
       _varList_[6] = "N(jVar)";
       _varList_[7] = "T(jVar)";
       _varList_[8] = "V$ERROR(jVar)";
       _varList_[9] = "V(jVar)";
       _varList_[10] = "Z(jVar)";
       _varList_[11] = "tmp.V$FUNCTION(jVar)";
     }
     return _varList_;
   }
   
   /**
    * Strips a trailing "(type)" suffix and maps the name through jSystem.convertNameVar. It then
    * looks up a declared field on this class, falling back to the direct superclass. A long,
    * String or jVar value is turned into text, and any failure on the way yields "N/A".
    */
   public String getVarValue(String _varName) {
     String _fieldName = _varName;
     Class _class = null;
     java.lang.reflect.Field _field = null;
     int fini=_fieldName.lastIndexOf("(");
     String _fieldType="jVar";
     java.lang.reflect.Type _fieldTypeField = null;
     String _value = "";
     if (fini>0){
       String _fieldIndex=_fieldName.substring(fini+1,_fieldName.length()-1);
       _fieldName=_fieldName.substring(0,fini);
     }
     _fieldName=jSystem.convertNameVar(_fieldName);
     try {
       _class = this.getClass();
       java.lang.reflect.Field[] _fieldsList = null;
       try {
         _field = _class.getDeclaredField(_fieldName);
         _fieldTypeField = _field.getType();
         _fieldType = _field.getType().getName();
       } catch(NoSuchFieldException _ex) {
         _class = this.getClass().getSuperclass();
         _field = _class.getDeclaredField(_fieldName);
         _fieldTypeField = _field.getType();
         _fieldType = _field.getType().getName();
       }
       if( _fieldType.equals("long") ) {
         Long _valueLong = (Long)_field.get(this);
         _value = String.valueOf(_valueLong.longValue());
       } else if ( _fieldType.equals("String") ) {
         _value = (String)_field.get(this);
       } else if (!_fieldType.equals("unknow")) {
         jVar i = (jVar)_field.get(this);
         _value = i.toExternalString();
       } else {
         try {
           jVar i = (jVar)_field.get(this);
           _value = i.toExternalString();
         } catch(Exception e3) {
           try {
             _value = (String)_field.get(this);
           } catch(Exception e4) {
             try {
               Long _valueLong = (Long)_field.get(this);
               _value = String.valueOf(_valueLong.longValue());
             } catch(Exception e5) {
                _value = "N/A";
             }
           }
         }
       }
     } catch(Exception _e) {
       _value = "N/A";
     }
   
     return _value;
   }
   
   /**
    * Here the suffix chooses how the value is written: "long" is parsed with Long.parseLong,
    * "String" is assigned directly, and anything else goes through jVar.set. For example,
    * "Z(jVar)" with "5" sets _Z through jVar.set. Any exception returns "! Failure !"; otherwise
    * the value is echoed back.
    */
   public String setVarValue(String _varName, String _value) {
     String _fieldName = _varName;
     Class _class = null;
     java.lang.reflect.Field _field = null;
     int fini=_fieldName.lastIndexOf("(");
     String _fieldType="jVar";
     if (fini>0){
       _fieldType=_fieldName.substring(fini+1,_fieldName.length()-1);
       _fieldName=_fieldName.substring(0,fini);
     }
     _fieldName=jSystem.convertNameVar(_fieldName);
   
     try {
       _class = this.getClass();
       try {
         _field = _class.getDeclaredField(_fieldName);
       } catch(NoSuchFieldException _ex) {
         _class = this.getClass().getSuperclass();
         _field = _class.getDeclaredField(_fieldName);
       }
       if( _fieldType.equals("long") ) {
         _field.setLong(this, Long.parseLong(_value));
       } else if (_fieldType.equals("String")) {
         _field.set(this, _value);
       } else {
         jVar i = (jVar)_field.get(this);
         i.set(_value);
       }
     } catch(Exception _e) {
       return "! Failure !";
     }
     return _value;
   }
   
   public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.CONTRACT.BALANCES.b";
   }
   
   public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.CONTRACT.BALANCES.b";
   }
   
   public String getCompileInfo() {
     return "1588021830643\t27 Apr 2020 21:10:30\tbuildhost.example\t0";
   }
   
   public static String getCompileInfoStatic() {
     return "1588021830643\t27 Apr 2020 21:10:30\tbuildhost.example\t0";
   }
   
   public String getPackageBasic() {
     return "RE.ConBalanceUpdates";
   }
   
   public static String getPackageBasicStatic() {
     return "RE.ConBalanceUpdates";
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
   
	/**
	 * Lazily builds the component names. They are the same keys the getters use in the session
	 * component cache.
	 */
	public String[] getComponentList() {
	  if (_componentList_ == null) {
	    _componentList_ = new String[6];
	    _componentList_[0] = "EB.Display";
	    _componentList_[1] = "EB.ErrorProcessing";
	    _componentList_[2] = "EB.TransactionControl";
	    _componentList_[3] = "RE.ConBalanceUpdates";
	    _componentList_[4] = "EB.SystemTables";
	}
	return _componentList_;
	}
	
   /**
    * Collects public fields whose names start with the prefix, strips the prefix and turns
    * underscores into dots. It joins the results with sFM, giving an empty jVar when nothing
    * matches.
    */
   public jVar getDataStructureNames() {
 	    StringBuilder _names = new StringBuilder();
 	    String prefix = "_h__i__d__d__e__n__fields_";
 	    boolean first = true;
            for (Field _field : getClass().getFields()) {
                    String name = _field.getName();
                    if (name.startsWith(prefix)) {
                            if (!first) {
                                    _names.append(sFM);
                            }
                            first = false;
    	                    _names.append(name.substring(prefix.length()).replace('_','.'));
    	                }
                }
                return jVarFactory.get(_names.toString());
   }
    
   /**
    * Reverses the naming from getDataStructureNames (dots become underscores after the prefix) and
    * reads that field statically as a String array, joining its entries with sFM. Any failure,
    * such as a missing field, an instance field or a wrong type, is swallowed and gives an empty
    * jVar.
    */
   public jVar getDataStructureFields(Object str) {
	    String name = str.toString();
 		    
    	    StringBuilder _atts = new StringBuilder();
	String prefix = "_h__i__d__d__e__n__fields_";
    	    try {
    		    Field _field = getClass().getField(prefix + name.replace('.','_'));
    		        if (_field != null) {
        			String[] _val = (String[])_field.get(null);
        			boolean first = true;
        			for (String x : _val) {
        				if (!first) {
        					_atts.append(sFM);
        				}
        				first = false;
        				_atts.append(x);
        			}
        			
    		    }
    	    } catch (Exception e) {
    	    }
    	    return jVarFactory.get(_atts.toString());
	}
	
   public static String[] getDependenciesStatic() {
        return new String[] {
           
        };
   }

   /**
    * BASIC program variables. They stay null until create runs, so init must come before invoke.
    */
   public jVar _Z = null;
   public jVar _ID_T = null;
   public jVar _V_d_ERROR = null;
   public jVar _ID_CONCATFILE = null;
   public jVar _V = null;
   public jVar _ID_CHECKFILE = null;
   public jVar _ID_N = null;
   public jVar _T = null;
   public jVar _tmp_V_d_FUNCTION = null;
   public jVar _N = null;
   public jVar _ID_F = null;
   public jVar _F = null;
   /**
    * True until stack succeeds in caching the instance. It decides between create and reset in
    * init.
    */
   boolean _NeedInitialise_ = true;
   private boolean _inMove_ = false;
   String[] _varList_  = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares one parameter list.
    */
   static String[] _paramList_ = null; 

   /**
    * Label ids for the dispatcher. They use each value from 0 to 20 exactly once, and both range
    * checks rely on that. A new label needs a new unique id, and both bounds of 21 must be raised
    * with it.
    */
   private static final int LBL_8 = 7;
   private static final int LBL_7 = 9;
   private static final int LBL_6 = 5;
   private static final int lbl_MAIN_REPEAT = 10;
   private static final int LBL_5 = 4;
   private static final int LBL_4 = 6;
   private static final int LBL_3 = 11;
   private static final int LBL_2 = 3;
   private static final int LBL_1 = 2;
   private static final int LBL_0 = 1;
   private static final int lbl_INITIALISE = 19;
   private static final int lbl_DEFINE_PARAMETERS = 20;
   private static final int lbl_CHECK_ID = 16;
   private static final int MAIN_RE_CONTRACT_BALANCES = 0;
   private static final int LBL_12 = 18;
   private static final int LBL_11 = 15;
   private static final int LBL_10 = 14;
   private static final int lbl_PROCESS_DISPLAY = 13;
   private static final int lbl_CHECK_FUNCTION = 17;
   private static final int lbl_V_d_EXIT = 12;
   private static final int LBL_9 = 8;
   private boolean _commonWasNull = false;
}
