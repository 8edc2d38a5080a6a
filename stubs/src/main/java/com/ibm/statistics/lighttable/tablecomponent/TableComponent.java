/*
 * Stand-in for the maker's table renderer (com.ibm.statistics.lighttable), which is not fetched:
 * a Swing component that paints a LightPivotTable's current layer plainly, highlights the hovered
 * and the locked row, and calls its hooks on mouse-over and click.
 */
package com.ibm.statistics.lighttable.tablecomponent;

import com.ibm.statistics.lighttable.LightPivotTable;
import com.ibm.statistics.lighttable.base.TableLayer;
import com.ibm.statistics.lighttable.data.ExCellData;
import com.ibm.statistics.lighttable.table2d.DisplayHeadingsJson;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.ToolTipManager;

public class TableComponent extends JComponent {
	private static final long serialVersionUID = 1L;
	private static final int ROW_HEIGHT = 22;
	private static final int PADDING = 6;

	private final LightPivotTable table;
	private final Set<Integer> hiddenRows = new HashSet<Integer>();
	private int highlightedRow = -1;
	private int lockedRow = -1;
	private boolean interactive;
	private boolean mouseoverEnabled;
	private Color hoverColor = Color.LIGHT_GRAY;
	private Color selectedColor = Color.GRAY;
	private String[] tooltips = new String[2];

	/** The second argument is not used by the stand-in. */
	public TableComponent(LightPivotTable table, Object options) {
		this.table = table;
		setFont(new Font(Font.DIALOG, Font.PLAIN, 12));
		setForeground(Color.BLACK);
		MouseAdapter mouse = new MouseAdapter() {
			@Override
			public void mouseMoved(MouseEvent e) {
				hoverOver(dataRowAt(e.getY()));
			}

			@Override
			public void mouseExited(MouseEvent e) {
				hoverOver(-1);
			}

			@Override
			public void mouseClicked(MouseEvent e) {
				int row = dataRowAt(e.getY());
				if (interactive && row != -1) {
					boolean lock = row != lockedRow;
					lockedRow = lock ? row : -1;
					repaint();
					rowHLLockedOrUnlocked(row, lock);
					tableRowOrColumnSelected(new int[] { row }, new int[0]);
				}
			}
		};
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
		ToolTipManager.sharedInstance().registerComponent(this);
	}

	private void hoverOver(int row) {
		if (mouseoverEnabled && row != highlightedRow) {
			highlightedRow = row;
			repaint();
			mouseOverRowChanged(row);
		}
	}

	private TableLayer layer() {
		return table.getCurrentLayer();
	}

	/** One list of cells per view row, header rows included. */
	public ArrayList<ArrayList<ExCellData>> getAllRowExCells() {
		ArrayList<ArrayList<ExCellData>> all = new ArrayList<ArrayList<ExCellData>>();
		for (String[] texts : layer().getRows()) {
			ArrayList<ExCellData> cells = new ArrayList<ExCellData>();
			for (String text : texts) {
				cells.add(new ExCellData(text));
			}
			all.add(cells);
		}
		return all;
	}

	/** Highlights the view row; -1 clears. */
	public void highlightingRow(int viewRow) {
		highlightedRow = viewRow;
	}

	/** Locks the view row, unlocking the one locked before, or unlocks it. */
	public void lockOrUnlockRowHL(int viewRow, boolean lock) {
		if (lock) {
			lockedRow = viewRow;
		} else if (lockedRow == viewRow) {
			lockedRow = -1;
		}
	}

	public int getHighlightedRow() {
		return highlightedRow;
	}

	public int getLockedRow() {
		return lockedRow;
	}

	/** Sorts the data rows by the view column, each inside its major group, then calls tableSorted. */
	public void sortDataColumn(int viewColumn, Boolean increase) {
		layer().sortDataRows(viewColumn, increase);
		tableSorted();
	}

	/** Hides the view rows from one to the other, both included. */
	public void hideRows(int from, int to) {
		for (int row = from; row <= to; row++) {
			hiddenRows.add(row);
		}
	}

	public void showHiddenRows() {
		hiddenRows.clear();
	}

	public boolean isRowHidden(int viewRow) {
		return hiddenRows.contains(viewRow);
	}

	/** With interaction on, a click on a data row locks or unlocks it. */
	public void setInteractJsonTable(boolean interactive) {
		this.interactive = interactive;
	}

	public void setMouseoverEnabled(boolean mouseoverEnabled) {
		this.mouseoverEnabled = mouseoverEnabled;
	}

