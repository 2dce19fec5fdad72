package com.fendenor.t24;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DEAL_SLIP_PRINT_cl extends jRunTime {
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   public jVar _R_NEW;
   public jVar _T_ENRI;
   public jVar _VMC;
   public jVar _FIELD_VALUE_SUB;
   public jVar _FIELD_LIST;
   public jVar _AV;
   public jVar _AS;
   public jVar _AF;
   public jVar _AMC;
   public jVar _COUNT_d_;
   public jVar _VV;
   public jVar _T_FIELDNO;
   public jVar _VERSION_LANGUAGE;
   public jVar _T1;
   public jVar _AF2;
   public jVar _AF1;
   public jVar _OK;
   public jVar _VV_LIST;
   public jVar _N1;
   public jVar _SMC;
   public jVar _V;
   public jVar _T;
   public jVar _N;
   public jVar _F;
   public jVar _V_d_DISPLAY;
   public jVar _VERSION;

   /** LABELS */
   protected static final int lbl_FORMAT_RECORD_FIELD = 9;
   protected static final int lbl_TEXT_FIELD = 10;
   protected static final int lbl_DEFINE_EXPANSION_FIELDS = 12;
   protected static final int lbl_PRINT_STANDARD_FIELDS = 14;

   protected int lbl_PRINT_STANDARD_FIELDS() {
      _l( 378 );
      do {
         _isContinue_ = false;
         _l( 379 );
         set( _FIELD_VALUE_SUB, get( _FIELD_LIST, 1L, 0, 0 ) );
         _l( 380 );
         set( _FIELD_LIST, DELETE( _FIELD_LIST, 1, 0, 0 ) );
         _l( 381 );
         set( _COUNT_d_, COUNT( _FIELD_VALUE_SUB, "." ) );
         _l( 382 );
         // The number of dots gives the depth: "12" is a whole field, "12.3" is value 3 and
         // "12.3.1" is sub-value 1. With more than two dots, _AF and _V_d_DISPLAY keep the
         // previous entry's values.
         if ( boolVal( op_equal( _COUNT_d_, 0L ) ) ) {
            _l( 383 );
            _l( 384 );
            set( _AF, _FIELD_VALUE_SUB );
            _l( 385 );
            set( _V_d_DISPLAY, aGet( _R_NEW, new Object[] { _AF } ) );
         } else if ( boolVal( op_equal( _COUNT_d_, 1L ) ) ) {
            _l( 386 );
            _l( 387 );
            set( _AF, FIELD( _FIELD_VALUE_SUB, ".", 1 ) );
            set( _AV, FIELD( _FIELD_VALUE_SUB, ".", 2 ) );
            _l( 388 );
            set( _V_d_DISPLAY, get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ) );
         } else if ( boolVal( op_equal( _COUNT_d_, 2L ) ) ) {
            _l( 389 );
            _l( 390 );
            set( _AF, FIELD( _FIELD_VALUE_SUB, ".", 1 ) );
            set( _AV, FIELD( _FIELD_VALUE_SUB, ".", 2 ) );
            set( _AS, FIELD( _FIELD_VALUE_SUB, ".", 3 ) );
            _l( 391 );
            set( _V_d_DISPLAY, get( aGet( _R_NEW, new Object[] { _AF } ), new Object[] { 1, _AV, _AS } ) );
         }
         _l( 392 );
         _l( 393 );
         set( _T1, aGet( _T, new Object[] { _AF } ) );
         set( _N1, aGet( _N, new Object[] { _AF } ) );

         _l( 394, 180 );
         // lbl_FORMAT_RECORD_FIELD reads _AF, _AV, _AS, _T1, _N1 and _V_d_DISPLAY as set above.
         // Any result other than -1 is a label to jump to and is returned at once, so the rest of
         // the list is not printed.
         _Sys_PostGlobus = lbl_FORMAT_RECORD_FIELD( );
         if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
         }
         _l( 395 );
         if ( boolVal( op_lt( LEN( _V_d_DISPLAY ), 20L ) ) ) {
            set( _V_d_DISPLAY, FMT( _V_d_DISPLAY, "20L" ) );
         } else {
            _V_d_DISPLAY.concat( " " );
         }
         // The field number is right-justified in 4 characters and the name is padded with dots to
         // 18. Field 7 named AMOUNT gives "   7 AMOUNT............ " followed by the value.
         _l( 396 );
         set( _V_d_DISPLAY, op_cat( FMT( _AF, "4R" ), " " ).concat( aGet( _F, new Object[] { _AF } ) ).concat( STR( ".", 18L - LEN( aGet( _F, new Object[] { _AF } ) ) ) ).concat( " " ).concat( _V_d_DISPLAY ) );
         _l( 397 );
         // This overlays ".NN" or ".NN.NN" just after the field number; value 2 gives ". 2".
         if ( boolVal( op_equal( _COUNT_d_, 1L ) ) ) {
            _l( 398 );
            set( _V_d_DISPLAY, op_cat( ".", FMT( _AV, "2R" ) ), new jPosition( 5, 4 ) );
         } else if ( boolVal( op_equal( _COUNT_d_, 2L ) ) ) {
            _l( 399 );
            set( _V_d_DISPLAY, op_cat( ".", FMT( _AV, "2R" ) ).concat( "." ).concat( FMT( _AS, "2R" ) ), new jPosition( 5, 7 ) );
         }
         _l( 400 );
         _l( 401 );
         // The entry's position in _T_FIELDNO picks its enrichment from _T_ENRI. When it is not
         // found, _AMC is 0 and no enrichment is added.
         switch (LOCATE( _FIELD_VALUE_SUB, _T_FIELDNO, _AMC, 2 ))
         {
         case 1:
            set( _AMC, 0L );
         }
         _l( 402 );
         if ( boolVal( _AMC ) ) {
            _V_d_DISPLAY.concat( get( _T_ENRI, _AMC, 0, 0 ) );
         }
         _l( 403 );
         PRINT( 0, _V_d_DISPLAY, true );
         _l( 404 );
         // The loop pops entries from the front and ends when _FIELD_LIST is empty. As a do-while
         // it still runs once when entered with an empty list, so the list must be filled first.
         if (_isBreak_ || !boolVal(_FIELD_LIST)) break;
         _l( 405 );
      } while ( ! _isBreak_ && _loop_ );
      // The loop flags are shared fields, so each loop resets them on exit.
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _l( 406, 257 );
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_DEFINE_EXPANSION_FIELDS() {
      _l( 411 );
      // A name whose third character is not "." starts a group. The group runs to the first later
      // field with ">" there, searching no further than _V.
      if ( ! boolVal( op_equal( fGet( aGet( _F, new Object[] { _AF } ), 3, 1 ), "." ) ) ) {
         _l( 425 );
         _l( 426 );
         set( _AF1, _AF );
         _l( 427 );
         jVar _AF_CASE = jVarFactory.get(_AF1);
         while (_TestFor_(_AF_CASE, _V, 1L))
         {
            set( _AF2, _AF_CASE );
            _isContinue_ = false;
            // If no field up to _V has ">", _AF2 ends at _V.
            if ( boolVal( op_equal( fGet( aGet( _F, new Object[] { _AF2 } ), 3, 1 ), ">" ) ) ) {
               break;
            }
            set( _AF_CASE, _AF2 );
            set( _AF_CASE, _inc2( _AF2, 1L ) );
         }
         _loop_ = true; _isBreak_ = false; _isContinue_ = false;
         _l( 428 );
         set( _VMC, COUNT( aGet( _R_NEW, new Object[] { _AF } ), jAtVariable.VM ) + 1L );
         _l( 429 );
         jVar _AV1_CASE = jVarFactory.get(1);
         while (_TestFor_(_AV1_CASE, _VMC, 1L))
         {
            set( _AV, _AV1_CASE );
            _isContinue_ = false;
            _l( 430 );
            jVar _AF_CASE_1 = jVarFactory.get(_AF1);
            while (_TestFor_(_AF_CASE_1, _AF2, 1L))
            {
               set( _AF, _AF_CASE_1 );
               _isContinue_ = false;
               _l( 431 );
               // A field is listed only if "AF.1" or "AF.1.1" is in _VERSION<13>. _OK holds that
               // position, or 0 when it is absent.
               switch (LOCATE( op_cat( _AF, ".1" ), aGet( _VERSION, new Object[] { 13 } ), 1, _VV, 0, null, null, _OK, 2 ))
               {
               case 1:
                  set( _OK, 0L );
               }
               _l( 432 );
               if ( boolVal( NOT( _OK ) ) ) {
                  switch (LOCATE( op_cat( _AF, ".1.1" ), aGet( _VERSION, new Object[] { 13 } ), 1, _VV, 0, null, null, _OK, 2 ))
                  {
                  case 1:
                     set( _OK, 0L );
                  }
                  if (_isBreak_) break;
               }
               _l( 433 );
               if ( boolVal( _OK ) ) {
                  _l( 434 );
                  if ( boolVal( op_ne( get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ), "" ) ) ) {
                     _l( 435 );
                     // Names with "XX" at characters 4-5 are expanded per non-empty sub-value;
                     // other names add one "AF.AV" entry.
                     if ( boolVal( op_ne( fGet( aGet( _F, new Object[] { _AF } ), 4, 2 ), "XX" ) ) ) {
                        // _FIELD_LIST and _VV_LIST are appended together so that equal indexes
                        // pair an entry with its version position.
                        _l( 436 );
                        set( _FIELD_LIST, - 1, 0, 0, op_cat( _AF, "." ).concat( _AV ) );
                        _l( 437 );
                        set( _VV_LIST, - 1, 0, 0, _OK );
                     } else {
                        _l( 438 );
                        _l( 439 );
                        set( _SMC, COUNT( get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ), jAtVariable.SM ) + 1L );
                        _l( 440 );
                        jVar _AS2_CASE = jVarFactory.get(1);
                        while (_TestFor_(_AS2_CASE, _SMC, 1L))
                        {
                           set( _AS, _AS2_CASE );
                           _isContinue_ = false;
                           _l( 441 );
                           if ( boolVal( op_ne( get( aGet( _R_NEW, new Object[] { _AF } ), new Object[] { 1, _AV, _AS } ), "" ) ) ) {
                              set( _FIELD_LIST, - 1, 0, 0, op_cat( _AF, "." ).concat( _AV ).concat( "." ).concat( _AS ) );
                              set( _VV_LIST, - 1, 0, 0, _OK );
                           }
                           _l( 442 );
                           set( _AS2_CASE, _AS );
                           set( _AS2_CASE, _inc2( _AS, 1L ) );
                        }
                        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                     }
                     _l( 443 );
                  }
                  _l( 444 );
               }
               _l( 445 );
               _l( 446 );
               set( _AF_CASE_1, _AF );
               set( _AF_CASE_1, _inc2( _AF, 1L ) );
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            _l( 447 );
            set( _AV1_CASE, _AV );
            set( _AV1_CASE, _inc2( _AV, 1L ) );
         }
         _loop_ = true; _isBreak_ = false; _isContinue_ = false;
         // This walks _AF back from the group's last field to one listed in _VERSION<13>. The
         // decrement runs after the match, so _AF ends one below it.
         _l( 448 );
         set( _VV, _OK );
         _l( 449 );
         do {
            _isContinue_ = false;
            _l( 450 );
            if (_isBreak_ || boolVal(_VV)) break;
            _l( 451 );
            switch (LOCATE( op_cat( _AF, ".1" ), aGet( _VERSION, new Object[] { 13 } ), 1, 1, 0, null, null, _VV, 2 ))
            {
            case 1:
               set( _VV, 0L );
            }
            _l( 452 );
            if ( boolVal( NOT( _VV ) ) ) {
               switch (LOCATE( op_cat( _AF, ".1.1" ), aGet( _VERSION, new Object[] { 13 } ), 1, 1, 0, null, null, _VV, 2 ))
               {
               case 1:
                  set( _VV, 0L );
               }
            }
            _l( 453 );
            set( _AF, op_sub( _AF, 1L ) );
            _l( 454 );
         } while ( ! _isBreak_ && _loop_ );
         _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      } else {
         _l( 412 );
         _l( 413 );
         set( _VMC, COUNT( aGet( _R_NEW, new Object[] { _AF } ), jAtVariable.VM ) + 1L );
         _l( 414 );
         jVar _AV_CASE = jVarFactory.get(1);
         while (_TestFor_(_AV_CASE, _VMC, 1L))
         {
            set( _AV, _AV_CASE );
            _isContinue_ = false;
            _l( 415 );
            // Here every value is listed, empty or not, and all entries share the _VV held on
            // entry. Only sub-values are checked for being empty.
            if ( boolVal( op_ne( fGet( aGet( _F, new Object[] { _AF } ), 4, 2 ), "XX" ) ) ) {
               _l( 416 );
               set( _FIELD_LIST, - 1, 0, 0, op_cat( _AF, "." ).concat( _AV ) );
               _l( 417 );
               set( _VV_LIST, - 1, 0, 0, _VV );
            } else {
               _l( 418 );
               _l( 419 );
               set( _SMC, COUNT( get( aGet( _R_NEW, new Object[] { _AF } ), 1, _AV, 0 ), jAtVariable.SM ) + 1L );
               _l( 420 );
               jVar _AS_CASE = jVarFactory.get(1);
               while (_TestFor_(_AS_CASE, _SMC, 1L))
               {
                  set( _AS, _AS_CASE );
                  _isContinue_ = false;
                  _l( 421 );
                  if ( boolVal( op_ne( get( aGet( _R_NEW, new Object[] { _AF } ), new Object[] { 1, _AV, _AS } ), "" ) ) ) {
                     set( _FIELD_LIST, - 1, 0, 0, op_cat( _AF, "." ).concat( _AV ).concat( "." ).concat( _AS ) );
                     set( _VV_LIST, - 1, 0, 0, _VV );
                  }
                  _l( 422 );
                  set( _AS_CASE, _AS );
                  set( _AS_CASE, _inc2( _AS, 1L ) );
               }
               _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            }
            _l( 423 );
            _l( 424 );
            set( _AV_CASE, _AV );
            set( _AV_CASE, _inc2( _AV, 1L ) );
         }
         _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      }
      _l( 455 );
      _l( 456, 257 );
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Fills fixed character ranges from _VERSION fields 17 and 18, at value _VV and sub-value
    * _VERSION_LANGUAGE. Fields 19 and 20 are added only when _VERSION<1> is "Y".
    */
   protected int lbl_TEXT_FIELD() {
      _l( 461 );
      set( _V_d_DISPLAY, get( aGet( _VERSION, new Object[] { 17 } ), new Object[] { 1, _VV, _VERSION_LANGUAGE } ), new jPosition( 1, 39 ) );
      _l( 462 );
      set( _V_d_DISPLAY, get( aGet( _VERSION, new Object[] { 18 } ), new Object[] { 1, _VV, _VERSION_LANGUAGE } ), new jPosition( 40, 78 ) );
      _l( 463 );
      if ( boolVal( op_equal( aGet( _VERSION, new Object[] { 1 } ), "Y" ) ) ) {
         _l( 464 );
         set( _V_d_DISPLAY, get( aGet( _VERSION, new Object[] { 19 } ), new Object[] { 1, _VV, _VERSION_LANGUAGE } ), new jPosition( 79, 117 ) );
         _l( 465 );
         set( _V_d_DISPLAY, get( aGet( _VERSION, new Object[] { 20 } ), new Object[] { 1, _VV, _VERSION_LANGUAGE } ), new jPosition( 118, 132 ) );
      }
      _l( 466 );
      _l( 467, 257 );
      _Sys_ReturnTo = -1;
      return -1;
   }

}
