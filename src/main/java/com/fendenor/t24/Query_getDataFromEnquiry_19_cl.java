/*
 * Turns the paged hardcopy output of an enquiry into a list of rows, leaving out a number of
 * leading rows and capping how many come back, and returns them through the fifth parameter.
 * invoke binds the five parameters, runs main, then releases variables, restores precision and
 * puts the instance back in the session cache. main binds shared common variables and calls init,
 * which loads query details, column names and etags and derives the skip count and row limit. main
 * then calls buildPage once for each non-empty hardcopy page; buildPage groups cells by line
 * number into rows and shares rowTot, skipReached and isTopReached with init and main across
 * pages. When the user record lists the enquiry's file, footer text is merged into the last row
 * afterwards, and the remaining members expose variables, parameters and fixed metadata to the
 * runtime by name.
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
 *
 * @version 1588019436610 27 Apr 2020 20:30:36
 */

public class Query_getDataFromEnquiry_19_cl extends jRunTime {
///////////////////////////////////////////////////////////////////////////////////////////
/////////////////////////// COMPONENT PART ////////////////////////////////////////////////
///////////////////////////////////////////////////////////////////////////////////////////
//=========================================================================================
public component_EB_Reports_15_cl EB_Reports = null;
//=========================================================================================
private component_EB_Reports_15_cl getEB_Reports() {
   // Returns the component already held by this instance if there is one; otherwise it looks the
   // component up in the session's component cache under "EB.Reports", creating and caching a new
   // one when the session has none, so later lookups in the same session find it there.
   if(EB_Reports != null) {
      return EB_Reports;
   }
   EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
   if(EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
   }
   return EB_Reports;
}
//=========================================================================================
   private boolean _inMove_ = false;
   /**
    * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere;
    * the flag is set before the loop starts, so a stopMoving call made before this one has no
    * effect.
    */
   public void keepMoving() {
      this._inMove_ = true;
      while(_inMove_) {
         this.move();
      }
   }

   /**
    * One wait step of keepMoving; an interrupt only ends the current sleep early and the waiting
    * loop carries on.
    */
   public void move() {
      try {
         Thread.sleep(200);
      }
      catch(InterruptedException _Ex_) {
      }
   }
   /**
    * keepMoving notices the cleared flag only after its current sleep ends.
    */
   public void stopMoving() {
      this._inMove_ = false;
   }

        private   boolean _commonWasNull = false;