	/** The tooltips are shown over an unlocked row and over the locked row. */
	public void setRowHighlightValues(Color hoverColor, Color selectedColor, String[] tooltips) {
		this.hoverColor = hoverColor;
		this.selectedColor = selectedColor;
		this.tooltips = tooltips;
	}

	public Color getHoverColor() {
		return hoverColor;
	}

	public Color getSelectedColor() {
		return selectedColor;
	}

	public String[] getTooltips() {
		return tooltips;
	}

	/** The stand-in has no editor. */
	public Object getEditorInfo() {
		return null;
	}

	public void tableRowOrColumnSelected(int[] rows, int[] columns) {
	}

	public void tableSorted() {
	}

	public void mouseOverRowChanged(int row) {
	}

	public void rowHLLockedOrUnlocked(int row, boolean isLock) {
	}

	@Override
	public String getToolTipText(MouseEvent e) {
		int row = dataRowAt(e.getY());
		return interactive && row != -1 ? tooltips[row == lockedRow ? 1 : 0] : null;
	}

	private static String[] lines(String text) {
		return text == null || text.isEmpty() ? new String[0] : text.split("\n");
	}

	/** The data row shown at that height, or -1. */
	private int dataRowAt(int y) {
		int top = lines(table.getDisplayHeadings().getTitle()).length * ROW_HEIGHT;
		List<String[]> rows = layer().getRows();
		for (int row = 0; row < rows.size(); row++) {
			if (!hiddenRows.contains(row)) {
				if (y >= top && y < top + ROW_HEIGHT) {
					return row >= layer().getHeaderRowCount() ? row : -1;
				}
				top += ROW_HEIGHT;
			}
		}
		return -1;
	}

	private int[] columnWidths(FontMetrics metrics) {
		List<String[]> rows = layer().getRows();
		int[] widths = new int[rows.get(0).length];
		for (String[] texts : rows) {
			for (int column = 0; column < texts.length; column++) {
				widths[column] = Math.max(widths[column], metrics.stringWidth(texts[column]) + 2 * PADDING);
			}
		}
		return widths;
	}

	private List<String> notes() {
		DisplayHeadingsJson headings = table.getDisplayHeadings();
		List<String> notes = new ArrayList<String>();
		for (String line : lines(headings.getCaption())) {
			notes.add(line);
		}
		notes.addAll(headings.getFootnotes());
		return notes;
	}

	@Override
	public Dimension getPreferredSize() {
		int width = 0;
		for (int columnWidth : columnWidths(getFontMetrics(getFont()))) {
			width += columnWidth;
		}
		int lineCount = lines(table.getDisplayHeadings().getTitle()).length + layer().getRows().size()
				- hiddenRows.size() + notes().size();
		return new Dimension(width + 1, lineCount * ROW_HEIGHT + 1);
	}

	@Override
	protected void paintComponent(Graphics g) {
		FontMetrics metrics = g.getFontMetrics(getFont());
		int baseline = (ROW_HEIGHT + metrics.getAscent() - metrics.getDescent()) / 2;
		int[] widths = columnWidths(metrics);
		int y = 0;
		g.setColor(getForeground());
		for (String line : lines(table.getDisplayHeadings().getTitle())) {
			g.drawString(line, PADDING, y + baseline);
			y += ROW_HEIGHT;
		}
		int tableTop = y;
		int tableWidth = 0;
		List<String[]> rows = layer().getRows();
		for (int row = 0; row < rows.size(); row++) {
			if (hiddenRows.contains(row)) {
				continue;
			}
			int x = 0;
			for (int column = 0; column < widths.length; column++) {
				boolean heading = row < layer().getHeaderRowCount() || column < layer().getRowLevelCount();
				g.setColor(row == lockedRow ? selectedColor : row == highlightedRow ? hoverColor
						: heading ? table.getHeaderBackground() : table.getDataBackground());
				g.fillRect(x, y, widths[column], ROW_HEIGHT);
				g.setColor(getForeground());
				g.drawString(rows.get(row)[column], x + PADDING, y + baseline);
				if (table.isShowGridlines()) {
					g.drawRect(x, y, widths[column], ROW_HEIGHT);
				}
				x += widths[column];
			}
			tableWidth = x;
			y += ROW_HEIGHT;
		}
		if (table.isBorderOn()) {
			g.drawRect(0, tableTop, tableWidth, y - tableTop);
		}
		for (String note : notes()) {
			g.drawString(note, PADDING, y + baseline);
			y += ROW_HEIGHT;
		}
	}
}
