/*
 * Arranges the helper's widgets in a rows×columns grid through layout constraints. computeGridSize
 * fixes the grid shape, measure creates max(rows, columns) cell widgets and adds them to the
 * parent layout, and addToSolver chains those cells into row and column guides before attaching
 * each widget to its cell. The occupied table marks which grid cells are still free (true).
 * placeSpans reserves multi-cell blocks in it, and the automatic placement in addToSolver then
 * fills the remaining free cells in row-major order. measure must run before addToSolver, which
 * reads the cells array.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.HashSet;

public class GridLayout extends HelperBase {
    /**
     * Guide widgets: cells[i] serves as row i's guide through top and bottom and as column i's
     * guide through left and right, so its length is max(rows, columns).
     */
    public LayoutWidget[] cells;
    public int columns;
    /**
     * Row-major index where the next free-cell scan resumes; cell index = row * columns + column.
     */
    public int nextFreeCell = 0;
    public int requestedColumns;
    public int requestedRows;
    public int rows;
    public LayoutRoot solverLayout;
    /**
     * rows×columns; true means the cell is still free, false means a widget holds it.
     */
    public boolean[][] occupied;
    /**
     * One row of four ints per widget, every entry initialised to -1.
     */
    public int[][] spans;
    /**
     * Ids of widgets already positioned by placeSpans; automatic placement skips them.
     */
    public final HashSet placedIds = new HashSet();

    public GridLayout() {
        // The shape must be known first because the size check below compares the tables with rows
        // and columns.
        computeGridSize();
        int[][] spans = this.spans;
        boolean sizesMatch;
        if (spans != null) {
            boolean[][] occupiedCells = this.occupied;
            sizesMatch = spans.length == this.widgetCount && occupiedCells != null && occupiedCells.length == this.rows && occupiedCells[0].length == this.columns;
        } else {
            sizesMatch = false;
        }
        // Tables that are missing or have another shape are replaced; matching ones are refilled
        // in place below, freeing every cell and setting every span entry back to -1.
        if (!sizesMatch) {
            allocateGrid();
        }
        if (sizesMatch) {
            for (int row = 0; row < this.occupied.length; row++) {
                int column = 0;
                while (true) {
                    boolean[][] occupiedCells = this.occupied;
                    if (column >= occupiedCells[0].length) {
                        break;
                    }
                    occupiedCells[row][column] = true;
                    column ++;
                }
            }
            for (int span = 0; span < this.spans.length; span ++) {
                int field = 0;
                while (true) {
                    int[][] spanTable = this.spans;
                    if (field < spanTable[0].length) {
                        spanTable[span][field] = -1;
                        field ++;
                    } else {
                        break;
                    }
                }
            }
        }
        // Automatic placement restarts from the first cell.
        this.nextFreeCell = 0;
    }

    /**
     * Creates fresh tables for the current rows, columns and widgetCount; with no widgets the span
     * table is not created and keeps its previous value, which may be null.
     */
    public final void allocateGrid() {
        int rowCount = this.rows;
        int columnCount = this.columns;
        int[] gridSize = new int[2];
        gridSize[1] = columnCount;
        gridSize[0] = rowCount;
        // Array.newInstance with dimensions {rows, columns} yields a rows×columns table; for
        // example, {3, 2} gives three rows of two cells.
        boolean[][] grid = (boolean[][]) Array.newInstance(boolean.class, gridSize);
        this.occupied = grid;
        for (boolean[] gridRow : grid) {
            // Every cell starts free.
            Arrays.fill(gridRow, true);
        }
        int count = this.widgetCount;
        if (count > 0) {
            int[] spanSize = new int[2];
            spanSize[1] = 4;
            spanSize[0] = count;
            int[][] spanTable = (int[][]) Array.newInstance(int.class, spanSize);
            this.spans = spanTable;
            for (int[] spanRow : spanTable) {
                Arrays.fill(spanRow, -1);
            }
        }
    }

    /**
     * Wires the cell guides into chains across the helper's bounds, then places each widget not
     * yet placed by placeSpans into the next free cell. Reads cells by index up to max(rows,
     * columns) - 1, so measure must have sized the array first.
     */
    @Override
    public final void addToSolver(EquationSystem system, boolean optimize) {
        super.addToSolver(system, optimize);
        int max = Math.max(this.rows, this.columns);
        LayoutWidget firstRowCell = this.cells[0];
        int rowIndex = this.rows;
        WidgetAnchor bottomAnchor = this.bottom;
        WidgetAnchor topAnchor = this.top;
        // Unless there is exactly one row, the first rows cells form a vertical chain from the
        // helper's top to its bottom, each joined to its neighbours; with a single row only cell 0
        // is stretched over the full height.
        if (rowIndex != 1) {
            for (int row = 0; row < this.rows; row ++) {
                LayoutWidget rowCell = this.cells[row];
                resetAnchors(rowCell);
                WidgetAnchor rowTop = rowCell.top;
                if (row > 0) {
                    rowTop.connect(this.cells[row - 1].bottom, 0);
                } else {
                    rowTop.connect(topAnchor, 0);
                }
                if (row < this.rows - 1) {
                    rowCell.bottom.connect(this.cells[row + 1].top, 0);
                } else {
                    rowCell.bottom.connect(bottomAnchor, 0);
                }
                // Only the inner links get a zero margin; the first row's top margin is not
                // touched here.
                if (row > 0) {
                    rowTop.margin = (int) 0.0f;
                }
            }
            // Cells beyond the row count serve only as column guides; each is stretched over the
            // full height so that it does not constrain the rows.
            while (rowIndex < max) {
                LayoutWidget extraRowCell = this.cells[rowIndex];
                resetAnchors(extraRowCell);
                extraRowCell.top.connect(topAnchor, 0);
                extraRowCell.bottom.connect(bottomAnchor, 0);
                rowIndex ++;
            }
        } else {
            resetAnchors(firstRowCell);
            firstRowCell.top.connect(topAnchor, 0);
            firstRowCell.bottom.connect(bottomAnchor, 0);
        }
        int max2 = Math.max(this.rows, this.columns);
        LayoutWidget firstColumnCell = this.cells[0];
        int columnIndex = this.columns;
        WidgetAnchor rightAnchor = this.right;
        WidgetAnchor leftAnchor = this.left;
        // Same chaining horizontally, with dimensionWeights[0] and a left/right reset doing the
        // job resetAnchors does on the vertical side.
        if (columnIndex != 1) {
            for (int column = 0; column < this.columns; column ++) {
                LayoutWidget columnCell = this.cells[column];
                columnCell.dimensionWeights[0] = -1.0f;
                columnCell.left.reset();
                columnCell.right.reset();
                WidgetAnchor columnLeft = columnCell.left;
                if (column > 0) {
                    columnLeft.connect(this.cells[column - 1].right, 0);
                } else {
                    columnLeft.connect(leftAnchor, 0);
                }
                if (column < this.columns - 1) {
                    columnCell.right.connect(this.cells[column + 1].left, 0);
                } else {
                    columnCell.right.connect(rightAnchor, 0);
                }
                if (column > 0) {
                    columnLeft.margin = (int) 0.0f;
                }
            }
            // Cells beyond the column count are stretched over the full width.
            while (columnIndex < max2) {
                LayoutWidget extraColumnCell = this.cells[columnIndex];
                extraColumnCell.dimensionWeights[0] = -1.0f;
                extraColumnCell.left.reset();
                extraColumnCell.right.reset();
                extraColumnCell.left.connect(leftAnchor, 0);
                extraColumnCell.right.connect(rightAnchor, 0);
                columnIndex ++;
            }
        } else {
            firstColumnCell.dimensionWeights[0] = -1.0f;
            firstColumnCell.left.reset();
            firstColumnCell.right.reset();
            firstColumnCell.left.connect(leftAnchor, 0);
            firstColumnCell.right.connect(rightAnchor, 0);
        }
        // Widgets are taken in array order; each one not placed by placeSpans gets the next free
        // cell, found by scanning forward from nextFreeCell.
        for (int widgetIndex = 0; widgetIndex < this.widgetCount; widgetIndex ++) {
            if (!this.placedIds.contains(widgets[widgetIndex].id)) {
                boolean found = false;
                int cell = -1;
                while (!found) {
                    cell = this.nextFreeCell;
                    // Total cell count; scanning stops when the index reaches it.
                    int columns = this.columns * rows;
                    if (cell < columns) {
                        int freeRow = cell / this.columns;
                        int freeColumn = cell % this.columns;
                        boolean[] rowCells = this.occupied[freeRow];
                        if (rowCells[freeColumn]) {
                            rowCells[freeColumn] = false;
                            found = true;
                        }
                        // Moves past every cell examined, taken or not, so the next widget's scan
                        // never revisits it.
                        this.nextFreeCell = cell + 1;
                    } else {
                        cell = -1;
                        break;
                    }
                }
                // Converts the index to a row and a column; with 3 columns, cell 5 is row 1,
                // column 2.
                int cellRow = cell / this.columns;
                int cellColumn = cell % this.columns;
                // When the grid is full, this widget and all later ones are left without cell
                // constraints.
                if (cell == -1) {
                    return;
                }
                connectCell(widgets[widgetIndex], cellRow, cellColumn, 1, 1);
            }
        }
    }

    /**
     * Attaches the widget to the guides bounding a rowSpan×columnSpan block whose top-left cell is
     * (row, column). For example, row 1, column 0 and spans 2 and 3 tie top to cells[1].top,
     * bottom to cells[2].bottom, left to cells[0].left and right to cells[2].right. The end
     * indices must stay below cells.length.
     */
    public final void connectCell(LayoutWidget widget, int row, int column, int rowSpan, int columnSpan) {
        LayoutWidget columnStart = this.cells[column];
        widget.left.connect(columnStart.left, 0);
        LayoutWidget rowStart = this.cells[row];
        widget.top.connect(rowStart.top, 0);
        LayoutWidget columnEnd = this.cells[(column + columnSpan) - 1];
        widget.right.connect(columnEnd.right, 0);
        LayoutWidget rowEnd = this.cells[(row + rowSpan) - 1];
        widget.bottom.connect(rowEnd.bottom, 0);
    }

    /**
     * Reserves blocks given as {startIndex, rowSpan, columnSpan}, where definition i belongs to
     * widgets[i]; startIndex is row-major, so with 4 columns index 6 starts at row 1, column 2.
     */
    public final void placeSpans(int[][] spanDefinitions) {
        boolean fits;
        for (int i = 0; i < spanDefinitions.length; i ++) {
            int[] definition = spanDefinitions[i];
            int position = definition[0];
            int columnCount = this.columns;
            int startRow = position / columnCount;
            int startColumn = position % columnCount;
            int rowSpan = definition[1];
            int columnSpan = definition[2];
            int row = startRow;
            rowLoop:
            while (true) {
                if (row < startRow + rowSpan) {
                    for (int column = startColumn; column < startColumn + columnSpan; column ++) {
                        boolean[][] occupiedCells = this.occupied;
                        // A block fails if it reaches past the last row or column or overlaps a
                        // cell already taken; cells it cleared before that point stay cleared.
                        if (row >= occupiedCells.length || column >= occupiedCells[0].length || !occupiedCells[row][column]) {
                            fits = false;
                            break rowLoop;
                        } else {
                            occupiedCells[row][column] = false;
                        }
                    }
                    row ++;
                } else {
                    fits = true;
                    break;
                }
            }
            if (!fits) {
                // The first block that does not fit ends the method, so later definitions are not
                // placed either.
                return;
            } else {
                connectCell(this.widgets[i], startRow, startColumn, spanDefinitions[i][1], spanDefinitions[i][2]);
                // Recording the id stops addToSolver's automatic placement from positioning this
                // widget a second time.
                this.placedIds.add(this.widgets[i].id);
            }
        }
    }

    /**
     * Derives the grid shape from requestedRows, requestedColumns and widgetCount, using ceiling
     * division for whichever side was not requested.
     */
    public final void computeGridSize() {
        int rowRequest = this.requestedRows;
        // When both requests are nonzero they are used exactly as given, even if they hold fewer
        // cells than there are widgets.
        if (rowRequest != 0 && this.requestedColumns != 0) {
            this.rows = rowRequest;
            this.columns = this.requestedColumns;
            return;
        }
        int columnRequest = this.requestedColumns;
        if (columnRequest > 0) {
            this.columns = columnRequest;
            // Ceiling division: 7 widgets in 3 columns give (7 + 3 - 1) / 3 = 3 rows.
            this.rows = ((this.widgetCount + columnRequest) - 1) / columnRequest;
        } else if (rowRequest > 0) {
            this.rows = rowRequest;
            this.columns = ((this.widgetCount + rowRequest) - 1) / rowRequest;
        } else {
            // With no request, rows = floor(sqrt(n) + 1.5) and columns come from ceiling division.
            // 7 widgets give 4 rows (2.65 + 1.5) and (7 + 4 - 1) / 4 = 2 columns; 0 widgets give 1
            // row and 0 columns.
            int sqrt = (int) (Math.sqrt(this.widgetCount) + 1.5d);
            this.rows = sqrt;
            this.columns = (((this.widgetCount + sqrt) - 1) / sqrt);
        }
    }

    /**
     * Clears a cell's vertical anchors, including the baseline, and its vertical weight before
     * addToSolver re-chains it.
     */
    public static void resetAnchors(LayoutWidget widget) {
        widget.dimensionWeights[1] = -1.0f;
        widget.top.reset();
        widget.bottom.reset();
        widget.baseline.reset();
    }

    /**
     * Rebuilds the cell guides for the current shape and registers them with the parent layout.
     */
    @Override
    public final void measure(int widthMode, int widthSize, int heightMode, int heightSize) {
        // Remembers the parent layout so that cells dropped on a resize can be removed from its
        // children.
        LayoutRoot container = (LayoutRoot) parent;
        this.solverLayout = container;
        int rowCount = this.rows;
        // Cells are created or resized only when both dimensions are at least 1.
        if (rowCount >= 1) {
            int columnCount = this.columns;
            if (columnCount >= 1) {
                this.nextFreeCell = 0;
                int max = Math.max(rowCount, columnCount);
                LayoutWidget[] currentCells = this.cells;
                if (currentCells == null) {
                    this.cells = new LayoutWidget[max];
                    for (int index = 0; index < this.cells.length; index ++) {
                        LayoutWidget widget = new LayoutWidget();
                        SizeBehaviour[] behaviours = widget.dimensionBehaviours;
                        // Cells take whatever space their constraints give them in both
                        // directions.
                        behaviours[1] = behaviours[0] = SizeBehaviour.MATCH_CONSTRAINT;
                        // Each cell gets an id taken from its hash code.
                        widget.id = String.valueOf(widget.hashCode());
                        this.cells[index] = widget;
                    }
                } else if (max != currentCells.length) {
                    LayoutWidget[] resizedCells = new LayoutWidget[max];
                    for (int index = 0; index < max; index ++) {
                        LayoutWidget[] oldCells = this.cells;
                        if (index < oldCells.length) {
                            resizedCells[index] = oldCells[index];
                        } else {
                            LayoutWidget widget = new LayoutWidget();
                            SizeBehaviour[] behaviours = widget.dimensionBehaviours;
                            behaviours[1] = behaviours[0] = SizeBehaviour.MATCH_CONSTRAINT;
                            widget.id = String.valueOf(widget.hashCode());
                            resizedCells[index] = widget;
                        }
                    }
                    // When shrinking, cells past the new length are detached from the parent and
                    // reset.
                    for (int index = max; index < this.cells.length; index ++) {
                        LayoutWidget removed = this.cells[index];
                        this.solverLayout.children.remove(removed);
                        removed.reset();
                    }
                    this.cells = resizedCells;
                }
            }
        }
        WidgetGroup group = this.solverLayout;
        LayoutWidget[] allCells = this.cells;
        // Throws NullPointerException when there is no parent layout.
        group.getClass();
        // Every cell is added to the parent on each measure; if no cells exist yet, nothing is
        // added.
        for (LayoutWidget cell : allCells != null ? allCells : new LayoutWidget[0]) {
            group.add(cell);
        }
    }
}
