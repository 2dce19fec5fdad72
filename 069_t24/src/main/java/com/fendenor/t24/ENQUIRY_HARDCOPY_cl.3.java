package com.fendenor.t24;

import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Hardcopy enquiry output routines. Each label method returns -1 to let its caller go on; any
 * other value from a nested label is handed straight back up.
 */
public class ENQUIRY_HARDCOPY_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int lbl_ADD_ENQHDR = 2 ;
	protected static final int lbl_OFS_ENQ_OUTPUT = 13 ;
	protected static final int lbl_FORMAT_FOOTER = 15 ;
	protected static final int lbl_BUILD_XML_FRAGMENT = 17 ;
	protected static final int lbl_BUILD_TWS_MESSAGE = 18 ;
	protected static final int lbl_OUTPUT_XML = 20 ;
	protected static final int lbl_BUILD_XML_HEAD = 22 ;
	protected static final int lbl_BUILD_OFS_MESSAGE = 23 ;

	public jVar _WIDTH ;
	public jVar _LAST_DATA_NAME ;
	public jVar _ENQ_OFS_OUTPUT ;
	public jVar _FIELD_DETAIL ;
	public jVar _DAT ;
	public jVar _CHARACTER_LENGTH ;
	public jVar _LAST_PAGE ;
	public jVar _SCREEN_LENGTH ;
	public jVar _FIELD_NAME ;
	public jVar _NULLSTRING ;
	public jVar _HEADER_HARDCOPY ;
	public jVar _ENQ_SELECTION ;
	public jVar _MAX_REC_PROCESS ;
	public jVar _HARDCOPY ;
	public jVar _NO_RECS ;
	public jVar _FOOTSIE ;
	public jVar _NO_MORE_IDS ;
	public jVar _OUTPUT ;
	public jVar _PG ;
	public jVar _Y_ID ;
	public jVar _FIELD_VALUE_TEMP ;
	public jVar _COL ;
	public jVar _LAST_DETAIL ;
	public jVar _HCPY_SEP ;
	public jVar _FIELD_PAGE ;
	public jVar _OFS_d_ENQUIRY_NO_OF_PAGES ;
	public jVar _DIFFERENCE ;
	public jVar _OFS_d_ENQUIRY_PAGE_SIZE ;
	public jVar _START_POS ;
	public jVar _USER_LIST ;
	public jVar _ENQ_HDR ;
	public jVar _LAST_LINE ;
	public jVar _OFS_d_ENQUIRY_PAGE_NO ;
	public jVar _OPERAND ;
	public jVar _FIRST_PAGE ;
	public jVar _REPORT_PAGE ;
	public jVar _OFS_HARDCOPY ;
	public jVar _OUTPUT_MARK ;
	public jVar _LAST_DATA ;
	public jVar _cnt ;
	public jVar _R_ENQ ;
	public jVar _MAX_REC ;
	public jVar _SORT_FIELDS ;
	public jVar _LAST_LIN ;
	public jVar _THIS_SUB_STRING ;
	public jVar _rec_cnt ;
	public jVar _CURRENT_DETAIL ;
	public jVar _REC_PROCESS ;
	public jVar _FIRST_TIME ;
	public jVar _LIN ;
	public jVar _HARDCOPY_PAGE ;
	public jVar _START_PAGE ;
	public jVar _FIELD_LINE ;
	public jVar _X ;
	public jVar _D ;
	public jVar _FIELD_VALUE ;


	protected int lbl_OFS_ENQ_OUTPUT() {

		_l( 593 );

		set( _OFS_HARDCOPY, "" );

		_l( 594 );


		if (boolVal( op_gt( _OFS_d_ENQUIRY_NO_OF_PAGES , 1L ) )){
			_l( 595 );

			set( _MAX_REC, op_mult( _OFS_d_ENQUIRY_NO_OF_PAGES , _OFS_d_ENQUIRY_PAGE_SIZE ) );
		}
		else {
			_l( 596 );

			_l( 597 );

			set( _MAX_REC, op_mult( _OFS_d_ENQUIRY_PAGE_NO , _OFS_d_ENQUIRY_PAGE_SIZE ) );
		}
		_l( 598 );

		_l( 600 );

		// Collect every page from _START_PAGE to _LAST_PAGE into _HARDCOPY_PAGE
		jVar temp1 = jVarFactory.get( _START_PAGE );

		while (_TestFor_( temp1, _LAST_PAGE, 1L )) {

			set( _PG, temp1 );
			_isContinue_ = false;
			_l( 601 );

			_HARDCOPY_PAGE.concat( aGet( _HARDCOPY, new Object[]{_PG} ) );

			_l( 602 );

			set( temp1, _PG );

			set( temp1, _inc2( _PG, 1L ) );

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 603 );

		// Each marker string becomes a field mark, so DCOUNT and the Y_ID extraction below see one
		// attribute per output line. Pages are joined with no delimiter of their own, so this
		// split relies only on the markers inside the page data.
		CHANGE_STMT( "\\u006C", jAtVariable.FM, _HARDCOPY_PAGE, null, null, null );

		_l( 604 );

		set( _cnt, DCOUNT( _HARDCOPY_PAGE, jAtVariable.FM ) );

		_l( 605 );

		set( _REC_PROCESS, _MAX_REC );

		_l( 608 );


		if (boolVal( op_ne( _OFS_d_ENQUIRY_NO_OF_PAGES , "LAST" ) )){
			_l( 609 );


			if (boolVal( op_and( op_gt( _OFS_d_ENQUIRY_NO_OF_PAGES , 1L ) , op_gt( _OFS_d_ENQUIRY_PAGE_NO , 1L ) ) )){
				_l( 610 );

				_l( 611 );

				set( _Y_ID, op_add( op_mult( op_sub( _OFS_d_ENQUIRY_PAGE_NO , 1L ) , _OFS_d_ENQUIRY_PAGE_SIZE ) , 2L ) );

				_l( 612 );

				set( _MAX_REC_PROCESS, op_sub( op_mult( _OFS_d_ENQUIRY_NO_OF_PAGES , _OFS_d_ENQUIRY_PAGE_SIZE ) , op_mult( op_sub( _OFS_d_ENQUIRY_PAGE_NO , 1L ) , _OFS_d_ENQUIRY_PAGE_SIZE ) ) );
			}
			else if (boolVal( op_and( op_gt( _OFS_d_ENQUIRY_NO_OF_PAGES , 1L ) , op_equal( _OFS_d_ENQUIRY_PAGE_NO , 1L ) ) )) {
				_l( 614 );

				_l( 615 );

				set( _Y_ID, 1L);

				_l( 616 );

				set( _MAX_REC_PROCESS, op_mult( _OFS_d_ENQUIRY_NO_OF_PAGES , _OFS_d_ENQUIRY_PAGE_SIZE ) );
			}
			else if (boolVal( op_and( op_equal( _OFS_d_ENQUIRY_NO_OF_PAGES , 1L ) , op_gt( _OFS_d_ENQUIRY_PAGE_NO , 1L ) ) )) {
				_l( 618 );

				_l( 619 );

				set( _Y_ID, op_add( op_mult( op_sub( _OFS_d_ENQUIRY_PAGE_NO , 1L ) , _OFS_d_ENQUIRY_PAGE_SIZE ) , 2L ) );

				_l( 620 );

				set( _MAX_REC_PROCESS, _OFS_d_ENQUIRY_PAGE_SIZE );
			}
			else {
				_l( 622 );

				_l( 623 );

				set( _Y_ID, 1L);

				_l( 624 );

				set( _MAX_REC_PROCESS, _OFS_d_ENQUIRY_PAGE_SIZE );
			}
			_l( 626 );
		}
		else {
			// With "LAST" no budget is set, and every line from Y_ID to the end is taken.
			_l( 627 );

			_l( 628 );


			if (boolVal( op_and( op_gt( _OFS_d_ENQUIRY_PAGE_NO , 1L ) , op_equal( _OFS_d_ENQUIRY_NO_OF_PAGES , "LAST" ) ) )){
				_l( 629 );

				set( _Y_ID, op_add( op_mult( op_sub( _OFS_d_ENQUIRY_PAGE_NO , 1L ) , _OFS_d_ENQUIRY_PAGE_SIZE ) , 2L ) );
			}
			else {
				_l( 630 );

				_l( 631 );

				set( _Y_ID, 1L);
			}
			_l( 632 );

		}
		_l( 633 );

		_l( 636 );

		do {
			_isContinue_ = false;
			_l( 637 );

			if (_isBreak_ || !boolVal( op_le( _Y_ID , _cnt ) ))
				break;

			_l( 638 );

			set( _OFS_HARDCOPY, -1, 0, 0, get( _HARDCOPY_PAGE, _Y_ID, 0, 0 ) );

			_l( 639 );


			if (boolVal( op_ne( _OFS_d_ENQUIRY_NO_OF_PAGES , "LAST" ) )){
				_l( 640 );

				set( _rec_cnt, DCOUNT( _OFS_HARDCOPY, jAtVariable.FM ) );

				_l( 641 );


				// The count is checked after the append, so the budget caps the lines. A budget of
				// zero or less still lets one line through.
				if (boolVal( op_ge( _rec_cnt , _MAX_REC_PROCESS ) )){
					_l( 642 );

					_isBreak_ = true;
					break;
				}
				_l( 643 );

			}
			_l( 644 );

			_l( 645 );

			_Y_ID.incPost();
			_l( 646 );

		} while (_isBreak_ == false && _loop_);


		// The loop flags are instance fields and the break above leaves _isBreak_ true. Without
		// this reset the next do-while in this object would exit after one pass.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 647 );

		// This removes the field marks and joins the chosen lines into one string for
		// BUILD_OFS_MESSAGE.
		CONVERT_STMT( jAtVariable.FM, "", _OFS_HARDCOPY, null, null, null );

		_l( 648 );

		set( _HARDCOPY_PAGE, "" );

		_l( 649 );

		set( _HARDCOPY_PAGE, _OFS_HARDCOPY );

		_l( 650, 180 );

		_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l( 651, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}
	protected int lbl_BUILD_TWS_MESSAGE() {

		_l( 663 );

		set( _LAST_LINE, 0L );

		_l( 664 );

		set( _LAST_DETAIL, 0L );

		_l( 665 );

		set( _CURRENT_DETAIL, 0L );

		_l( 667 );

		do {
			_isContinue_ = false;
			_l( 668 );

			REMOVE( _OUTPUT, _HARDCOPY_PAGE, _OUTPUT_MARK );

			_l( 669 );

			// The loop ends only when REMOVE yields both an empty element and an empty delimiter,
			// so empty elements in the middle are still processed.
			if (_isBreak_ || !boolVal( op_cat( _OUTPUT , _OUTPUT_MARK ) ))
				break;

			_l( 670 );

			set( _FIELD_LINE, FIELD( _OUTPUT, _HCPY_SEP, 2 ) );

			_l( 671 );

			set( _FIELD_NAME, FIELD( _OUTPUT, _HCPY_SEP, 4 ) );

			_l( 672 );

			set( _FIELD_PAGE, FIELD( _OUTPUT, _HCPY_SEP, 5 ) );

			_l( 673 );

			set( _FIELD_DETAIL, FIELD( _OUTPUT, _HCPY_SEP, 6 ) );

			_l( 674 );

			set( _FIELD_VALUE_TEMP, TRIMBS( FIELD( _OUTPUT, _HCPY_SEP, 3 ) ) );

			_l( 675 );

			set( _FIELD_VALUE, TRIMFS( _FIELD_VALUE_TEMP ) );

			_l( 676 );

			CONVERT_STMT( " ", ".", _FIELD_NAME, null, null, null );

			_l( 680 );


			// The first entry, or any entry with detail 0, adopts its own detail number. After
			// that the counter rises by exactly one when the line or the detail number goes up,
			// whatever the size of the jump.
			if (boolVal( op_or( op_equal( _CURRENT_DETAIL , 0L ) , op_equal( _FIELD_DETAIL , 0L ) ) )){
				_l( 681 );

				set( _CURRENT_DETAIL, _FIELD_DETAIL );
			}
			else {
				_l( 682 );

				_l( 683 );


				if (boolVal( op_or( op_gt( _FIELD_LINE , _LAST_LINE ) , op_gt( _FIELD_DETAIL , _LAST_DETAIL ) ) )){
					_l( 684 );

					set( _CURRENT_DETAIL, op_add( _CURRENT_DETAIL , 1L ) );
				}
				_l( 685 );

			}
			_l( 686 );

			_l( 687 );

			set( _LAST_LINE, _FIELD_LINE );

			_l( 688 );

			set( _LAST_DETAIL, _FIELD_DETAIL );

			_l( 690 );


			// Entries after the first are separated by a comma.
			if (boolVal( op_ne( _ENQ_OFS_OUTPUT , "" ) )){
				_l( 691 );

				set( _THIS_SUB_STRING, "," );
			}
			else {
				_l( 692 );

				_l( 693 );

				set( _THIS_SUB_STRING, "" );
			}
			_l( 694 );

			_l( 696 );


			// Entries whose name, page and value are all empty add nothing.
			if (boolVal( op_and( op_and( op_equal( _FIELD_NAME , "" ) , op_equal( _FIELD_PAGE , "" ) ) , op_equal( _FIELD_VALUE , "" ) ) )){
				_l( 697 );


				_l( 699 );

			}
			else if (boolVal( op_and( op_and( op_equal( _FIELD_NAME , "" ) , op_equal( _FIELD_PAGE , "" ) ) , op_ne( _CURRENT_DETAIL , "" ) ) )) {
				_l( 700 );

				_l( 702 );

				_THIS_SUB_STRING.concat( _FIELD_NAME ).concat( ":" );

				_l( 703 );

				_THIS_SUB_STRING.concat( _FIELD_PAGE ).concat( ":" );

				_l( 704 );

				_THIS_SUB_STRING.concat( "=" );

				_l( 705 );

				_THIS_SUB_STRING.concat( _FIELD_VALUE );

				_l( 706 );

				_ENQ_OFS_OUTPUT.concat( _THIS_SUB_STRING);
			}
			else {
				_l( 707 );

				_l( 708 );

				_THIS_SUB_STRING.concat( _FIELD_NAME ).concat( ":" );

				_l( 709 );

				_THIS_SUB_STRING.concat( _FIELD_PAGE ).concat( ":" );

				_l( 710 );

				// For example, name "CUSTOMER NO", page 1, detail 2 and value 100 give
				// ",CUSTOMER.NO:1:2=100".
				_THIS_SUB_STRING.concat( _CURRENT_DETAIL ).concat( "=" );

				_l( 711 );

				_THIS_SUB_STRING.concat( _FIELD_VALUE );

				_l( 712 );

				_ENQ_OFS_OUTPUT.concat( _THIS_SUB_STRING);
			}
			_l( 713 );

			_l( 715 );

		} while (_isBreak_ == false && _loop_);


		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 717, 257);

		_Sys_ReturnTo = -1;
		return -1;

	}


	protected int lbl_OUTPUT_XML() {

		_l( 725 );

		set( _FIRST_PAGE, aGet( _HARDCOPY, new Object[]{_START_PAGE} ) );

		_l( 726, 180 );

		_Sys_PostGlobus = lbl_BUILD_XML_HEAD();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l( 728 );

		set( _LAST_DATA, "");

		_l( 729 );

		set( _LAST_DATA_NAME, "");

		_l( 730 );

		set( _LAST_LIN, "" );

		_l( 731 );

		jVar temp2 = jVarFactory.get( _START_PAGE );

		while (_TestFor_( temp2, _LAST_PAGE, 1L )) {

			set( _PG, temp2 );
			_isContinue_ = false;
			_l( 732 );

			set( _HARDCOPY_PAGE, aGet( _HARDCOPY, new Object[]{_PG} ) );

			_l( 733, 180 );

			// A non -1 return stops the remaining pages.
			_Sys_PostGlobus = lbl_BUILD_XML_FRAGMENT();

			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l( 734 );

			set( temp2, _PG );

			set( temp2, _inc2( _PG, 1L ) );

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 735 );


		// The closing tag goes only to the printer, and only when records exist and no more IDs
		// remain.
		if (boolVal( op_and( NOT( _NO_RECS ) , _NO_MORE_IDS ) )){
			_l( 736 );

			PRINTER( true);

			_l( 737 );

			PRINT( 0, "</record>", true);

			_l( 738 );

			PRINTER( false);
		}
		_l( 739 );


		_l( 744 );


		// Once changed, later tests of FIRST_TIME against "1" fail.
		if (boolVal( op_equal( _FIRST_TIME , "1" ) )){
			_l( 745 );

			set( _FIRST_TIME, "HEADER PRINTED" );
		}
		_l( 746 );


		_l( 748, 257 );

		_Sys_ReturnTo = -1;
		return -1;

	}
	protected int lbl_ADD_ENQHDR() {

		_l( 757 );

		set( _ENQ_HDR, _HEADER_HARDCOPY );

		_l( 759 );

		do {
			_isContinue_ = false;
			REMOVE( _OUTPUT, _ENQ_HDR, _D);
			
			// The first empty header element ends the loop, even if more follow.
			if (_isBreak_ || boolVal( op_equal( _OUTPUT , "" ) ))
				break;

			_l( 760 );

			set( _COL, FIELD( _OUTPUT, _HCPY_SEP, 1 ) );

			_l( 761 );

			set( _LIN, FIELD( _OUTPUT, _HCPY_SEP, 2 ) );

			_l( 762 );

			set( _DAT, FIELD( _OUTPUT, _HCPY_SEP, 3 ) );

			_l( 763 );

			set( aGet( _REPORT_PAGE, new Object[]{op_add( _LIN , 1L )} ), _DAT,
					new jPosition( _COL, LEN( _DAT ) ) );

			_l( 764 );

			set( _SCREEN_LENGTH, LENDP( _DAT ) );

			_l( 765 );

			set( _CHARACTER_LENGTH, LEN( _DAT ) );

			_l( 766 );

			set( _NULLSTRING, "" );

			_l( 767 );


			// When the display width is larger than the character count, CHAR(0) fills the extra
			// columns. For example, COL 10 with 3 characters shown 6 wide gives START_POS 14 and 3
			// fill characters.
			if (boolVal( op_gt( _SCREEN_LENGTH , _CHARACTER_LENGTH ) )){
				_l( 768 );

				set( _START_POS, op_add( op_add( _COL , _CHARACTER_LENGTH ) , 1L ) );

				_l( 769 );

				set( _DIFFERENCE, op_sub( _SCREEN_LENGTH , _CHARACTER_LENGTH ) );

				_l( 770 );

				set( _NULLSTRING, STR( fCHARX(0), _DIFFERENCE ) );

				_l( 771 );

				set( aGet( _REPORT_PAGE, new Object[]{op_add( _LIN , 1L )} ),
						_NULLSTRING, new jPosition( _START_POS, _DIFFERENCE ) );
			}
			_l( 773 );


			//      ABOVE CODING IS USED TO HANDLE EXACT SCREEN LENGTH
			_l( 775 );

		} while (_isBreak_ == false && _loop_);


		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 777, 257 );

		_Sys_ReturnTo = -1;
		return -1;

	}
	protected int lbl_FORMAT_FOOTER() {

		_l( 783 );

		set( _FOOTSIE, op_cat( SPACE( op_sub( op_div( _WIDTH , 2L ) , 9L ) ) , "SELECTION CRITERIA" ) );

		_l( 785 );

		set( _X, 0L);

		// X is raised before the test, so the first value read is 1.
		_l( 786 );

		do {
			_isContinue_ = false;
			set( _X, op_add( _X , 1L ) );
			
			if (_isBreak_ || boolVal( op_equal( get( _ENQ_SELECTION, 2, _X, 0 ) , "" ) ))
				break;

			_l( 787 );

			// The 'l' option code starts each criterion on a new footer line.
			_FOOTSIE.concat( "'l'" ).concat( FMT( get( _ENQ_SELECTION, 2, _X, 0 ) , "24L" ) );

			_l( 788 );

			set( _OPERAND, get( _ENQ_SELECTION, 3, _X, 0 ) );

			_l( 789 );

			_FOOTSIE.concat( FMT( _OPERAND , "5L" ) );

			_l( 790 );

			set( _USER_LIST, get( _ENQ_SELECTION, 4, _X, 0 ) );

			_l( 791 );

			CONVERT_STMT( jAtVariable.SM, " ", _USER_LIST, null, null, null );

			_l( 792 );

			// Single quotes are swapped so the list cannot be read as a quoted option like 'l'.
			CONVERT_STMT( "'", "\"", _USER_LIST, null, null, null );

			_l( 793 );

			_FOOTSIE.concat( _USER_LIST );

			_l( 794 );

		} while (_isBreak_ == false && _loop_);


		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 798 );

		set( _X, 0L );

		_l( 799 );

		do {
			_isContinue_ = false;
			set( _X, op_add( _X , 1L ) );

			if (_isBreak_ || boolVal( op_equal( get( _R_ENQ, 3, _X, 0 ) , "" ) ))
				break;

			_l( 800 );

			_FOOTSIE.concat( "'l'" );

			_l( 801 );

			// The first word is padded to 24 and the second to 5, and words 3 onward are appended
			// unchanged.
			_FOOTSIE.concat( FMT( FIELD( get( _R_ENQ, 3, _X, 0 ), " ", 1 )  , "24L" ) );

			_l( 802 );

			_FOOTSIE.concat( FMT( FIELD( get( _R_ENQ, 3, _X, 0 ), " ", 2 )  , "5L" ) );

			_l( 803 );

			_FOOTSIE.concat( FIELD( get( _R_ENQ, 3, _X, 0 ), " ", 3, 9999 ) );

			_l( 804 );

		} while (_isBreak_ == false && _loop_);


		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 806 );

		set( _SORT_FIELDS, get( _R_ENQ, 4L, 0, 0 ) );

		_l( 807 );

		set( _SORT_FIELDS, 1, -1, 0, get( _ENQ_SELECTION, 9L, 0, 0 ) );

		_l( 808 );

		set( _X, 0L);

		_l( 810 );

		do {
			_isContinue_ = false;
			set( _X, op_add( _X , 1L ) );

			if (_isBreak_ || boolVal( op_equal( get( _SORT_FIELDS, 1, _X, 0 ) , "" ) ))
				break;

			_l( 811 );

			_FOOTSIE.concat( "'l'" );

			_l( 812 );

			// This pads "SORT" with dots to 29 characters.
			_FOOTSIE.concat( FMT( "SORT", "29\".\"L" ) );

			_l( 813 );

			_FOOTSIE.concat( get( _SORT_FIELDS, 1, _X, 0 ) );

			_l( 814 );

		} while (_isBreak_ == false && _loop_);


		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 816, 257 );

		_Sys_ReturnTo = -1;
		return -1;

	}

}
