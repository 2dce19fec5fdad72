package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines of SPOOL_REPORT_cl that restore the default select list, read the printer attribute
 * sequences, replace attribute tokens in a printer message, and merge spool files on Unix and NT.
 */
public class SPOOL_REPORT_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _ATT, _R_PRINTER_ID, _NAME_OF_ROUTINE, _ER, _ATTRIBUTE_SEQ, _ATTNAME, _F_HOLD, _PTR_INITIALISE_SEQ, _STAT, _UNIX_NT_PATH, _PTR_RESET_SEQ;
  public long _LSM;
  public jVar _RPT_PTR_ATTRIBUTES, _R_SPF_SYSTEM, _PTR_ATTR_REC_ID, _ATTR_DELIM_TYPE, _F_PRINTER_ATTRIBUTES, _R_PRINTER_ATTRIBUTES,
      _LINE_IN;
  public long _T_LEN;
  public jVar _ATTKEY, _POS, _PRINTER_TYPE, _ATTID, _R_DE_FORM_TYPE, _STRIPPED_MSG, _PATH2, _PATH1, _PTR_ATTRIBUTE, _LIST_OF_ATTR_NAMES,
      _SPOS, _PTR_RECORD, _TEMP, _ATTRIBUTE_IDS, _LINE_OUT, _R_ATTRIBUTE, _DEFAULT_SAVEDLIST_ID;
  public long _END_POS;
  public jVar _Err, _ID_TO_SPOOL, _SPOOL_ID, _V_d_SEQ, _E;
  public long _START_POS;
  public long _DEFAULT_SELECT_ACTIVE;
  public jVar _C_d_RPT_DEST_PRINTER;
  protected static final int lbl_RESTORE_DEFAULT_SELECT_LIST = 6;
  protected static final int lbl_GET_PTR_INIT_RESET_SEQS = 7;
  protected static final int lbl_REPLACE_PRINTER_ATTRIBUTES = 9;
  protected static final int lbl_DECODE_SEQ_LINE = 10;
  protected static final int lbl_MERGE_FILE = 13;
  protected static final int lbl_MERGE_FILE_JBASE = 14;

  /**
   * Restores the default saved list when one is active.
   */
  protected int lbl_RESTORE_DEFAULT_SELECT_LIST() {
    _l(1603);

    if (boolVal(_DEFAULT_SELECT_ACTIVE)) {

      _l(1604);
      if (session.isUnitTest())
        session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
      else
        HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
      // -3 after any subroutine call is passed straight back, leaving the rest of the routine
      // undone.
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;

      _l(1605);

      // The switch has only a default branch, so HUSHIT is called again with 0 whether GETLIST
      // finds the list or not. A -3 from the first HUSHIT call returns before that second call.
      switch (GETLIST(_DEFAULT_SAVEDLIST_ID, null, null, 2)) {
      default:
        _l(1606);
        if (session.isUnitTest())
          session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
        else
          HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;
      }

    }

    _l(1607);
    _l(1610, 257);

    // -1 is the normal return; callers treat any other value as a state to pass upward.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the initialise and reset sequences for the report's printer attributes from
   * F.PRINTER.ATTRIBUTES.
   */
  protected int lbl_GET_PTR_INIT_RESET_SEQS() {
    _l(1637);
    set(_LIST_OF_ATTR_NAMES, "");

    _l(1638);
    set(_PTR_INITIALISE_SEQ, "");

    _l(1639);
    set(_PTR_RESET_SEQ, "");

    // Get list of printer attributes from the request format
    // record
    _l(1642);
    set(_RPT_PTR_ATTRIBUTES, get(_R_DE_FORM_TYPE, 7L, 0, 0));

    _l(1643);
    set(_PRINTER_TYPE, get(_PTR_RECORD, 3L, 0, 0));

    // Loop through each attribute name to get attribute
    // record in F.PRINTER.ATTRIBUTES and create list
    // _LIST_OF_ATTR_NAMES, _PTR_INITIALISE_SEQ & _PTR_RESET_SEQ.
    _l(1645);
    set(_ATTR_DELIM_TYPE, 3L);

    // 3 is only a nonzero start value. REMOVE sets _ATTR_DELIM_TYPE to the delimiter it passed,
    // and 0 after the last item ends the loop.
    _l(1647);
    do {
      _isContinue_ = false;

      _l(1648);
      if (_isBreak_ || !boolVal(op_ne(_ATTR_DELIM_TYPE, 0L))) {
        break;
      }

      _l(1649);
      REMOVE(_PTR_ATTRIBUTE, _RPT_PTR_ATTRIBUTES, _ATTR_DELIM_TYPE);

      _l(1651);
      // Any empty attribute, including the one REMOVE yields from an empty list, falls back to the
      // printer type as key. So an empty list still reads the printer-type record once.
      if (boolVal(op_and(op_ne(_PTR_ATTRIBUTE, ""), op_ne(_PRINTER_TYPE, "")))) {

        _l(1652);
        set(_PTR_ATTR_REC_ID, op_cat(_PRINTER_TYPE, ".").concat(_PTR_ATTRIBUTE));

      }
      else {

        _l(1654);
        // Otherwise the printer type alone is the key
        _l(1655);
        set(_PTR_ATTR_REC_ID, _PRINTER_TYPE);

      }

      _l(1656);

      // Only try to read printer.attribute if one specified
      _l(1658);
      // With no printer type and a named attribute the key stays empty and no read is made.
      if (boolVal(op_ne(_PTR_ATTR_REC_ID, ""))) {

        _l(1659);
        if (session.isUnitTest())
          session.findStub(new String[]{"F.READ"}).invoke(
                  new Object[]{"F.PRINTER.ATTRIBUTES", _PTR_ATTR_REC_ID, _R_PRINTER_ATTRIBUTES,
                      _F_PRINTER_ATTRIBUTES, _Err});
        else
          F_READ_cl.INSTANCE(session).invoke(
                  new Object[]{"F.PRINTER.ATTRIBUTES", _PTR_ATTR_REC_ID, _R_PRINTER_ATTRIBUTES,
                      _F_PRINTER_ATTRIBUTES, _Err});
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;

        _l(1661);
        // Only records that are found contribute: the id is appended to the list, field 2 to the
        // initialise sequence and field 3 to the reset sequence.
        if (boolVal(_R_PRINTER_ATTRIBUTES)) {

          _l(1662);
          set(_LIST_OF_ATTR_NAMES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _PTR_ATTR_REC_ID);

          _l(1663);
          _PTR_INITIALISE_SEQ.concat(get(_R_PRINTER_ATTRIBUTES, 2L, 0, 0));

          _l(1664);
          _PTR_RESET_SEQ.concat(get(_R_PRINTER_ATTRIBUTES, 3L, 0, 0));

        }

        _l(1665);

      }

      _l(1666);
      _l(1668);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    // Put the list back
    _l(1670);
    set(_RPT_PTR_ATTRIBUTES, _RPT_PTR_ATTRIBUTES);

    _l(1673, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Substitutes every &ATT<type><name>& token in _STRIPPED_MSG with the printer's control sequence
   * for that attribute. Looked-up sequences are cached in _ATTRIBUTE_IDS and _ATTRIBUTE_SEQ across
   * calls.
   */
  protected int lbl_REPLACE_PRINTER_ATTRIBUTES() {
    // If no attributes, leave well alone
    _l(1690);

    // A message with no "&" at all cannot hold a token, so it returns unchanged without any
    // printer reads.
    if (boolVal(NOT(Long.valueOf(INDEX(_STRIPPED_MSG, "&", Integer.valueOf(1)))))) {
      _Sys_ReturnTo = -1;
      return -1;
    }

    // Read the printer.id
    // If print destination is FORCE.SPOOL or HOLD.SPOOL then the
    // printer id should be set to ""
    _l(1695);
    // The pattern holds two value-marked alternatives, so either spool destination skips the
    // printer lookup.
    if (boolVal(op_match(_C_d_RPT_DEST_PRINTER,
        op_cat("FORCE.SPOOL", Character.valueOf(jAtVariable.VM)).concat("HOLD.SPOOL")))) {

      _l(1696);
      set(_R_PRINTER_ID, "");

    }
    else {

      _l(1697);

      _l(1698);
      set(_ER, "");
      set(_R_PRINTER_ID, "");

      _l(1699);
      if (session.isUnitTest())
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PRINTER.ID", _C_d_RPT_DEST_PRINTER, _R_PRINTER_ID, _ER});
      else
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRINTER.ID", _C_d_RPT_DEST_PRINTER, _R_PRINTER_ID, _ER});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;

    }

    _l(1700);

    _l(1701);
    // Take a copy of the message length
    _LSM = LEN(_STRIPPED_MSG);

    _l(1703);
    set(_TEMP, "");

    // Read default printer
    _l(1704);
    // An empty record, whether from a spool destination or a failed read, falls back to the SYSTEM
    // printer entry.
    if (boolVal(NOT(_R_PRINTER_ID))) {

      _l(1705);
      set(_ER, "");
      set(_R_PRINTER_ID, "");

      _l(1706);
      if (session.isUnitTest())
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PRINTER.ID", "SYSTEM", _R_PRINTER_ID, _ER});
      else
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRINTER.ID", "SYSTEM", _R_PRINTER_ID, _ER});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;

    }

    _l(1707);

    _l(1708);
    set(_ATT, "&ATT");

    _l(1710);
    do {
      _isContinue_ = false;

      _l(1711);
      set(_SPOS, INDEX(_STRIPPED_MSG, _ATT, Integer.valueOf(1)));

      _l(1712);
      if (_isBreak_ || !boolVal(_SPOS)) {
        break; // break from loop
      }

      _l(1713);
      set(_TEMP, fGet(_STRIPPED_MSG, op_add(_SPOS, 1L), Long.valueOf(_LSM)));

      // Extract attribute name found

      _l(1716);
      set(_ATTNAME, op_cat(fGet(_TEMP, Integer.valueOf(4), Integer.valueOf(1)), ".")
          .concat(fGet(_TEMP, Integer.valueOf(5), Long.valueOf(INDEX(_TEMP, "&", Integer.valueOf(1)) - 5L))));

      // Build key to read printer.attribute
      _l(1717);
      set(_ATTKEY, op_cat(get(_R_PRINTER_ID, 3L, 0, 0), ".")
          .concat(fGet(_TEMP, Integer.valueOf(5), Long.valueOf(INDEX(_TEMP, "&", Integer.valueOf(1)) - 5L))));

      _l(1718);
      set(_ATTID, op_cat(get(_R_PRINTER_ID, 3L, 0, 0), ".").concat(_ATTNAME));

      // Lookup attribute names table to see if this has already
      // been read, in which case use exisiting sequence
      _l(1719);
      set(_V_d_SEQ, "");

      _l(1724);
      // LOCATE result 1 means the id is not cached yet, so _POS is forced to 0 and the record is
      // read below.
      switch (LOCATE(_ATTID, _ATTRIBUTE_IDS, _POS, 2)) {
      case 1:
        set(_POS, 0L);
        break;
      default:
        break;
      }

      _l(1725);
      if (boolVal(_POS)) {

        _l(1726);
        set(_V_d_SEQ, get(_ATTRIBUTE_SEQ, _POS, 0, 0));

      }
      else {

        _l(1727);
        // else details of attribute
        // extracted from F.PRINTER.ATTRIBUTES and added to arrays
        // _ATTRIBUTE_IDS and _ATTRIBUTE_SEQ

        _l(1728);
        set(_R_ATTRIBUTE, "");

        _l(1729);
        if (session.isUnitTest())
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRINTER.ATTRIBUTES", _ATTKEY, _R_ATTRIBUTE,
              _F_PRINTER_ATTRIBUTES, _Err});
        else
          F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRINTER.ATTRIBUTES", _ATTKEY, _R_ATTRIBUTE,
              _F_PRINTER_ATTRIBUTES, _Err});
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;

        _l(1730);
        if (boolVal(op_equal(fGet(_TEMP, Integer.valueOf(4), Integer.valueOf(1)), "I"))) {

          _l(1731);

          // I attribute type
          // Initialise seq
          _l(1732);
          set(_LINE_IN, get(_R_ATTRIBUTE, 2L, 0, 0));

          _l(1733);
          // Value marks are removed so the sequence is decoded as one line; the result is taken
          // from _LINE_OUT.
          CONVERT_STMT(jAtVariable.VM, "", _LINE_IN, null, null, null);

          _l(1734, 180);
          _Sys_PostGlobus = lbl_DECODE_SEQ_LINE();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

          _l(1735);
          set(_ATTRIBUTE_SEQ, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LINE_OUT);

          _l(1736);
          set(_V_d_SEQ, _LINE_OUT);

        }
        else if (boolVal(op_equal(fGet(_TEMP, Integer.valueOf(4), Integer.valueOf(1)), "R"))) {

          _l(1737);

          // R attribute type
          // Reset seq
          _l(1738);
          set(_LINE_IN, get(_R_ATTRIBUTE, 3L, 0, 0));

          _l(1739);
          CONVERT_STMT(jAtVariable.VM, "", _LINE_IN, null, null, null);

          _l(1740, 180);
          _Sys_PostGlobus = lbl_DECODE_SEQ_LINE();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

          _l(1741);
          set(_ATTRIBUTE_SEQ, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _LINE_OUT);

          _l(1742);
          set(_V_d_SEQ, _LINE_OUT);

        }
        else {

          _l(1743);
          // Unknown and undefined attributes are set blank
          _l(1744);
          set(_ATTRIBUTE_SEQ, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "");

          _l(1745);
          set(_V_d_SEQ, "");

        }

        _l(1746);

        _l(1747);
        set(_ATTRIBUTE_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ATTID);

      }

      _l(1748);

      // Replace the &ATT...& token with the attribute sequence
      _l(1749);
      set(_STRIPPED_MSG, op_cat(fGet(_STRIPPED_MSG, Integer.valueOf(1), op_sub(_SPOS, 1L)), _V_d_SEQ)
          .concat(fGet(_TEMP, Long.valueOf(INDEX(_TEMP, "&", Integer.valueOf(1)) + 1L), Long.valueOf(_LSM))));

      _l(1750);

    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(1751, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Merges the spool file with its .START and .END sequence files into one .FULL file, depending
   * on the operating system named in field 23 of _R_SPF_SYSTEM. Other system types merge nothing.
   */
  protected int lbl_MERGE_FILE() {
    _l(1759);

    // Status 0 gives the hold file's path in field 20. Failure is fatal. Any other result leaves
    // _UNIX_NT_PATH as it was.
    switch (STATUS(_F_HOLD, _STAT, 3)) {
    case 0:
      set(_UNIX_NT_PATH, get(_STAT, 20L, 0, 0));

      break;
    case 1:
      _l(1760);
      set(_E, op_cat("EB.RTN.UNABLE.GET.PATHNAME", Character.valueOf(jAtVariable.FM)).concat(_F_HOLD));

      _l(1761);
      if (session.isUnitTest())
        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_NAME_OF_ROUTINE});
      else
        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_NAME_OF_ROUTINE});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;

      break;
    default:
      break;
    }

    _l(1762);

    // Path name held between two & characters, find these ...

    _l(1764);
    // The positions of the first two "&" characters in the path; both are reused by
    // lbl_MERGE_FILE_JBASE.
    _START_POS = INDEX(_UNIX_NT_PATH, "&", 1);

    _l(1765);
    _END_POS = INDEX(_UNIX_NT_PATH, "&", 2);

    _l(1766);
    _T_LEN = LEN(_UNIX_NT_PATH);

    _l(1767);
    if (boolVal(op_equal(fGet(get(_R_SPF_SYSTEM, 23L, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "UNIX"))) {

      _l(1768);

      // Put an apostrophe before the first & character
      _l(1769);
      set(_PATH1, op_cat(fGet(_UNIX_NT_PATH, Integer.valueOf(1), Long.valueOf(_START_POS - 1L)), "'")
          .concat(fGet(_UNIX_NT_PATH, Long.valueOf(_START_POS), Long.valueOf(_T_LEN))));

      // Put an apostrophe after the second & character
      _l(1770);
      set(_PATH2, op_cat(fGet(_PATH1, Integer.valueOf(1), Long.valueOf(_END_POS + 2L)), "'")
          .concat(fGet(_PATH1, Long.valueOf(_END_POS + 2L), Long.valueOf(_T_LEN + 2L))));

      _l(1771);
      set(_SPOOL_ID, op_cat(_PATH2, "/").concat(_ID_TO_SPOOL));

      // Check which of _PTR_INITIALISE_SEQ and _PTR_RESET_SEQ
      // are non blank
      _l(1772);

      // Both
      if (boolVal(op_and(_PTR_INITIALISE_SEQ, _PTR_RESET_SEQ))) {

        _l(1773);
        // The cat order puts the initialise sequence before the report and the reset after it.
        // ">>" appends, so any existing .FULL content is kept.
        EXECUTE(op_cat("SH -c \" cat ", _SPOOL_ID).concat(".START ").concat(_SPOOL_ID).concat(" ").concat(_SPOOL_ID).concat(".END >> ")
            .concat(_SPOOL_ID).concat(".FULL\""), null, null, null, null, null, null);

      }
      else {

        _l(1774);
        // One or the other

        _l(1775);
        // Just initializing
        if (boolVal(_PTR_INITIALISE_SEQ)) {

          _l(1777);
          EXECUTE(op_cat("SH -c \" cat ", _SPOOL_ID).concat(".START ").concat(_SPOOL_ID).concat(" >> ").concat(_SPOOL_ID).concat(".FULL\""),
              null, null, null, null, null, null);

        }
        else {

          _l(1778);

          _l(1780);
          if (boolVal(_PTR_RESET_SEQ)) {

            // Just resetting
            _l(1781);
            EXECUTE(op_cat("SH -c \" cat ", _SPOOL_ID).concat(" ").concat(_SPOOL_ID).concat(".END >> ").concat(_SPOOL_ID).concat(".FULL\""),
                null, null, null, null, null, null);

          }
          else {

            _l(1782);
            // Neither sequence defined, copy the spool file alone
            _l(1783);
            EXECUTE(op_cat("SH -c \" cat ", _SPOOL_ID).concat(" >> ").concat(_SPOOL_ID).concat(".FULL\""), null, null, null, null, null,
                null);

          }

          _l(1784);

        }

        _l(1785);

      }

      _l(1786);

    }
    else if (boolVal(op_equal(fGet(get(_R_SPF_SYSTEM, 23L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "NT"))) {

      _l(1787);

      _l(1788, 180);
      _Sys_PostGlobus = lbl_MERGE_FILE_JBASE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }

    _l(1790);

    _l(1791, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Windows form of the merge. It rebuilds the path without quotes and joins the files with
   * COPY/B. For a path ending at the second "&", _PATH1 and _PATH2 equal the original path.
   */
  protected int lbl_MERGE_FILE_JBASE() {
    _l(1799);

    set(_PATH1,
      op_cat(fGet(_UNIX_NT_PATH, Integer.valueOf(1), Long.valueOf(_START_POS - 1L)),
          fGet(_UNIX_NT_PATH, Long.valueOf(_START_POS), Long.valueOf(_T_LEN))));

    _l(1800);
    set(_PATH2,
      op_cat(fGet(_PATH1, Integer.valueOf(1), Long.valueOf(_END_POS + 2L)),
          fGet(_PATH1, Long.valueOf(_END_POS + 2L), Long.valueOf(_T_LEN + 2L))));

    _l(1802);
    set(_SPOOL_ID, op_cat(_PATH2, "/").concat(_ID_TO_SPOOL));

    // For DOS, / must be converted to \
    _l(1803);
    CONVERT_STMT("/", "\\", _SPOOL_ID, null, null, null);

    // COPY/B copies the files in binary mode into a single .FULL file
    _l(1804);

    // Both
    if (boolVal(op_and(_PTR_INITIALISE_SEQ, _PTR_RESET_SEQ))) {

      _l(1807);
      // "+" joins the sources in order (.START, report, .END) into the last named file, in binary
      // mode.
      EXECUTE(op_cat("DOS /c ' COPY/B ", "\"").concat(_SPOOL_ID).concat(".START").concat("\"").concat(" + ").concat("\"").concat(_SPOOL_ID)
          .concat("\"").concat(" + ").concat("\"").concat(_SPOOL_ID).concat(".END").concat("\"").concat("  ").concat("\"").concat(_SPOOL_ID)
          .concat(".FULL").concat("\"").concat("'"), null, null, null, null, null, null);

    }
    else {

      _l(1809);
      // One or the other

      _l(1810);
      // Just initializing
      if (boolVal(_PTR_INITIALISE_SEQ)) {

        _l(1813);
        EXECUTE(op_cat("DOS /c ' COPY/B ", "\"").concat(_SPOOL_ID).concat(".START").concat("\"").concat(" + ").concat("\"").concat(_SPOOL_ID)
            .concat("\"").concat("  ").concat("\"").concat(_SPOOL_ID).concat(".FULL").concat("\"").concat("'"), null, null, null, null,
            null, null);

      }
      else {

        _l(1815);

        _l(1817);
        if (boolVal(_PTR_RESET_SEQ)) {

          // Just resetting
          _l(1820);
          EXECUTE(op_cat("DOS /c ' COPY/B ", "\"").concat(_SPOOL_ID).concat("\"").concat(" + ").concat("\"").concat(_SPOOL_ID).concat(".END")
              .concat("\"").concat("  ").concat("\"").concat(_SPOOL_ID).concat(".FULL").concat("\"").concat("'"), null, null, null, null,
              null, null);

        }
        else {

          _l(1822);
          // Neither sequence defined, copy the spool file alone
          _l(1826);
          EXECUTE(op_cat("DOS /c ' COPY/B ", "\"").concat(_SPOOL_ID).concat("\"").concat(" ").concat("\"").concat(_SPOOL_ID).concat(".FULL")
              .concat("\""), null, null, null, null, null, null);

        }

        _l(1828);
      }

      _l(1829);
    }

    _l(1830);

    _l(1831, 257);

    _Sys_ReturnTo = -1;
    return -1;
  }
}