   /**
    * Loop-control flags: _isContinue_ set inside a loop body skips the rest of that pass,
    * _isBreak_ leaves buildPage's loop, and every loop puts all of them back (with _loop_ true)
    * when it ends so the next loop starts clean.
    */
   private   boolean _isBreak_ = false;
   private   boolean _isContinue_ = false;
   private   boolean _loop_ = true;
   /**
    * True until stack() has stored this instance in the session cache; init uses it to choose
    * between create() and reset().
    */
   private   boolean _NeedInitialise_ = true;
   //*************************************************************************************************
      /**
      * START OF VARIABLE AND PARAMETERS SECTION
      */
   public   jVar _R_SPF_SYSTEM;
   /**
    * Row number, counted from 1 across skipped rows, at which output stops: skip plus top, set in
    * init.
    */
   public   jVar _rowMax;
   /**
    * Number of rows wanted after the skipped ones, from query details field 3, or field 10 when
    * field 3 is empty; 0 means no rows at all.
    */
   public   jVar _top;
   public   jVar _data;
   /**
    * Cell of raw hardcopy being assembled in buildPage; once complete and converted, field 1 holds
    * the column number, field 2 the line number and field 3 the data.
    */
   public   jVar _cell;
   public   jVar _maxCol;
   public   jVar _queryLine;
   public   jVar _enquiryFileName;
   public   jVar _columnNames;
   public   jVar _part;
   /**
    * Turns true at the first new line past the skipped rows; from then on buildPage copies each
    * cell's data into row.
    */
   public   jVar _skipReached;
   /**
    * Row under construction: field 1 holds the etag and field 2 holds one value per column.
    */
   public   jVar _row;
   public   jVar _PASSED_NO;
   /**
    * 1-based number of the current row, counting skipped rows too; it indexes etags and is
    * compared with skip and rowMax.
    */
   public   jVar _rowTot;
   public   jVar _OFS_d_RECS_PROCESSED;
   public   jVar _lineNo;
   public   jVar _footerCount;
   public   jVar _OFS_d_ENQUIRY_TOKEN;
   public   jVar _ePos;
   public   jVar _HCPY_SEP;
   public   jVar _smsEnabled;
   /**
    * Rows finished by buildPage for the current page, one lowered row per field; main appends it
    * to rows.
    */
   public   jVar _page;
   /**
    * REMOVE delimiter code seen on the previous pass of buildPage's loop.
    */
   public   jVar _lastDelimiter;
   /**
    * Query settings record loaded and saved through the Query routines; the fields used here are 2
    * (skip), 3 (top), 9, 10 (top fallback and record count), 11 (enquiry token) and 12 (hidden
    * columns).
    */
   public   jVar _queryDetails;
   public   jVar _lastRowNo;
   /**
    * Fifth parameter and the result: one field per output row; init empties it before any page is
    * read.
    */
   public   jVar _rows;
   public   jVar _colTot;
   public   jVar _pos;
   public   jVar _footercolumn;
   public   jVar _ENQ_FOOTER_DATA;
   public   jVar _totalFooter;
   public   jVar _reserved2;
   public   jVar _reserved1;
   public   jVar _R_USER;
   /**
    * Filled by Enq.isNofile; when true, buildPage puts the row number in front of each row's
    * column values.
    */
   public   jVar _isNofile;
   /**
    * Column index of init's loop over the column names.
    */
   public   long _col;
   public   jVar _ENQ_KEYS;
   public   jVar _pageNo;
   public   jVar _RUNNING_IN_JBASE;
   public   jVar _R_ENQ;
   public   jVar _delimiter;
   public   jVar _PASSED_CHAR;
   public   jVar _rawData;
   public   jVar _previousLineNo;
   public   jVar _footerDetails;
   /**
    * Second parameter, held as a dimensioned array with one element per page of raw output.
    */
   public   jVar _hardcopy;
   /**
    * Set once rowMax rows are out, or at once when top is 0; after that buildPage drops cells and
    * main drops pages that yield nothing.
    */
   public   jVar _isTopReached;
   public   jVar _hardcopyMaxIndex;
   public   jVar _colNo;
   public   jVar _rEnquiry;
   /**
    * Number of leading rows left out of the result; from query details field 2, forced to 0 for
    * bulk downloads.
    */
   public   jVar _skip;
   /**
    * Per-row tags from Query.getEtags, indexed by rowTot and stored in field 1 of each row.
    */
   public   jVar _etags;
   /**
    * Marks lifted off the end of cell after an empty segment, put back in front of the next
    * non-empty segment.
    */
   public   jVar _tmpCell;
   //*************************************************************************************************
   /**
   * END OF VARIABLE AND PARAMETERS SECTION
   */
   /**
  * START OF SUBROUTINE LINES SECTION
  */
   protected final static int LABEL_EXIT = -3;
   /**
    * init and main pass -3 up when the session reports that exit state after a call; -1 is the
    * normal return that lets invoke finish.
    */
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
protected final static int main = 0;
   protected final static int lbl_buildPage = 1;
   protected final static int lbl_init = 2;
//*****************************************************************************
   protected int main() {
      //*****************************************************************************
      _l(71,true);
      // Binds the common variables this routine reads; each binder fetches a variable from the
      // session only while its field is still null, so each is looked up once per instance.
      INSERT__I__COMMON();
      _l(72,true);
      INSERT__I__EQUATE();
      _l(73,true);
      INSERT__I__F_ENQUIRY();
      _l(74,true);
      INSERT__I__F_USER();
      _l(75,true);
      INSERT__I__ENQUIRY_COMMON();
      _l(76,true);
      INSERT__I__ENQ_ADDL_COMMON();
      _l(77,true);
      INSERT__I__GTS_COMMON();
      _l(78,true);
      INSERT__I__ResourceProviderService__QueryDetails();
      _l(79,true);
      INSERT__I__ResourceProviderService__DynamicAttrib();
      _l(80,true);
      INSERT__I__F_SPF();
      // init must run first: it sets skip, top, rowMax and rowTot and empties rows, all of which
      // buildPage and the page loop rely on; any result other than -1 is returned at once.
      _l(87,180);// GOSUB init
      _Sys_PostGlobus = lbl_init();
      if(_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      // The page count comes from field 12 of the system record; pages 1 to that number are read
      // from hardcopy.
      _l(90);
      set(this._hardcopyMaxIndex,this.get(this._R_SPF_SYSTEM,12L,0,0));
//*****************************************************************************
      _l(91);
      // The loop counter is kept apart from pageNo but is reassigned from pageNo before each
      // increment, so pageNo effectively drives the loop.
      jVar pageLoopVar = jVarFactory.get(1);
      while (_TestFor_(pageLoopVar,this._hardcopyMaxIndex,1)) {
         set(this._pageNo,pageLoopVar);
         _isContinue_=false;
         _l(92);
         set(this._rawData,this.aGet(this._hardcopy,this._pageNo));
         _l(93);
         // Empty pages are passed over without calling buildPage, so rowTot and the other counters
         // are left untouched.
         if(boolVal(op_equal(this._rawData,""))) {
            _l(94);
            _isContinue_ = true;  // CONTINUE jBASE 
         } else {
            _l(95);
            // page must be emptied before buildPage, which only ever appends to it.
            _l(96);
            set(this._page,"");
            _l(97,180);
            _Sys_PostGlobus = lbl_buildPage();
            if(_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            _l(98);
            // Once the row limit is reached, a page that produced no rows is not appended;
            // otherwise the page's fields are added after those already in rows, keeping page
            // order.
            if(boolVal(op_and(this._isTopReached,NOT(this._page)))) {
               _l(99);
               _isContinue_ = true;  // CONTINUE jBASE 
            } else {
               _l(100);
               _l(101);
               set(this._rows,-1,0,0,this._page);
               _l(102);
               set(pageLoopVar,this._pageNo);
            }
         }
         set(pageLoopVar,_inc2(this._pageNo,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false; // LOOP_END TAF 
//*****************************************************************************
      _l(105);
      // Footer merging runs only when init found the enquiry file in the user record and footer
      // data exists; it edits the last row already in rows.
      if(boolVal(op_and(this._smsEnabled,this._ENQ_FOOTER_DATA))) {
         _l(108);
         set(this._lastRowNo,"");
         _l(109);
         set(this._totalFooter,"");
         // lastRowNo is the field count of rows, so with 12 rows the footer goes into row 12;
         // raising that row turns its lowered column values back into field 2 values.
         _l(110);
         set(this._lastRowNo,this.DCOUNT(this._rows,jAtVariable.FM));
         _l(111);
         set(this._totalFooter,this.DCOUNT(this._ENQ_FOOTER_DATA,jAtVariable.FM));
         _l(112);
         set(this._row,this.RAISE(this.get(this._rows,this._lastRowNo,0,0)));
         _l(113);
         jVar footerLoopVar = jVarFactory.get(1);
         // Each footer entry has the form column "___" text; for "3___Total" the text Total is
         // written to value 3 of field 2, replacing that column's data in the last row.
         while (_TestFor_(footerLoopVar,this._totalFooter,1)) {
            set(this._footerCount,footerLoopVar);
            _isContinue_=false;
            _l(114);
            set(this._footercolumn,"");
            _l(115);
            set(this._footerDetails,"");
            _l(116);
            set(this._footercolumn,this.FIELD(this.get(this._ENQ_FOOTER_DATA,this._footerCount,0,0),"___",1));
            _l(117);
            set(this._footerDetails,this.FIELD(this.get(this._ENQ_FOOTER_DATA,this._footerCount,0,0),"___",2));
            _l(118);
            set(this._row,2,this._footercolumn,0,this._footerDetails);
            _l(119);
            set(footerLoopVar,this._footerCount);
            set(footerLoopVar,_inc2(this._footerCount,1L));
         }
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false; // LOOP_END TAF 
         // Lowering again turns the row back into the single-field form used in rows before it is
         // stored back in place.
         _l(120);
         set(this._rows,this._lastRowNo,0,0,this.LOWER(this._row));
      }
      _l(121);
      _l(125,257);// return
      // -1 tells invoke that main finished normally.
      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * Splits rawData, one hardcopy page, into segments with REMOVE and builds rows from them,
    * appending each finished row to page. Delimiter codes 4 to 7 keep a piece inside the current
    * cell; any other code ends the cell. A row is written out only when a cell with a new line
    * number arrives, so the final row depends on the trailing segment added below. rowTot,
    * skipReached and isTopReached carry over between pages because main calls this once per page.
    */
   protected int lbl_buildPage() {
      // -1 makes the first cell's line number always count as new.
      _l(132);
      set(this._previousLineNo,-1L);
      _l(133);
      set(this._row,"");
      _l(134);
      set(this._cell,"");
      _l(139);
      // The extra field mark makes REMOVE end with one empty segment; that empty cell has an empty
      // line number, which differs from the last real one and so writes the final row into page.
      // For raw A field-mark B, REMOVE gives A, then B, then an empty part with code 0.
      this._rawData.concat(jAtVariable.FM);
      _l(140);
      set(this._lastDelimiter,"");
      _l(144);
      do {
         _isContinue_=false;
         // REMOVE returns the next segment in part and, in delimiter, a code for the mark that
         // ended it; code 0 means the string is used up.
         REMOVE(this._part,this._rawData,this._delimiter);
         _l(146);
         // For an empty segment after a code 5, 6 or 7 mark, the last character of cell (the mark
         // just added) is moved into tmpCell and cut from cell, so runs of such marks collect in
         // tmpCell.
         if(boolVal(op_and(op_equal(this._part,""),op_match(this._lastDelimiter,op_cat(5,jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat(7L))))) {
            _l(147);
            this._tmpCell.concat(this.fGet(this._cell,1));
            _l(148);
            set(this._cell,this.fGet(this._cell,1,LEN(this._cell) - 1L));
         }
         _l(149);
         _l(154);
         // Held marks go back in front of the next non-empty segment: tmpCell holding one text
         // mark and part "b" give a text mark followed by b.
         if(boolVal(op_and(this._part,this._tmpCell))) {
            _l(155);
            set(this._part,op_cat(this._tmpCell,this._part));
         }
         _l(156);
         _l(160);
         // tmpCell survives only while segments stay empty and the delimiter code repeats; any
         // data or a change of code empties it.
         if(boolVal(op_or(this._part,op_ne(this._lastDelimiter,this._delimiter)))) {
            _l(161);
            set(this._tmpCell,"");
         }
         _l(162);
         _l(163);
         set(this._lastDelimiter,this._delimiter);
         delimiterCase:
         {
            _l(165);
            // Codes 4 to 7 end a piece inside a cell, not the cell itself; the piece is kept
            // followed by a subvalue mark, a text mark or a lowered text mark so it stays part of
            // the cell's data through the conversion below.
            if(boolVal(op_equal(this._delimiter,4L))) {
               _l(166);
               this._cell.concat(this._part).concat(jAtVariable.SM);
            } else {
               if(boolVal(op_equal(this._delimiter,5L))) {
                  _l(167);
                  this._cell.concat(this._part).concat(jAtVariable.TM);
               } else {
                  if(boolVal(op_equal(this._delimiter,6L))) {
                     _l(168);
                     this._cell.concat(this._part).concat(this.LOWER(jAtVariable.TM));
                  } else {
                     if(boolVal(op_equal(this._delimiter,7L))) {
                        _l(169);
                        this._cell.concat(this._part).concat(this.LOWER(this.LOWER(jAtVariable.TM)));
                     } else {
                        _l(170);
                        _l(171);
                        // This branch ends the cell. Converting each HCPY_SEP character to a field
                        // mark splits it into column number, line number and data fields.
                        this._cell.concat(this._part);
                        _l(172);
                        this.CONVERT_STMT(this._HCPY_SEP,jAtVariable.FM,this._cell,null,null,null);
                        _l(174);
                        set(this._lineNo,this.get(this._cell,2L,0,0));
                        _l(175);
                        // A new line number means the previous row, if any, is complete.
                        if(boolVal(op_ne(this._lineNo,this._previousLineNo))) {
                           _l(176);
                           set(this._previousLineNo,this._lineNo);
                           _l(177);
                           // Rows whose number is at most skip, and every row once the limit is
                           // hit, are dropped: the cell is cleared and the loop moves on without
                           // reading it. With skip 10, rows 1 to 10 are dropped and row 11 is the
                           // first kept.
                           if(boolVal(op_or(op_le(this._rowTot,this._skip),this._isTopReached))) {
                              _l(178);
                              set(this._cell,"");
                              _l(179);
                              // Only a non-empty line number counts as a row, so the trailing
                              // empty segment does not advance rowTot.
                              if(boolVal(this._lineNo)) {
                                 _l(180);
                                 set(this._rowTot,op_add(this._rowTot,1L));
                              }
                              _l(181);
                              _l(182);
                              // Past the limit the rest of the page is abandoned unless query
                              // details field 9 is set; with it set, scanning goes on so rowTot
                              // keeps counting the remaining rows.
                              if(boolVal(op_and(this._isTopReached,NOT(this.get(this._queryDetails,9L,0,0))))) {
                                 _l(183,257);// return
                                 _Sys_ReturnTo = -1;
                                 return -1;
                              }
                              _l(184);
                              _l(185);
                              _isContinue_ = true;  // CONTINUE jBASE 
                              // Leaving the labelled block with _isContinue_ set skips the
                              // end-of-string test for this pass, so another REMOVE is always
                              // made.
                              break delimiterCase;
                           }
                           _l(187);
                           // Reaching here means rowTot is past skip, so cell data is kept from
                           // now on.
                           _l(188);
                           set(this._skipReached,jAtVariable.TRUE);
                           _l(189);
                           // row is empty only before the first kept line; later it holds the
                           // previous line's cells.
                           if(boolVal(this._row)) {
                              _l(190);
                              // The row number becomes the first value of field 2, shifting the
                              // column values one place: rowTot 11 with values a and b gives 11,
                              // a, b.
                              if(boolVal(this._isNofile)) {
                                 _l(191);
                                 set(this._row,2,0,0,op_cat(this._rowTot,jAtVariable.VM).concat(this.get(this._row,2L,0,0)));
                              }
                              _l(192);
                              _l(193);
                              if(boolVal(op_equal(this.get(this._row,2,this._maxCol,0),""))) {
                                 _l(194);
                                 set(this._row,2,this._maxCol,0,"");
                              }
                              _l(195);
                              // Field 1 gets the etag with the same number as the row, counted
                              // across skipped rows.
                              _l(196);
                              set(this._row,1,0,0,this.get(this._etags,this._rowTot,0,0));
                              // The row is lowered so that it fits in a single field of page.
                              _l(197);
                              set(this._page,-1,0,0,this.LOWER(this._row));
                              _l(198);
                              // With skip 10 and top 5, rowMax is 15: rows 11 to 15 are written,
                              // and writing row 15 sets the limit, so the next new line is
                              // dropped.
                              if(boolVal(op_and(this._top,op_ge(this._rowTot,this._rowMax)))) {
                                 _l(199);
                                 set(this._isTopReached,jAtVariable.TRUE);
                              }
                              _l(200);
                              _l(201);
                              set(this._row,"");
                              // rowTot moves on only after a row is written, so it always names
                              // the row now being filled.
                              _l(202);
                              set(this._rowTot,op_add(this._rowTot,1L));
                           }
                           _l(203);
                        }
                        _l(204);
                        _l(207);
                        // colNo comes from the cell itself, so data lands in its own column
                        // whatever order cells arrive in; cells of skipped rows never get here.
                        if(boolVal(this._skipReached)) {
                           _l(208);
                           set(this._colNo,this.get(this._cell,1L,0,0));
                           _l(209);
                           set(this._data,this.get(this._cell,3L,0,0));
                           _l(210);
                           set(this._row,2,this._colNo,0,this._data);
                        }
                        // cell is emptied so the next segment starts a new cell.
                        _l(211);
                        _l(214);
                        set(this._cell,"");
                     }
                  }
               }
            }
         }
         if(! _isContinue_) {
            _l(216);
            _l(217);
            // The loop ends after a segment whose code is 0, that is, the end of rawData.
            if(_isBreak_ || (! boolVal(this._delimiter))) {
               break;
            }
            _l(218);
            if(_isBreak_) {
               break;
            }
         }
      } while (_loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false; // LOOP_END TAF 
      _l(221,257);// return
      _Sys_ReturnTo = -1;
      return -1;
   }
   /**
    * Prepares one call: decides whether footer merging applies, loads query details and column
    * names, derives skip and top, records hidden columns, saves the query details, resets the row
    * counters and flags, then loads etags and the nofile flag. After each outside call the
    * session's subroutine state is checked, and -3 is returned at once so main and invoke stop
    * too. Returns -1 when done.
    */
   protected int lbl_init() {
      _l(229);
      set(this._smsEnabled,0L);
      _l(230);
      set(this._ePos,"");
      _l(231);
      set(this._enquiryFileName,"");
      // Only the first space-separated word of field 2 of the enquiry record is used; "CUSTOMER
      // LIST" gives CUSTOMER.
      _l(232);
      set(this._enquiryFileName,this.FIELD(this.get(this._R_ENQ,2L,0,0)," ",1));
      // LOCATE searches the values of field 18 of the user record; a match (case 0) turns on
      // footer merging in main.
      _l(233);
      //*************************************************************************************************
      switch(LOCATE(this._enquiryFileName,this._R_USER,18,1,0,null,null,this._ePos,1)) {
      //*************************************************************************************************
         case 0:
            _l(234);
            set(this._smsEnabled,1L);
            break;
      }
      _l(235);
      _l(237);
      // Unit tests run the stub registered under the routine's name, while normal runs call the
      // routine's cached instance; every outside call below makes the same choice.
      if (session.isUnitTest()) {
      {
         session.findStub("Query.getQueryDetails").invoke(new Object[]{this._queryDetails});
      }
      } else {
      {
         Query_getQueryDetails_17_cl.INSTANCE(session).invoke(new Object[]{this._queryDetails});
      }
      }
      // -3 is the exit state the session reports after a call; returning it skips the rest of
      // init.
      if(session.getStateSubroutineAfterCall() == -3){
         return -3;
      }
      _l(238);
      if (session.isUnitTest()) {
      {
         session.findStub("Query.getColumnNames").invoke(new Object[]{this._columnNames});
      }
      } else {
      {
         Query_getColumnNames_16_cl.INSTANCE(session).invoke(new Object[]{this._columnNames});
      }
      }
      if(session.getStateSubroutineAfterCall() == -3){
         return -3;
      }
      _l(242);
      // Field 11 is read before it is overwritten with the enquiry token below, so this tests the
      // loaded value; when it is empty and footer merging is off, the stored skip becomes 0.
      if(boolVal(op_and(NOT(this.get(this._queryDetails,11L,0,0)),NOT(this._smsEnabled)))) {
         _l(243);
         set(this._queryDetails,2,0,0,0);
      }
      _l(244);
      _l(247);
      set(this._skip,this.get(this._queryDetails,2L,0,0));
      _l(248);
      // A token containing -BulkDownload leaves nothing out, whatever field 2 holds.
      if(boolVal(INDEX(this._OFS_d_ENQUIRY_TOKEN,"-BulkDownload",1))) {
         _l(249);
         set(this._skip,0L);
      }
      _l(250);
      _l(251);
      set(this._top,this.get(this._queryDetails,3L,0,0));
      _l(252);
      set(this._queryDetails,11,0,0,this._OFS_d_ENQUIRY_TOKEN);
      _l(255);
      // When field 10 is empty but field 9 is set, field 10 gets a record count: with queryLine
      // set, records processed plus the number of enquiry keys plus 1 (40 processed and 10 keys
      // give 51); otherwise records processed alone.
      if(boolVal(op_and(NOT(this.get(this._queryDetails,10L,0,0)),this.get(this._queryDetails,9L,0,0)))) {
         _l(256);
         set(this._queryDetails,10,0,0,0);
         _l(257);
         if(boolVal(this._queryLine)) {
            _l(258);
            set(this._queryDetails,10,0,0,op_add(op_add(this._OFS_d_RECS_PROCESSED,this.DCOUNT(this._ENQ_KEYS,jAtVariable.FM)),1L));
         } else {
            _l(259);
            _l(260);
            set(this._queryDetails,10,0,0,this._OFS_d_RECS_PROCESSED);
         }
         _l(261);
      }
      _l(262);
      // colTot counts the column names by field marks.
      _l(264);
      set(this._colTot,this.DCOUNT(this._columnNames,jAtVariable.FM));
      _l(265);
      set(this._pos,1L);
      _l(266);
      // Hidden columns are packed into field 12, one value per hidden column in column order:
      // subvalue 1 from field 14 of the enquiry record and subvalue 2 the HIDDEN marker. With
      // columns 2 and 5 hidden, pos 1 takes column 2 and pos 2 takes column 5.
      for (long colIndex = 1L; _TestFor_(colIndex, this._colTot, 1L); colIndex = _inc2(_col, 1L)) {
         _col = colIndex;
         _isContinue_=false;
         _l(267);
         if(boolVal(op_equal(this.get(this._R_ENQ,25,_col,0),"HIDDEN"))) {
            _l(268);
            set(this._queryDetails,12,this._pos,1,this.get(this._R_ENQ,14,_col,0));
            _l(269);
            set(this._queryDetails,12,this._pos,2,this.get(this._R_ENQ,25,_col,0));
            _l(270);
            set(this._pos,op_add(this._pos,1L));
         }
         _l(271);
         _l(272);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false; // LOOP_END TAF 
      _l(273);
      if (session.isUnitTest()) {
      {
         session.findStub("Query.setQueryDetails").invoke(new Object[]{this._queryDetails});
      }
      } else {
      {
         // The updated details, now holding the token, field 10 and the hidden columns, are
         // written back before any row is built.
         Query_setQueryDetails_17_cl.INSTANCE(session).invoke(new Object[]{this._queryDetails});
      }
      }
      if(session.getStateSubroutineAfterCall() == -3){
         return -3;
      }
      // Both flags start false on each call; buildPage only ever sets them to true.
      _l(275);
      set(this._skipReached,jAtVariable.FALSE);
      _l(276);
      set(this._isTopReached,jAtVariable.FALSE);
      _l(277);
      // A top of 0 means no rows: the limit counts as reached before any page is read.
      if(boolVal(op_equal(this._top,0L))) {
         _l(278);
         set(this._isTopReached,jAtVariable.TRUE);
      }
      _l(279);
      _l(280);
      // An empty top falls back to field 10 of query details, which may have just been filled
      // above.
      if(boolVal(op_equal(this._top,""))) {
         _l(281);
         set(this._top,this.get(this._queryDetails,10L,0,0));
      }
      _l(282);
      _l(283);
      set(this._rows,"");
      _l(284);
      set(this._maxCol,this.DCOUNT(this._columnNames,jAtVariable.FM));
      // rowTot starts at 1, so with skip 0 the first row is kept; rowMax is the number of the last
      // row to output.
      _l(285);
      set(this._rowTot,1L);
      _l(286);
      set(this._rowMax,op_add(this._skip,this._top));
      _l(287);
      if (session.isUnitTest()) {
      {
         session.findStub("Query.getEtags").invoke(new Object[]{this._etags});
      }
      } else {
      {
         Query_getEtags_11_cl.INSTANCE(session).invoke(new Object[]{this._etags});
      }
      }
      if(session.getStateSubroutineAfterCall() == -3){
         return -3;
      }
      _l(289);
      if (session.isUnitTest()) {
      {
         session.findStub("Enq.isNofile").invoke(new Object[]{this._rEnquiry, this._isNofile});
      }
      } else {
      {
         // Enq.isNofile receives the first parameter, rEnquiry, together with isNofile, which
         // buildPage reads.
         Enq_isNofile_9_cl.INSTANCE(session).invoke(new Object[]{this._rEnquiry, this._isNofile});
      }
      }
      if(session.getStateSubroutineAfterCall() == -3){
         return -3;
      }
      _l(292,257);// return
      _Sys_ReturnTo = -1;
      return -1;
   }
//*************************************************************************************************
   /**
   * END OF SUBROUTINE LINES SECTION
   */
   public jVar invoke(final Object... _p_) {
      // Only a five-argument call is accepted; anything else throws. On NeedRestartException the
      // restart is recorded, the restart flag is cleared, fresh local variables are made with
      // create(), and the call runs again with the same arguments until it returns normally.
      if (_p_.length == 5) {
         while (true) {
            try {
               return invoke(_p_[0],_p_[1],_p_[2],_p_[3],_p_[4]);
            } catch (NeedRestartException e_) {
               invokeRestart("Query_getDataFromEnquiry_19_cl", false, new jVar[]{this._rEnquiry,this._hardcopy,this._reserved1,this._reserved2,this._rows});
               super.setNeedRestart(false);
               create();
            }
         }
      }
      throw new RuntimeException("Wrong number of arguments : Query.getDataFromEnquiry has 5 arguments ");
   }
   //-------------------------------------------------------------------
   public static jRunTime INSTANCE(final jSession session) {
      // Reuses the instance stored in the session's runtime cache under the class name; a new one
      // is created and initialised only when none is cached, and invoke stores it back with
      // stack().
      jRunTime r_ = (jRunTime)session.getRuntimeCache("Query_getDataFromEnquiry_19_cl");
      if(r_ == null) {
         r_ = new Query_getDataFromEnquiry_19_cl();
         ((jRunTime)r_).init(session);
      }
      return r_;
   }
   //-------------------------------------------------------------------
   public void stack(final Query_getDataFromEnquiry_19_cl _r_) {
      // Once the cache accepts this instance, later init calls reset its variables instead of
      // allocating new ones.
      if (session.setRuntimeCache("Query_getDataFromEnquiry_19_cl", _r_)) {
         _NeedInitialise_ = false;
      }
   }
   //-------------------------------------------------------------------
   public jVar invoke(final Object _p0_, final Object _p1_, final Object _p2_, final Object _p3_, final Object _p4_) {
      // Parameters are bound in order: enquiry record, hardcopy pages as a dimensioned array, two
      // reserved values and the rows result.
      this._rEnquiry = toVarNoCache(_p0_);
      this._hardcopy = this.MAT(toVarNoCache(_p1_));
      this._reserved1 = toVarNoCache(_p2_);
      this._reserved2 = toVarNoCache(_p3_);
      this._rows = toVarNoCache(_p4_);
      // Precision is saved here because INSERT__I__COMMON changes it, and it is set back after
      // main whatever the outcome.
      final int _Sys_PreviousCalDigits = session.getPrecision();
      invokeStart("Query_getDataFromEnquiry_19_cl", false, new jVar[]{this._rEnquiry,this._hardcopy,this._reserved1,this._reserved2,this._rows});
      JBCCatchableException caught_ = null;
      int _sys_label_ = 0;
      // A JBCCatchableException from main is passed to lbl_CATCH__ERROR; it is kept for rethrowing
      // when that returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
      try {
         _sys_label_ = main();
//*****************************************************************************
      } catch (JBCCatchableException e_) { 
         try {
            if(lbl_CATCH__ERROR() == -2147483648) {
               caught_ = e_;
            }
         } catch (JBCCatchableException inner_) { 
            caught_ = inner_;
         }
      }
      // A positive label from main is run through the callback path without the call-stack check;
      // zero or negative labels go to check.
      if(_sys_label_ > 0) {
         CB(_sys_label_);
      } else {
         check(_sys_label_);
      }
      // POP VARIABLES
      release();
      invokeStop("Query_getDataFromEnquiry_19_cl", false, new jVar[]{this._rEnquiry,this._hardcopy,this._reserved1,this._reserved2,this._rows});
      //*****************************************************************************
      // Gestion PRECISION
      session.setPrecision(_Sys_PreviousCalDigits);
      // The instance goes back into the session cache before any kept exception is rethrown, so a
      // failing call still leaves it in the cache for reuse.
      stack(this);
      if (caught_ != null) {
         throw caught_;
      }
      //*****************************************************************************
      return _Sys_RetRoutine;
   }
   //-------------------------------------------------------------------
   public String getBASICName() {
      // Dotted routine name, the same one used in invoke's argument-count message.
      return "Query.getDataFromEnquiry";
   }
   //-------------------------------------------------------------------
   public static String getBASICNameStatic() {
      return "Query.getDataFromEnquiry";
   }
   //-------------------------------------------------------------------
   public int getNbLines() {
      // Fixed line count, also given by the static variant.
      return 159;
   }
   //-------------------------------------------------------------------
   public static int getNbLinesStatic() {
      return 159;
   }
   //-------------------------------------------------------------------
   private String[] _varList_ = null;
   /**
    * Built on first use and then reused: 53 entries, each a variable name followed in parentheses
    * by its common block and position or by its Java type; getVarValue and setVarValue accept
    * names in this form.
    */
   public String[] getVarList() {
      if(_varList_ == null) {
      _varList_ = new String[53];
      _varList_[0] = "ENQ.FOOTER.DATA(Common:ENQADDL:1)";
      _varList_[1] = "ENQ.KEYS(Common:ENQ:69)";
      _varList_[2] = "HCPY.SEP(Common:ENQ:129)";
      _varList_[3] = "OFS$ENQUIRY.TOKEN(Common:V$GTS:133)";
      _varList_[4] = "OFS$RECS.PROCESSED(Common:V$GTS:134)";
      _varList_[5] = "PASSED.CHAR(jVar)";
      _varList_[6] = "PASSED.NO(jVar)";
      _varList_[7] = "R.ENQ(Common:ENQ:74)";
      _varList_[8] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
      _varList_[9] = "R.USER(Common:GLOBUS1:0)";
      _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[11] = "cell(jVar)";
      _varList_[12] = "col(long)";
      _varList_[13] = "colNo(jVar)";
      _varList_[14] = "colTot(jVar)";
      _varList_[15] = "columnNames(jVar)";
      _varList_[16] = "data(jVar)";
      _varList_[17] = "delimiter(jVar)";
      _varList_[18] = "ePos(jVar)";
      _varList_[19] = "enquiryFileName(jVar)";
      _varList_[20] = "etags(jVar)";
      _varList_[21] = "footerCount(jVar)";
      _varList_[22] = "footerDetails(jVar)";
      _varList_[23] = "footercolumn(jVar)";
      _varList_[24] = "hardcopy(jVar)";
      _varList_[25] = "hardcopyMaxIndex(jVar)";
      _varList_[26] = "isNofile(jVar)";
      _varList_[27] = "isTopReached(jVar)";
      _varList_[28] = "lastDelimiter(jVar)";
      _varList_[29] = "lastRowNo(jVar)";
      _varList_[30] = "lineNo(jVar)";
      _varList_[31] = "maxCol(jVar)";
      _varList_[32] = "page(jVar)";
      _varList_[33] = "pageNo(jVar)";
      _varList_[34] = "part(jVar)";
      _varList_[35] = "pos(jVar)";
      _varList_[36] = "previousLineNo(jVar)";
      _varList_[37] = "queryDetails(jVar)";
      _varList_[38] = "queryLine(Common:ENQ:161)";
      _varList_[39] = "rEnquiry(jVar)";
      _varList_[40] = "rawData(jVar)";
      _varList_[41] = "reserved1(jVar)";
      _varList_[42] = "reserved2(jVar)";
      _varList_[43] = "row(jVar)";
      _varList_[44] = "rowMax(jVar)";
      _varList_[45] = "rowTot(jVar)";
      _varList_[46] = "rows(jVar)";
      _varList_[47] = "skip(jVar)";
      _varList_[48] = "skipReached(jVar)";
      _varList_[49] = "smsEnabled(jVar)";
      _varList_[50] = "tmpCell(jVar)";
      _varList_[51] = "top(jVar)";
      _varList_[52] = "totalFooter(jVar)";
      }
      return _varList_;
   }
   //-------------------------------------------------------------------
   public String getVarValue(final String _var_name_) {
      // Splits a name such as "rowTot(jVar)" at its last "(" into base name and type text; when
      // there is no "(" past the first character the whole string is the name. The base name is
      // mapped to a Java field by jSystem.convertNameVar and looked up in this class, then in its
      // superclass.
      int _Sys_Index1606_ = _var_name_.lastIndexOf("(");
      String _var_ = "jVar";
      String _var_name_real_ = _var_name_;
      if(_Sys_Index1606_ > 0){
         _var_ = _var_name_.substring(_Sys_Index1606_ + 1,_var_name_.length() - 1);
         _var_name_real_ = _var_name_real_.substring(0,_Sys_Index1606_);
      }
      String _var_real_ = jSystem.convertNameVar(_var_name_real_);
      try {
         {
            java.lang.reflect.Field _attField_ = null;
            String _Type_ = "unknow";
            final Class _cl_ = this.getClass();
            jVar _jVar_ = null;
            try {
               _attField_ = _cl_.getDeclaredField(_var_real_);
               _Type_ = _attField_.getType().getName();
            } catch (final NoSuchFieldException nsfe_){
               _attField_ = this.getClass().getSuperclass().getDeclaredField(_var_real_);
               _Type_ = _attField_.getType().getName();
            }
            // The read follows the field's declared type: long fields through getLong, other known
            // types as jVar through toExternalString; any failure, including a missing field,
            // yields "N/A".
            if(_Type_.equals("long")){
               return String.valueOf(_attField_.getLong(this));
            }
            else if(_Type_.equals("String")){
               return (String)_attField_.get(this);
            }
            else if(! _Type_.equals("unknow")){
               _jVar_ = (jVar)_attField_.get(this);
               return _jVar_.toExternalString();
            }
            else {
               // With the type unknown, jVar, String and long reads are tried in turn.
               try {
               _jVar_ = (jVar)_attField_.get(this);
               return _jVar_.toExternalString();
               } catch (Exception e_1_) {
               try {
               return (String)_attField_.get(this);
               } catch (Exception e_2_) {
               try {
               return String.valueOf(_attField_.getLong(this));
               } catch (Exception e_3_) {
               }
               }
               }
               return "N/A";
            }
         }
      } catch (final Exception e_) {
      }
      return "N/A";
   }
   //-------------------------------------------------------------------
   public String setVarValue(final String _var_name_, final String _value_) {
      // Same name parsing as getVarValue, so "col(long)" gives type long and base name col.
      int _Sys_Index1630_ = _var_name_.lastIndexOf("(");
      String _var_ = "jVar";
      String _var_name_real_ = _var_name_;
      if(_Sys_Index1630_ > 0){
         _var_ = _var_name_.substring(_Sys_Index1630_ + 1,_var_name_.length() - 1);
         _var_name_real_ = _var_name_real_.substring(0,_Sys_Index1630_);
      }
      String _var_real_ = jSystem.convertNameVar(_var_name_real_);
      try {
         {
            java.lang.reflect.Field _attField_ = null;
            final Class _cl_ = this.getClass();
            jVar _jVar_ = null;
            try {
               _attField_ = _cl_.getDeclaredField(_var_real_);
            } catch (final NoSuchFieldException nsfe_){
               _attField_ = this.getClass().getSuperclass().getDeclaredField(_var_real_);
            }
            // Unlike getVarValue, the write follows the type text in the name, not the field's
            // type: long writes through setLong, String sets the field directly, and anything else
            // writes into the existing jVar. Any error gives "! Failure !"; otherwise the given
            // value is echoed.
            if(_var_.equals("long")){
               _attField_.setLong(this, Long.parseLong(_value_));
               return _value_;
            }
            else if(_var_.equals("String")){
               _attField_.set(this, _value_);
               return _value_;
            }
            _jVar_ = (jVar)_attField_.get(this);
            _jVar_.set(_value_);
            return _value_;
         }
      } catch (final Exception e_) {
      }
      return "! Failure !";
   }
//*************************************************************************************************
// METHOD INSERT__I__ENQ_ADDL_COMMON
public int INSERT__I__ENQ_ADDL_COMMON() {
// Each INSERT method takes its named common variables from the session only while the field is
// null, so they are looked up once per instance.
if(this._ENQ_FOOTER_DATA == null) {
this._ENQ_FOOTER_DATA = session.getCommonNamed("ENQADDL", 1, "ENQ.FOOTER.DATA");
}
return 0;
}
//***************************************************************************
// END OF METHOD INSERT__I__ENQ_ADDL_COMMON
//***************************************************************************

// METHOD INSERT__I__ENQUIRY_COMMON
public int INSERT__I__ENQUIRY_COMMON() {
// Binds four variables of the ENQ common block by position and name: enquiry keys, enquiry record,
// hardcopy separator and queryLine.
if(this._ENQ_KEYS == null) {
this._ENQ_KEYS = session.getCommonNamed("ENQ", 69, "ENQ.KEYS");
}
if(this._R_ENQ == null) {
this._R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
}
if(this._HCPY_SEP == null) {
this._HCPY_SEP = session.getCommonNamed("ENQ", 129, "HCPY.SEP");
}
if(this._queryLine == null) {
this._queryLine = session.getCommonNamed("ENQ", 161, "queryLine");
}
return 0;
}
//***************************************************************************
// END OF METHOD INSERT__I__ENQUIRY_COMMON
//***************************************************************************

// METHOD INSERT__I__F_ENQUIRY
public int INSERT__I__F_ENQUIRY() {
return 0;
}
//***************************************************************************
// END OF METHOD INSERT__I__F_ENQUIRY
//***************************************************************************

// METHOD INSERT__I__ResourceProviderService__DynamicAttrib
public int INSERT__I__ResourceProviderService__DynamicAttrib() {
return 0;
}
//***************************************************************************
// END OF METHOD INSERT__I__ResourceProviderService__DynamicAttrib
//***************************************************************************

// METHOD INSERT__I__COMMON
public int INSERT__I__COMMON() {
// Besides binding three common variables, clears PASSED_NO and PASSED_CHAR and sets arithmetic
// precision to 13 digits when RUNNING_IN_JBASE is true, 6 otherwise.
if(this._R_SPF_SYSTEM == null) {
this._R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
}
if(this._R_USER == null) {
this._R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
}
if(this._RUNNING_IN_JBASE == null) {
this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(249, "I_COMMON",false);
set(this._PASSED_NO,"");
_l(250, "I_COMMON",false);
set(this._PASSED_CHAR,"");
_l(251, "I_COMMON",false);
      _l(252, "I_COMMON",false);
      _l(253, "I_COMMON",false);
      _l(254, "I_COMMON",false);
      _l(256, "I_COMMON",false);
      if(boolVal(this._RUNNING_IN_JBASE)) {
         _l(257, "I_COMMON",false);
      PRECISION(13);
      } else {
         _l(258, "I_COMMON",false);
         _l(259, "I_COMMON",false);
      PRECISION(6);
      }
      _l(260, "I_COMMON",false);
return 0;
}
//***************************************************************************
// END OF METHOD INSERT__I__COMMON
//***************************************************************************

// METHOD INSERT__I__F_USER
public int INSERT__I__F_USER() {
return 0;
}
//***************************************************************************
// END OF METHOD INSERT__I__F_USER
//***************************************************************************

// METHOD INSERT__I__ResourceProviderService__QueryDetails
public int INSERT__I__ResourceProviderService__QueryDetails() {
return 0;
}
//***************************************************************************
// END OF METHOD INSERT__I__ResourceProviderService__QueryDetails
//***************************************************************************

// METHOD INSERT__I__GTS_COMMON
public int INSERT__I__GTS_COMMON() {
// Enquiry token and records-processed count, read by init for the bulk-download and field 10
// handling.
if(this._OFS_d_ENQUIRY_TOKEN == null) {
this._OFS_d_ENQUIRY_TOKEN = session.getCommonNamed("V$GTS", 133, "OFS$ENQUIRY.TOKEN");
}
if(this._OFS_d_RECS_PROCESSED == null) {
this._OFS_d_RECS_PROCESSED = session.getCommonNamed("V$GTS", 134, "OFS$RECS.PROCESSED");
}
return 0;
}
//***************************************************************************
// END OF METHOD INSERT__I__GTS_COMMON
//***************************************************************************

// METHOD INSERT__I__F_SPF
public int INSERT__I__F_SPF() {
return 0;
}
//***************************************************************************
// END OF METHOD INSERT__I__F_SPF
//***************************************************************************

// METHOD INSERT__I__EQUATE
public int INSERT__I__EQUATE() {
return 0;
}
//***************************************************************************
// END OF METHOD INSERT__I__EQUATE
//***************************************************************************

//****************************************************************************
// START OF END SECTION
//****************************************************************************
   public   void init(final jSession session) {
      // Fresh instances allocate their local variables with create(); one already stored in the
      // cache reuses them with reset().
      super.init(session);
      if(this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }
   }
   //-------------------------------------------------------------------
   private String[] _componentList_ = null;
   public   String[] getComponentList() {
      // Component names this routine uses, built on first call.
      if(_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "EB.Reports";
      }
      return _componentList_;
   }
   //-------------------------------------------------------------------
   public   void create() {
      // create allocates local variables only; parameters are bound in invoke and common variables
      // by the INSERT methods.
      this._rowMax = jVarFactory.get();
      this._top = jVarFactory.get();
      this._data = jVarFactory.get();
      this._cell = jVarFactory.get();
      this._maxCol = jVarFactory.get();
      this._enquiryFileName = jVarFactory.get();
      this._columnNames = jVarFactory.get();
      this._part = jVarFactory.get();
      this._skipReached = jVarFactory.get();
      this._row = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._rowTot = jVarFactory.get();
      this._lineNo = jVarFactory.get();
      this._footerCount = jVarFactory.get();
      this._ePos = jVarFactory.get();
      this._smsEnabled = jVarFactory.get();
      this._page = jVarFactory.get();
      this._lastDelimiter = jVarFactory.get();
      this._queryDetails = jVarFactory.get();
      this._lastRowNo = jVarFactory.get();
      this._colTot = jVarFactory.get();
      this._pos = jVarFactory.get();
      this._footercolumn = jVarFactory.get();
      this._totalFooter = jVarFactory.get();
      this._isNofile = jVarFactory.get();
      this._col = 0;
      this._pageNo = jVarFactory.get();
      this._delimiter = jVarFactory.get();
      this._PASSED_CHAR = jVarFactory.get();
      this._rawData = jVarFactory.get();
      this._previousLineNo = jVarFactory.get();
      this._footerDetails = jVarFactory.get();
      this._isTopReached = jVarFactory.get();
      this._hardcopyMaxIndex = jVarFactory.get();
      this._colNo = jVarFactory.get();
      this._skip = jVarFactory.get();
      this._etags = jVarFactory.get();
      this._tmpCell = jVarFactory.get();
   }
   //-------------------------------------------------------------------
   public   void reset() {
      // Same variable set as create, but each is cleared in place instead of replaced.
      this._rowMax.reset();
      this._top.reset();
      this._data.reset();
      this._cell.reset();
      this._maxCol.reset();
      this._enquiryFileName.reset();
      this._columnNames.reset();
      this._part.reset();
      this._skipReached.reset();
      this._row.reset();
      this._PASSED_NO.reset();
      this._rowTot.reset();
      this._lineNo.reset();
      this._footerCount.reset();
      this._ePos.reset();
      this._smsEnabled.reset();
      this._page.reset();
      this._lastDelimiter.reset();
      this._queryDetails.reset();
      this._lastRowNo.reset();
      this._colTot.reset();
      this._pos.reset();
      this._footercolumn.reset();
      this._totalFooter.reset();
      this._isNofile.reset();
      this._col = 0;
      this._pageNo.reset();
      this._delimiter.reset();
      this._PASSED_CHAR.reset();
      this._rawData.reset();
      this._previousLineNo.reset();
      this._footerDetails.reset();
      this._isTopReached.reset();
      this._hardcopyMaxIndex.reset();
      this._colNo.reset();
      this._skip.reset();
      this._etags.reset();
      this._tmpCell.reset();
   }
   //-------------------------------------------------------------------
   public   void CLEAR() {
      // Unlike reset, CLEAR also clears the parameters rEnquiry, hardcopy, reserved1, reserved2
      // and rows.
      _file0001.CLEAR();
      this._rowMax.CLEAR();
      this._top.CLEAR();
      this._data.CLEAR();
      this._cell.CLEAR();
      this._maxCol.CLEAR();
      this._enquiryFileName.CLEAR();
      this._columnNames.CLEAR();
      this._part.CLEAR();
      this._skipReached.CLEAR();
      this._row.CLEAR();
      this._PASSED_NO.CLEAR();
      this._rowTot.CLEAR();
      this._lineNo.CLEAR();
      this._footerCount.CLEAR();
      this._ePos.CLEAR();
      this._smsEnabled.CLEAR();
      this._page.CLEAR();
      this._lastDelimiter.CLEAR();
      this._queryDetails.CLEAR();
      this._lastRowNo.CLEAR();
      this._rows.CLEAR();
      this._colTot.CLEAR();
      this._pos.CLEAR();
      this._footercolumn.CLEAR();
      this._totalFooter.CLEAR();
      this._reserved2.CLEAR();
      this._reserved1.CLEAR();
      this._isNofile.CLEAR();
      this._col = 0L;
      this._pageNo.CLEAR();
      this._delimiter.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._rawData.CLEAR();
      this._previousLineNo.CLEAR();
      this._footerDetails.CLEAR();
      this._hardcopy.CLEAR();
      this._isTopReached.CLEAR();
      this._hardcopyMaxIndex.CLEAR();
      this._colNo.CLEAR();
      this._rEnquiry.CLEAR();
      this._skip.CLEAR();
      this._etags.CLEAR();
      this._tmpCell.CLEAR();
   }
   //-------------------------------------------------------------------
   public   void release() {
      // Runs after each call: hardcopy is turned back from its dimensioned form first, then each
      // local is released; the other parameters are left alone.
      this.UNMAT(this._hardcopy);
      this._rowMax.release();
      this._top.release();
      this._data.release();
      this._cell.release();
      this._maxCol.release();
      this._enquiryFileName.release();
      this._columnNames.release();
      this._part.release();
      this._skipReached.release();
      this._row.release();
      this._PASSED_NO.release();
      this._rowTot.release();
      this._lineNo.release();
      this._footerCount.release();
      this._ePos.release();
      this._smsEnabled.release();
      this._page.release();
      this._lastDelimiter.release();
      this._queryDetails.release();
      this._lastRowNo.release();
      this._colTot.release();
      this._pos.release();
      this._footercolumn.release();
      this._totalFooter.release();
      this._isNofile.release();
      this._col = 0L;
      this._pageNo.release();
      this._delimiter.release();
      this._PASSED_CHAR.release();
      this._rawData.release();
      this._previousLineNo.release();
      this._footerDetails.release();
      this._isTopReached.release();
      this._hardcopyMaxIndex.release();
      this._colNo.release();
      this._skip.release();
      this._etags.release();
      this._tmpCell.release();
   }
   //-------------------------------------------------------------------
   /**
   * Gestion GOSUB
   */
   protected void GOSUB(int _sys_label_) {
      // Goes through the call-stack check before dispatching.
      GOSUB(_sys_label_,true);
   }
   protected void GOSUB(int _sys_label_, boolean _needCheck_) {
      // If the call-stack check throws, the session state and the label both become -3 and nothing
      // is dispatched. Only label 0, main, is dispatched here; every path ends in check with the
      // resulting label.
      int _Sys_Label_ = -1;
      if(_needCheck_){
         try {
            checkCallStack("-gs:" + this.getLabelName(_sys_label_));
         } catch (Exception e_) {
            session.setStateSubroutine(-3);
            _Sys_Label_ = -3;
            _sys_label_ = -3;
         }
      }
      switch(_sys_label_) {
         case 0 : 
            _Sys_Label_ = main();
            break;
      }
      check(_Sys_Label_);
   }
   /**
   * Gestion CALL BACK
   */
   protected void CB(int _sys_label_) {
      // Callback path: runs the label without the call-stack check.
      GOSUB(_sys_label_,false);
   }
   //-------------------------------------------------------------------
   private String getLabelName(int _Sys_Label_) {
      // Names for labels 1 and 2 used in the call-stack check; any other label gives an empty
      // name.
      switch(_Sys_Label_) {
         case 1 : 
            return "buildPage";
         case 2 : 
            return "init";
      }
      return "";
   }
   //-------------------------------------------------------------------
   private static String _paramList_[] = null;
   /**
    * Parameter names in call order, sharing one static array with the static variant, built by
    * whichever runs first.
    */
   public String[] getParamList() {
      if(_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "rEnquiry";
      _paramList_[1] = "hardcopy";
      _paramList_[2] = "reserved1";
      _paramList_[3] = "reserved2";
      _paramList_[4] = "rows";
      }
      return _paramList_;
   }
   //-------------------------------------------------------------------
   public jVar[] getParams() {
      // New array of the current parameter variables, in the same order as the names.
      return new jVar[]{this._rEnquiry,this._hardcopy,this._reserved1,this._reserved2,this._rows};
   }
   //-------------------------------------------------------------------
   public static String[] getParamListStatic() {
      if(_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "rEnquiry";
      _paramList_[1] = "hardcopy";
      _paramList_[2] = "reserved1";
      _paramList_[3] = "reserved2";
      _paramList_[4] = "rows";
      }
      return _paramList_;
   }
   //-------------------------------------------------------------------
   public jVar getDataStructureNames() {
      // Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
      // turns underscores into dots and joins the names with field marks; with no such field the
      // result is empty.
      final StringBuilder sb_ = new StringBuilder();
      boolean isFirst_ = true;
      for (final java.lang.reflect.Field f_ : this.getClass().getFields()) {
         if(f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if(! isFirst_) {
            sb_.append(sFM);
         }
         isFirst_ = false;
         sb_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb_.toString());
   }
   //-------------------------------------------------------------------
   public jVar getDataStructureFields(Object obj_) {
      // Reverse lookup: dots in the structure name become underscores, the static String array in
      // the matching field is joined with field marks, and any lookup failure gives an empty
      // result.
      final String structure_ = obj_.toString();
      final StringBuilder sb_ = new StringBuilder();
      try {
         final java.lang.reflect.Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure_.replace('.','_'));
         if(f_ != null) {
         final String [] fields_ = (String[])f_.get(null);
         boolean isFirst_ = true;
         for (String field_ : fields_) {
            if(! isFirst_) {
               sb_.append(sFM);
            }
            isFirst_ = false;
            sb_.append(field_);
         }
         }
      } catch (Exception e_) {
      }
      return jVarFactory.get(sb_.toString());
   }
   //-------------------------------------------------------------------
   public static String[] getDependenciesStatic() {
      // Names of the routines and helpers this routine depends on, as reported to the runtime.
      return new String[]{"Query.setQueryDetails","Query.getQueryDetails","Enq.isNofile","Query.getEtags","Query.getColumnNames","SEQSX","CHARX","CHARSX","SEQX"};
   }
   //-------------------------------------------------------------------
   public String getPathFileNameBasic() {
      // Fixed source location string reported to the runtime, identical in the static variant.
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/Query.getDataFromEnquiry.b";
   }
   //-------------------------------------------------------------------
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/Query.getDataFromEnquiry.b";
   }
   //-------------------------------------------------------------------
   public String getCompileInfo() {
      // Fixed build information string, identical in the static variant.
      return "1588019436610\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
   }
   //-------------------------------------------------------------------
   public static String getCompileInfoStatic() {
      return "1588019436610\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
   }
   //-------------------------------------------------------------------
   public String getPackageBasic() {
      // Dotted package name, matching the component name used in getEB_Reports.
      return "EB.Reports";
   }
   //-------------------------------------------------------------------
   public static String getPackageBasicStatic() {
      return "EB.Reports";
   }
   //-------------------------------------------------------------------
   public String getImportBasic() {
      // Java package holding the routine classes this one calls.
      return "com.fendenor.t24";
   }
   //-------------------------------------------------------------------
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   //-------------------------------------------------------------------
   public String getVersion() {
      // Fixed release string reported to the runtime.
      return "R20_AMR.0";
   }
   //-------------------------------------------------------------------
   public static String getVersionStatic() {
      return "R20_AMR.0";
   }
   //-------------------------------------------------------------------
   public String getReplacementInfo() {
      // Returns the text "false", not a boolean.
      return "false";
   }
   //-------------------------------------------------------------------
//****************************************************************************
// END OF END SECTION
//****************************************************************************
}
